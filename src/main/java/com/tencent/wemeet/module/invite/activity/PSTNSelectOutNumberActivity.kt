/*
 * Activity whose only behaviour is returning its layout id, taken from a constructor parameter
 * with a default, from getContentLayoutId.
 */
package com.tencent.wemeet.module.invite.activity

import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.sdk.base.BaseActivity

class PSTNSelectOutNumberActivity(override val layoutId: Int = R.layout.wm_invite_pstn_select_out_number) :
    BaseActivity() {

    override fun getContentLayoutId(): Int {
        return layoutId
    }

}
