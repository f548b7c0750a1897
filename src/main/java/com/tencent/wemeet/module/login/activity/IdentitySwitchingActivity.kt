/*
 * Identity switching screen on the plain base activity rather than the login one; on creation it
 * hands the launching intent's extras to the root view so that view can set up its web router
 * parameters.
 */
package com.tencent.wemeet.module.login.activity

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.view.IdentitySwitchingView
import com.tencent.wemeet.sdk.base.BaseActivity

class IdentitySwitchingActivity : BaseActivity() {
    override val layoutId = R.layout.wm_activity_identity_switching

    /**
     * Runs after the base creation step.
     */
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // The cast throws unless rootView exists and is an IdentitySwitchingView; the extras
        // Bundle, which may be null, is passed on as it is.
        val identitySwitchingView = findViewById<View>(R.id.rootView) as IdentitySwitchingView
        identitySwitchingView.initWebViewRouterParams(intent.extras)
    }
}
