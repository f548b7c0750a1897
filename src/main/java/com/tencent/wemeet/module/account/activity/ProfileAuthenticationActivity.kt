/*
 * Shows the profile authentication layout; tapping the header's left button calls onBackClicked,
 * which finishes the activity.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileAuthenticationActivity : BaseActivity() {
    override val layoutId = R.layout.wm_activity_profile_authentication

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.profileAuthHeaderView)
            .setLeftClickListener { onBackClicked() }
    }

    private fun onBackClicked() {
        finish()
    }
}
