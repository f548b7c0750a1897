/*
 * Shows the business card edit screen from its layout; the header's left button closes it.
 */
package com.tencent.wemeet.module.account.activity.businesscard

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class BusinessCardEditActivity: BaseActivity() {
    override val layoutId = R.layout.wm_activity_business_card_edit

    override fun initView() {
        super.initView()
        // Going back runs only finish(), so nothing on this screen is handled first.
        findViewById<HeaderView>(R.id.businessCardEditHeaderView).setLeftClickListener { finish() }
    }
}
