/*
 * Help center web page configured from intent extras, with a visible refresh button and an
 * optional mode that keeps the intent title on the first page only.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.components.webview.activity.GestureUIWebViewActivity

class HelpCenterActivity : GestureUIWebViewActivity() {
    override fun initNavBar() {
        super.initNavBar()
        getNavBar()?.let {
            it.setRefreshBtnVisible(true)
        }
    }

    /**
     * In first page mode this reads false on the first page, where there is no back history, and
     * the stored value on later pages.
     */
    override var useWebTitle: Boolean = false
        get() = if (onlyFixFirstPageTitle) {
            if (canGoBack()) {
                field
            } else {
                false
            }
        } else {
            field
        }

    private var onlyFixFirstPageTitle = false

    override fun parseIntent() {
        loadingUrl = intent.getStringExtra("docs_list_url") ?: ""
        webViewTitle = intent.getStringExtra("subject") ?: ""
        rightBtnVisible = intent.getBooleanExtra("upload_button_show", false)
        setSubTitle(intent.getStringExtra("title") ?: "")
        setSubTitleVisible(intent.getBooleanExtra("show_sub_title", true))
        useWebTitle = intent.getBooleanExtra("useWebTitle", false)
        onlyFixFirstPageTitle = intent.getBooleanExtra("only_fix_first_page_title", false) // 仅仅修正首页标题
    }

    /**
     * Acts only in first page mode: deeper pages take a non empty web title when useWebTitle
     * allows, and the first page gets the intent's subject back.
     */
    override fun onReceivedTitle(title: String) {
        if (onlyFixFirstPageTitle) {
            if (useWebTitle && title.isNotEmpty()) {
                getNavBar()?.setTitleText(title)
            }
            if (!canGoBack()) {
                getNavBar()?.setTitleText(webViewTitle)
            }
        }
    }

}
