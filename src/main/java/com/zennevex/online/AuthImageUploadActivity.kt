package com.zennevex.online

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle

import com.github.elvivia.utils.common.picker.ImagePicker
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.shake
import com.github.elvivia.utils.ext.show
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.zoom
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityAuthImageUploadBinding
import kotlinx.android.synthetic.main.activity_auth_image_upload.*

import java.io.File

/**
 * 身份证件上传页面
 */
class AuthImageUploadActivity : UocBaseActivity<MainActivityPresenter,
        ActivityAuthImageUploadBinding>(), IMainActivity {

    /**
     * The picker is bound to mUploadImage in onCreate, and its results arrive through
     * onActivityResult, where the first picked file is uploaded.
     */
    var imagePicker = ImagePicker()
    /**
     * Set only by the sticky event with code 4089 and null until then; the upload callbacks write
     * the returned card value into it.
     */
    var basicItem: AuthenticationItem? = null

    override fun isRegisterEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(mContain)
        // If there is no title bar, onCreate returns here and none of the click listeners below
        // get attached.
        val top = mTitlebar ?: return
        top.setTitle(R.string.refactor_auth_image_upload_title).setTypeface(
            Typeface.DEFAULT_BOLD)
        top.addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener {
            finish()
        }

        //查看大图
        mImage.setOnClickListener { mImage.zoom(basicItem?.identify_card.orEmpty()) }
        //上传图片
        imagePicker.set(this, mUploadImage, mRxPermissions, false)
        //提交
        mSubmit.setOnClickListener {
            // A blank card value shakes the image instead of opening the dialog; a null basicItem
            // makes this comparison false, so it goes on to the dialog branch.
            if (basicItem?.identify_card?.isBlank() == true) mImage.shake()
            else try {
                showTipDialog(this, "",
                    message = basicItem!!.getDescription(this),
                    items = arrayOf(DialogBtnItem(getString(R.string.menu_auth_dialog_back), dialogBackAction),
                        DialogBtnItem(getString(R.string.menu_auth_dialog_positive), dialogPositiveAction)))
            } catch (e: Exception) {
                // Any exception while building the dialog, such as basicItem being null at the !!,
                // is only printed, so no dialog appears.
                e.printStackTrace()
            }

        }


    }

    override fun getLayoutId(): Int = R.layout.activity_auth_image_upload

    //跳转认证结果页
    override fun getUserInfoSuccess() {
        // finish runs first, which also blanks the card value on basicItem before the result page
        // opens.
        finish()
        router(this, AuthResultActivity::class.java)
    }

    override fun <T> onEventSticky(event: Event<T>?) {
        super.onEventSticky(event)
        when (event?.code) {
            4089 -> {
                // Unchecked cast, so data of another type throws ClassCastException here.
                basicItem = event.data as AuthenticationItem
            }
        }
    }

    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when (event?.code) {
            65300 -> {
                // Event code 65300 closes this page.
                finish()
            }
        }
    }

    //返回
    private val dialogBackAction: () -> Unit = {

    }
    //提交
    private val dialogPositiveAction: () -> Unit = {
        mPresenter.query_token(this) {
            // The value query_token hands back is used as a file path, and the upload result
            // replaces the card value and refreshes the image.
            MobEvent(this, "identity_userProfile")
            ImageUploadNetUtil.upload(File(it),
                this,
                this,
                {
                    this.basicItem?.identify_card = it
                    mImage.show(basicItem?.identify_card)
                })

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first entry of the picked list is uploaded, and the returned value is shown in
        // mImage.
        imagePicker.onActivityResult(this, requestCode, resultCode, data) {
            //上传图片
            MobEvent(this, "identity_upload_card")
            ImageUploadNetUtil.upload(it[0],
                this,
                this,
                {
                    this.basicItem?.identify_card = it
                    mImage.show(basicItem?.identify_card)
                })

        }
    }

    override fun finish() {
        super.finish()
        // Blanks the card value on the received item after closing, so the item no longer carries
        // it.
        basicItem?.identify_card = ""
    }
}
