// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.login.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// PasswordResetInputView (a FrameLayout), PhoneNumberInputView (a FrameLayout), SmsCodeInputView (a
// FrameLayout), VerificationCodeView (a FrameLayout), GuestCheckPhoneView and IdentitySwitchingView
// (FrameLayouts with the members their activities call).
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class PasswordResetInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class SmsCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

/** The guest's phone check screen; told when the user goes back. */
open class GuestCheckPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Called after the activity has handled back. */
    open fun onBackPressed() {}
}

/** The identity switching screen: a web page opened with the router parameters of the intent. */
open class IdentitySwitchingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The router parameters the page was opened with; null when the intent had none. */
    var routerParams: android.os.Bundle? = null
        private set

    fun initWebViewRouterParams(params: android.os.Bundle?) {
        routerParams = params
    }
}
