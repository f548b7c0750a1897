// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.login.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// PasswordResetInputView (a FrameLayout), PhoneNumberInputView (a FrameLayout), SmsCodeInputView (a
// FrameLayout), VerificationCodeView (a FrameLayout).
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
