/*
 * Lets the user send a feedback with a title, content and question type, and shows the results of
 * that request coming back from the presenter. onCreate builds the title bar with its submit
 * button, caps the lengths of the title and content fields, and asks the presenter for the
 * feedback types. The types come back through ontainFeedbackType, which fills the bottom-sheet
 * picker that sets mTopTitle, and the submit handler reads that field. The submit button is
 * disabled while a request is in flight. It is enabled again by setMessage, which is the failure
 * path, or by any later edit to the content field. setData is the success path and closes the
 * screen.
 */
package com.zennevex.online

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import com.blankj.utilcode.util.ToastUtils
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.shake
import com.github.elvivia.utils.ext.showTipDialog
import com.jakewharton.rxbinding4.widget.textChanges
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityFeedbackBinding
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedBackActivity : UocBaseActivity<ActivityFeedBackPresenter, ActivityFeedbackBinding>(),
    IFeedBackFragment {
    // Set only after the title bar has been built, so it stays null if mTitlebar is missing and
    // every use goes through a null-safe call.
    private var mSubmit: Button? = null
    // Presenter callback on a failed request: it re-enables the submit button that the click
    // handler disabled, so the user can retry.
    override fun setMessage(error: Any, content: String) {
        mSubmit?.isEnabled = true
        mSubmit?.isClickable = true
    }

    // Presenter callback on a successful submit: the list is ignored, and the dialog's positive
    // button closes the activity.
    override fun setData(beanList: List<*>, loadMore: Boolean) {
        showTipDialog(
            getString(R.string.my_feedback_submit_thank_tip),
            getString(R.string.my_feedback_submit_tip),
            DialogBtnItem(getString(R.string.my_basic_nick_dialog_positive), {
                finish()
            })
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(mContain)
        // Without a title bar the rest of onCreate is skipped, including the input limits, the
        // type request and the QQ link.
        val titleBar = mTitlebar ?: return
        titleBar.run {
            setTitle(R.string.my_feedback)
            addLeftImageButton(R.mipmap.ic_nav_back, View.NO_ID)
                    ?.setOnClickListener { finish() }
            //右边文本按钮
            val button = addRightTextButton(getString(R.string.my_feedback_submit), com.allen.library.R.id.sRightViewId)
            button?.setTextColor(button.context.resources.getColor(R.color.colorPrimary))
            button?.setOnClickListener {
                val type = mTopTitle.text.toString().trim()
                val title = mTitleInput.text.toString().trim()
                val content = mContentInput.text.toString().trim()
                // The checks run in this order: title, then content, then type. Only the first
                // failure is reported, by shaking the field or showing a toast.
                if (TextUtils.isEmpty(title)) {
                    mTitleInput.shake()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(content)) {
                    mContentInput.shake()
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showShort(getString(R.string.choose_a_question_type))
                    return@setOnClickListener
                }
                // Disabled before the request so it can't be sent twice; setMessage or a content
                // edit turns it back on.
                button.isEnabled = false
                this@FeedBackActivity.mPresenter.feedBackCreate(
                        this@FeedBackActivity,
                        content,
                        type,
                        title
                )
            }
        }

        // Looks up the same right-side button by the id passed to addRightTextButton, so the
        // callbacks outside this scope can reach it.
        mSubmit = mTitlebar?.findViewById(com.allen.library.R.id.sRightViewId)

        // The mapped blank check is not used: every content change, even one that leaves the field
        // blank, enables the button.
        mContentInput
                .textChanges()
                .map { it.isNotBlank() }
                .subscribe {
                    mSubmit?.run {
                        isEnabled = true
                        isClickable = true
                    }
                }

        val MAX_INPUT_TITLE = 33
        mTitleInput.textChanges()
                .map {
                    // Typing the 33rd character cuts the title back to its first 32 and moves the
                    // cursor to the end, so the title holds at most 32 characters.
                    if (it.length >= MAX_INPUT_TITLE) {
                        ToastUtils.showShort(getString(R.string.the_maximum_word_limit_has_been_reached))
                        mTitleInput.setText(it.subSequence(0, MAX_INPUT_TITLE - 1))
                        mTitleInput.setSelection(MAX_INPUT_TITLE - 1)
                    }
                }
                .subscribe { }

        val MAX_INPUT = 401
        mContentInput.textChanges()
                .map {
                    // At 401 characters the text is cut to 400. Below that the counter shows 400
                    // minus the length, for example 10 characters show 390.
                    if (it.length >= MAX_INPUT) {
                        ToastUtils.showShort(getString(R.string.the_maximum_word_limit_has_been_reached))
                        mContentInput.setText(it.subSequence(0, MAX_INPUT - 1))
                        mContentInput.setSelection(MAX_INPUT - 1)
                    } else {
                        tv_Remain.text = "${(MAX_INPUT - it.length - 1)}"
                    }
                }
                .subscribe {}
        // The feedback types arrive asynchronously through ontainFeedbackType; until then tapping
        // mCourseDialog does nothing.
        mPresenter.feedBackConstants(this)
        link_qq.setOnClickListener {
            // Opens a QQ chat when QQ is installed, otherwise shows the contact message from
            // resources.
            if (ThirdLoginUtil.isQQInstall(this)) {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=crm&uin=123456789&version=1&src_type=web&web_src=http:://www.support.example")
                )
                startActivity(i)
            } else {
                val chatQq = resources.getString(R.string.order_payment_payment_chat_qq)
                showMessage(chatQq)
            }
        }
    }

    // An empty list leaves the picker unset and the type text untouched.
    override fun ontainFeedbackType(info: ArrayList<FeedBackItem>) {
        if (info.size > 0) {
            initTopPop(info)
        }
    }

    fun initTopPop(lType: ArrayList<FeedBackItem>) {
        // Resets the shown type to the "all types" label, so the type check in submit passes even
        // when no item is picked.
        mTopTitle.text = getString(R.string.all_type)
        mCourseDialog.setOnClickListener {
            QMUIBottomSheet.BottomListSheetBuilder(this)
                    .also {
                        for (now in lType) {
                            it.addItem(now.title)
                        }
                    }
                    .setOnSheetItemClickListener { bottomFragment, _, position, _ ->
                        bottomFragment.dismiss()
                        mTopTitle.text = lType[position].title
                    }
                    .setOnBottomDialogDismissListener {
                        // The arrow turns 180 degrees when the sheet opens and again on dismiss,
                        // which puts it back where it started.
                        mTopArrow.animate().rotationBy(180F).setDuration(200).start()
                    }
                    .build().show()
            mTopArrow.animate().rotationBy(180F).setDuration(200).start()
        }
    }

}
