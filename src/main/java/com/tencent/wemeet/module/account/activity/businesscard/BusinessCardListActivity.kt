/*
 * Shows the business card list screen from its layout; the header's left button closes the
 * activity.
 */
package com.tencent.wemeet.module.account.activity.businesscard

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class BusinessCardListActivity : BaseActivity() {

    override val layoutId = R.layout.wm_activity_business_card_list

    override fun initView() {
        super.initView()
        // Going back runs only finish(); this path does no other work.
        findViewById<HeaderView>(R.id.businessCardListHeaderView).setLeftClickListener { finish() }
    }
}
