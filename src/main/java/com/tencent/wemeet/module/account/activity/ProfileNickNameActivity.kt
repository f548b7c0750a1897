/*
 * Shows the account nickname screen from its layout; the header's left button closes the activity.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileNickNameActivity : BaseActivity() {
    override val layoutId = R.layout.wm_activity_account_name

    override fun initView() {
        super.initView()
        // Going back runs only finish(), with no other cleanup on this path.
        findViewById<HeaderView>(R.id.profileNickNameHeaderView).setLeftClickListener { finish() }
    }
}
