// Stand-in for the meeting SDK's BaseLoginActivity (com.tencent.wemeet.sdk.account, not served on
// Maven Central): the base of the sign-in screens. It keeps the screen's bottom view (its main
// button) above the soft keyboard, and lets a screen say whether the shared sign-in alert UI is
// bound to it.
package com.tencent.wemeet.sdk.account

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.tencent.wemeet.sdk.base.BaseActivity

abstract class BaseLoginActivity : BaseActivity() {

    /** The view to keep above the soft keyboard; null for none. */
    open fun getBottomView(): View? = null

    /** Whether the shared sign-in alert UI is bound to this screen. */
    open fun bindBaseAlertUI(): Boolean = true

    /** Set on create from [bindBaseAlertUI]. */
    var isBaseAlertUIBound = false
        private set

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        isBaseAlertUIBound = bindBaseAlertUI()
        if (getBottomView() != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
