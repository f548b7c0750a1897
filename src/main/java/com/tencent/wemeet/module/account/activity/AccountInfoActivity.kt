/*
 * Shows the account info layout and closes the screen when the header's left button is tapped,
 * through onBackClicked calling finish.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class AccountInfoActivity : BaseActivity() {
    override val layoutId = R.layout.wm_activity_account_info

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.accountInfoHeaderView)
            .setLeftClickListener { onBackClicked() }
    }

    private fun onBackClicked() {
        finish()
    }
}
