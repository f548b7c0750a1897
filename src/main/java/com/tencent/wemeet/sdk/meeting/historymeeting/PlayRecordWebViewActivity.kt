/*
 * Shows a recording in a gesture-enabled web view, driven entirely by intent extras.
 * readIntentExtras reads url, title, copy text and toast message; without a url the screen closes.
 * Otherwise it sets an optional fixed title and loads the url. The nav bar's more button opens an
 * action sheet whose single button copies the url to the clipboard and shows toasts. The fields
 * read at start are shared by the sheet and the copy step later.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.content.ClipData
import android.content.ClipboardManager
import com.tencent.wemeet.components.webview.activity.GestureUIWebViewActivity
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheetFactory
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.ToastUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * PlayRecordWebViewActivity
 * Describe: 播放录播的页面
 */
class PlayRecordWebViewActivity : GestureUIWebViewActivity() {
    companion object

    /**
     * Set only from the intent; the copy step uses it as the text placed on the clipboard.
     */
    private var url: String? = null // 页面地址
    /**
     * Serves as both the action sheet button label and the clipboard label; empty or null disables
     * the sheet.
     */
    private var copyText: String? = null
    private var toastMsg: String? = null

    override fun onBindViewModel(viewModel: RemoteViewModel) {
        super.onBindViewModel(viewModel)
        applyNavBarStyle()
    }

    private fun applyNavBarStyle() {
        navBar?.apply {
            setTitleTextSize(DisplayUtil.dp2px(R.dimen.wm_textSize16dp))
            setCloseBtnImageRes(R.drawable.wm_back_normal, R.string.wm_abt_common_back)
            setRefreshBtnImageRes(R.drawable.wm_more_normal, R.string.wm_abt_common_more)
        }
    }

    /**
     * Runs before any page loads, so the fields below are filled before the more button can be
     * used.
     */
    override fun readIntentExtras() {
        val title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        copyText = intent.getStringExtra("copy_text")
        toastMsg = intent.getStringExtra("toast_msg")
        // A missing url ends the activity here, which is why the later url!! cannot throw.
        if (url == null) {
            LoggerHolder.log(
                3,
                LogTag.DEFAULT.name,
                "open webview with an invalid url: $url",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            finish()
            return
        }
        // A supplied title replaces the page's own title; an empty one leaves the web title in
        // use.
        if (!title.isNullOrEmpty()) {
            setUseWebTitle(false)
            setWebViewTitle(title)
        }
        setLoadingUrl(url!!)
    }

    override fun onMoreClicked() {
        showModifyMeetingActionSheet()
    }

    // 显示底部ActionSheet
    private fun showModifyMeetingActionSheet() {
        // Without copy text there is no button to show, so tapping more does nothing.
        if (copyText.isNullOrEmpty()) {
            return
        }
        val actionSheet = ActionSheetFactory.create(this)
        actionSheet?.apply {

            // The button shows copyText as its label; tapping it copies the page url and raises
            // the toasts.
            addButton(copyText, 0, 3, 0) { data, index, id ->
                // 1、复制 录播链接
                // 2、显示 成功提示
                showToastAndMessage(url, toastMsg)
            }

            // This listener dismisses the sheet after a button tap, alongside the copy button's
            // own handler.
            setOnButtonClickListener { button, index, data ->
                this.dismissAnimated()
            }

            addCancelButton(R.string.wm_cancel)

            showAnimated()
        }
    }

    private fun showToastAndMessage(url: String?, toast: String?) {
        // Without a url nothing is copied or shown. The second toast also needs a non-empty message.
        if (url.isNullOrEmpty()) {
            return
        }
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(copyText, url))
        ToastUtil.show(this@PlayRecordWebViewActivity, "", url)
        if (toast.isNullOrEmpty()) {
            return
        }
        this@PlayRecordWebViewActivity.showToast(toast)
    }
}
