/*
 * Collects a learner's name, chosen school and student id for authentication, then passes the
 * filled AuthenticationItem on to the image upload screen. One mutable basicItem is the shared
 * state: the text listeners and the school selection results write into it, and updateLayout
 * rebinds it to the data binding layout after each change. School, college and major arrive as
 * Parcelable extras, either in the launching intent or later through onNewIntent. An Rx
 * combineLatest over the three visible fields enables the start button, whose click asks the
 * presenter about the student id before routing on.
 */
package com.zennevex.online

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.flyco.roundview.RoundLinearLayout
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEventSticky
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.addSoftkeyboardNext
import com.github.elvivia.utils.ext.addTextChangeListener
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.switchDelICon
import com.jakewharton.rxbinding4.widget.textChanges
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityAuthCenterBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function3

class AuthCenterActivity : UocBaseActivity<MainActivityPresenter, ActivityAuthCenterBinding>(), IMainActivity{
    /**
     * Null until onCreate builds it; later writes use safe calls, so any write made before then is
     * dropped.
     */
    var basicItem: AuthenticationItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(findViewById<LinearLayout>(R.id.mContain))
        // Without a title bar the rest of the screen is left uninitialized
        val titleBar = mTitlebar ?: return
        titleBar.setTitle(R.string.refactor_auth_center_title)
        val btn =
                titleBar.addLeftImageButton(R.mipmap.ic_nav_back, -1)
        btn?.setOnClickListener{
            finish()
        }

        // The organization starts as the same hint string that the start button check treats as no
        // school chosen, so the button stays off until a selection replaces it.
        basicItem = AuthenticationItem(
                "",
                getString(R.string.menu_auth_school_organization_hint),
                getString(R.string.menu_auth_school_college),
                getString(R.string.menu_auth_school_profession),
                "",
                ""
        )

        updateLayout()

        val nameInput = findViewById<EditText>(R.id.mNameInput)
        nameInput.addTextChangeListener {
            basicItem?.name = it
            updateLayout()
        }
        nameInput.switchDelICon(findViewById<ImageView>(R.id.mNameClear))
        val stuIdInput = findViewById<EditText>(R.id.mStuIdInput)
        stuIdInput.addTextChangeListener {
            basicItem?.stuId = it
            updateLayout()
        }
        stuIdInput.switchDelICon(findViewById<ImageView>(R.id.mStuIdClear))
        // Moves focus from the name field to the student id field on the keyboard's next action;
        // the completion callback does nothing.
        addSoftkeyboardNext(arrayListOf(findViewById<EditText>(R.id.mNameInput), findViewById<EditText>(R.id.mStuIdInput))) { }

        findViewById<RoundLinearLayout>(R.id.mOrganizationLayout).setOnClickListener{
            router(AuthSelActivity::class.java,
                    Pair("page", AuthSelActivity.TYPE_SCHOOL)
            )
        }

        // The start button is enabled only when name, school and student id are all filled in
        val nameChanges = nameInput.textChanges()
        val orgChanges = findViewById<TextView>(R.id.mOrganizationTv).textChanges()
        val stuIdChanges = stuIdInput.textChanges()
        // combineLatest emits only once all three views have emitted, and RxTextView emits the
        // current text on subscribe, so the button state is set at once. For example, a filled
        // name and id with the hint still shown as organization gives false.
        Observable.combineLatest(nameChanges, orgChanges, stuIdChanges, Function3 { t1: CharSequence, t2: CharSequence, t3: CharSequence ->
            return@Function3 !t1.isBlank() && t2.toString() != getString(R.string.menu_auth_school_organization_hint) && !t3.isBlank()
        }).subscribe {
            findViewById<SuperTextView>(R.id.mStart).isEnabled = it
            findViewById<SuperTextView>(R.id.mStart).setShaderEnable(it)
        }

        findViewById<SuperTextView>(R.id.mStart).setOnClickListener {
            // Sends the chosen org id and the student id text as typed; the boolean passed back
            // decides whether a confirmation dialog comes first.
            mPresenter.checkUserNoExist(basicItem?.org_id!!, findViewById<EditText>(R.id.mStuIdInput).text.toString()) {
                // If the callback gives false and identify_card is empty, the flow goes straight
                // to upload. Otherwise the dialog shows basicItem's description, and only the
                // positive button continues.
                if (it || !TextUtils.isEmpty(basicItem?.identify_card)) {
                    val desc = basicItem!!.getDescription(this)
                    showTipDialog("", desc, arrayOf(
                            DialogBtnItem(getString(R.string.menu_auth_dialog_back), { }),
                            DialogBtnItem(getString(R.string.menu_auth_dialog_positive), {
                                router(AuthImageUploadActivity::class.java)
                                // Sticky, so the upload screen still receives basicItem when it
                                // subscribes after it starts.
                                sendEventSticky(Event.obtain(4089, basicItem))
                            })))
                } else {
                    router(AuthImageUploadActivity::class.java)
                    sendEventSticky(Event.obtain(4089, basicItem))
                }
            }
        }

        // Applies any selection already carried by the launching intent; null extras leave the
        // defaults in place.
        setSchoolFromSelComplete(intent.extras)
    }

    /**
     * 重新刷新view
     */
    private fun updateLayout() {
        mBinding.setVariable(BR.item, basicItem)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the latest selection result.
        setIntent(intent)
        setSchoolFromSelComplete(intent?.extras)
    }

    private fun setSchoolFromSelComplete(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        bundle.apply {
            val schoolItem = this.getParcelable<AuthSelItem>("schoolId")
            val collegeItem = this.getParcelable<AuthSelItem>("collegeId")
            val majorItem = this.getParcelable<AuthSelItem>("majorId")
            // A missing item and an id of -1 both mean no choice: the id is reset to 0 and a
            // placeholder label is stored. College and major below follow the same rule.
            if (schoolItem == null || schoolItem.id == -1) {
                basicItem?.org_id = 0
                basicItem?.organization = "(暂无)"
            } else {
                basicItem?.org_id = schoolItem.id
                basicItem?.organization = schoolItem.name.toString()
            }

            if (collegeItem == null || collegeItem.id == -1) {
                basicItem?.college_id = 0
                basicItem?.college = "(暂无学院)"
            } else {
                basicItem?.college_id = collegeItem.id
                basicItem?.college = collegeItem.name.toString()
            }

            if (majorItem == null || majorItem.id == -1) {
                basicItem?.major_id = 0
                basicItem?.profession = "(暂无专业)"
            } else {
                basicItem?.major_id = majorItem.id
                basicItem?.profession = majorItem.name.toString()
            }

            // Label and hint follow AuthSelActivity.SCHOOL_NUM_TYPE as it stands when each
            // selection result arrives.
            findViewById<TextView>(R.id.studentTv).text = AuthSelActivity.SCHOOL_NUM_TYPE
            findViewById<EditText>(R.id.mStuIdInput).hint = "请输入" + AuthSelActivity.SCHOOL_NUM_TYPE

            // Rebinds once after all three fields are set, so the layout shows them together.
            updateLayout()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_center
    }

    /**
     * Registration is needed for onEvent to receive events at all.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun <T : Any?> onEvent(event: Event<T>?) {
        super.onEvent(event)
        // An event with code 65300 closes this screen; any other code gets only the base class
        // handling.
        if (event?.code == 65300) {
            finish()
        }
    }
}
