/*
 * Shows the short profile screen from its layout and gives the header its default action.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ShortProfileActivity : BaseActivity() {
    override val layoutId = R.layout.wm_activity_short_profile

    override fun initView() {
        super.initView()
        // No custom listener is attached here; the header receives this activity itself.
        findViewById<HeaderView>(R.id.shortProfileHeaderView).setDefaultAction(this)
    }
}
