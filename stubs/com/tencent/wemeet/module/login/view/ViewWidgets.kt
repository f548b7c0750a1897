// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.login.view (not served on
// Maven Central), the input fields of the sign-in screens: PasswordResetInputView (the password
// field with tips, bound to its own view model), PhoneNumberInputView (PhoneNumberInputBinding's
// number field, area code and error line), SmsCodeInputView (SmsCodeInputBinding's code field and
// get-code button), VerificationCodeView (a code field), and IdentitySwitchingView (a FrameLayout
// with the member its activity calls).
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.binding.PhoneNumberInputBinding
import com.tencent.wemeet.module.base.binding.SmsCodeInputBinding
import com.tencent.wemeet.sdk.account.view.bindClearButton
import com.tencent.wemeet.sdk.view.setVisible

open class PasswordResetInputView(context: Context, attrs: AttributeSet) : PasswordWithTipsInputView(context, attrs)

open class PhoneNumberInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = PhoneNumberInputBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText get() = binding.etPhoneNumber

    var phoneNumber: String
        get() = binding.etPhoneNumber.text.toString()
        set(value) = binding.etPhoneNumber.setText(value)

    init {
        bindClearButton(binding.etPhoneNumber, binding.btnClearPhoneNumber)
        showError("")
    }

    fun setAreaCode(code: String) {
        binding.tvAreaCode.text = code
    }

    /** The view model's word on the number under the field; empty hides the line. */
    fun showError(text: String) {
        binding.tvErrorInfo.text = text
        binding.tvErrorInfo.setVisible(text.isNotEmpty())
    }
}

open class SmsCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = SmsCodeInputBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText get() = binding.etSmsCode
    val getCodeButton: Button get() = binding.btnGetSmsCode

    init {
        bindClearButton(binding.etSmsCode, binding.btnClearSmsCode)
    }
}

/** The field where the code sent to the user is typed. */
open class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val editText = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }.also { addView(it) }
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
