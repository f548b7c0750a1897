// Stand-ins for the meeting SDK's sign-in screen views in com.tencent.wemeet.module.login.view (not
// served on Maven Central; the first commit holds their bindings and activities but not the views).
// Each inflates its binding into itself, binds to its view model through the core stand-in like the
// SSO views, shows what the model sets and sends the user's actions to handle() with what the user
// has entered; the checks on that input are the model's. The action and property ids are this
// stand-in's own (the first commit names none), save those the SSO views share.
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.activity.PhoneNumberEvent
import com.tencent.wemeet.module.login.binding.ConflictAccountItemBinding
import com.tencent.wemeet.module.login.binding.EmailRegisterBinding
import com.tencent.wemeet.module.login.binding.EmailVerCodeCheckingBinding
import com.tencent.wemeet.module.login.binding.GuestCheckPhoneBinding
import com.tencent.wemeet.module.login.binding.PasswordLoginBinding
import com.tencent.wemeet.module.login.binding.PasswordResettingBinding
import com.tencent.wemeet.module.login.binding.PasswordSettingBinding
import com.tencent.wemeet.module.login.binding.PhoneNumberBinding
import com.tencent.wemeet.module.login.binding.PhoneNumberCheckingBinding
import com.tencent.wemeet.module.login.binding.RegisterBinding
import com.tencent.wemeet.module.login.binding.SmsCodeLoginBinding
import com.tencent.wemeet.module.login.binding.VerificationCodeCheckingBinding
import com.tencent.wemeet.module.login.binding.WxBindingConfirmBinding
import com.tencent.wemeet.sdk.account.view.CommonProgressButton
import com.tencent.wemeet.sdk.account.view.TouchHideImmConstraintLayout
import com.tencent.wemeet.sdk.account.view.bindClearButton
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.base.widget.edittext.SwitchableTextWatcher
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * What the sign-in screens share: the launching intent's extras go to the model when it attaches,
 * each input change sends [ACTION_INPUT] with [form], and each of [clickActions] sends its action
 * with [form]; the model sets the title, subtitle, button state, errors and the get-code button.
 */
abstract class LoginFormView(context: Context, attrs: AttributeSet?) :
    TouchHideImmConstraintLayout(context, attrs), MVVMView<StatefulViewModel> {

    protected abstract val headerView: HeaderView
    protected abstract val titleView: TextView
    protected open val subtitleView: TextView? get() = null
    protected open val mainButton: CommonProgressButton? get() = null
    protected open val phoneInput: PhoneNumberInputView? get() = null
    protected open val codeInput: SmsCodeInputView? get() = null
    protected open val codeButton: TextView? get() = codeInput?.getCodeButton

    /** The fields whose text the model reads, by the key it reads them under. */
    protected abstract fun fields(): Map<String, TextView>

    /** The views the user taps, each with the action it sends; the main button sends [ACTION_MAIN]. */
    protected open fun clickActions(): Map<View, Int> = emptyMap()

    /** What the user has entered: the text of each field, and [agreement]'s state if there is one. */
    protected open fun form(): Variant.Map = Variant.ofMap(*fields().map { (key, field) -> key to field.text.toString() }.toTypedArray())
        .also { map -> agreement?.let { map["agreed"] = it.isChecked } }

    protected open val agreement: CompoundButton? get() = null

    /** Off while the model writes a field, so that writing is not sent back as input. */
    private val inputWatcher = SwitchableTextWatcher {
        if (isViewModelAttached()) viewModel.handle(ACTION_INPUT, form())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        headerView.setDefaultAction(activity)
        fields().values.forEach { it.addTextChangedListener(inputWatcher) }
        val actions = clickActions().toMutableMap()
        mainButton?.let { actions[it] = ACTION_MAIN }
        codeButton?.let { actions.getOrPut(it) { ACTION_GET_CODE } }
        actions.forEach { (view, action) -> view.setOnClickListener { viewModel.handle(action, form()) } }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        activity.intent.extras?.toVariant()?.let { vm.handle(ACTION_EXTRAS, it) }
    }

    @VMProperty(name = PROP_TITLE)
    fun onTitle(title: String) {
        titleView.text = title
    }

    @VMProperty(name = PROP_SUBTITLE)
    fun onSubtitle(text: String) {
        subtitleView?.text = text
    }

    @VMProperty(name = PROP_BUTTON_ENABLED)
    fun onButtonEnabled(enabled: Boolean) {
        mainButton?.isEnabled = enabled
    }

    @VMProperty(name = PROP_LOADING)
    fun onLoading(loading: Boolean) {
        mainButton?.setProgressEnable(loading)
    }

    @VMProperty(name = PROP_PHONE)
    fun onPhoneNumber(phone: String) {
        inputWatcher.isEnabled = false
        phoneInput?.phoneNumber = phone
        inputWatcher.isEnabled = true
    }

    @VMProperty(name = PROP_AREA_CODE)
    fun onAreaCode(code: String) {
        phoneInput?.setAreaCode(code)
    }

    @VMProperty(name = PROP_PHONE_ERROR)
    fun onPhoneError(text: String) {
        phoneInput?.showError(text)
    }

    @VMProperty(name = PROP_ERROR)
    fun onError(text: String) {
        WmToast.show(context, text, 0)
    }

    /** The get-code button's text (a count-down while a code is on its way) and whether it takes taps. */
    @VMProperty(name = PROP_CODE_BUTTON)
    fun onCodeButton(state: Variant.Map) {
        codeButton?.text = state.getString("text")
        codeButton?.isEnabled = state.getBoolean("enabled")
    }

    @VMProperty(name = 555077654)
    fun onShowOtherLoginMethods(data: Variant.List) {
        showOtherLoginMethods(this, resources, data)
    }

    companion object {
        const val ACTION_EXTRAS = 1001
        const val ACTION_INPUT = 1002
        const val ACTION_MAIN = 1003
        const val ACTION_GET_CODE = 1004
        const val ACTION_RESEND = 1005
        const val ACTION_TO_REGISTER = 1006
        const val ACTION_TO_SMS_LOGIN = 1007
        const val ACTION_TO_PASSWORD_LOGIN = 1008
        const val ACTION_TO_EMAIL = 1009
        const val ACTION_TO_PHONE = 1010
        const val ACTION_FORGET_PASSWORD = 1011
        const val ACTION_CODE_NOT_RECEIVED = 1012
        const val ACTION_BACK = 1013
        const val ACTION_OTHER_METHODS = 101394707

        const val PROP_TITLE = 2001
        const val PROP_SUBTITLE = 2002
        const val PROP_BUTTON_ENABLED = 2003
        const val PROP_LOADING = 2004
        const val PROP_PHONE = 2005
        const val PROP_AREA_CODE = 2006
        const val PROP_PHONE_ERROR = 2007
        const val PROP_ERROR = 2008
        const val PROP_CODE_BUTTON = 2009
        const val PROP_CONFLICT_ACCOUNTS = 2010
    }
}

/** Password sign-in; on pause it posts the number typed so far for the SMS-code screen. */
@WemeetModule(name = "login")
class PasswordLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3001
    private val binding = PasswordLoginBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val mainButton get() = binding.btnLogin
    override val phoneInput get() = binding.viewPhoneNumberInput

    override fun fields() = mapOf("phone" to binding.viewPhoneNumberInput.editText, "password" to binding.viewPasswordInput.editText)

    override fun clickActions() = mapOf<View, Int>(
        binding.tvGuideToRegister to ACTION_TO_REGISTER,
        binding.tvGuideToSmsCodeLogin to ACTION_TO_SMS_LOGIN,
        binding.viewPasswordInput.forgetPasswordLink to ACTION_FORGET_PASSWORD,
        binding.btnOtherLoginMethods to ACTION_OTHER_METHODS
    )

    private val pauseObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            EventBus.getDefault().postSticky(PhoneNumberEvent(binding.viewPhoneNumberInput.phoneNumber))
        }
    }

    @VMProperty(name = PROP_PASSWORD_ERROR)
    fun onPasswordError(text: String) {
        binding.viewPasswordInput.showError(text)
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(pauseObserver)
    }

    override fun onViewModelDetached() {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(pauseObserver)
        super.onViewModelDetached()
    }

    companion object {
        const val PROP_PASSWORD_ERROR = 2011
    }
}

/** SMS-code sign-in; takes the number the password screen posted. */
@WemeetModule(name = "login")
class SmsCodeLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3002
    private val binding = SmsCodeLoginBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.titleText
    override val mainButton get() = binding.loginButton
    override val phoneInput get() = binding.phoneNumberInput
    override val codeInput get() = binding.smsCodeInput

    override fun fields() = mapOf("phone" to binding.phoneNumberInput.editText, "code" to binding.smsCodeInput.editText)

    override fun clickActions() = mapOf<View, Int>(
        binding.guideToRegisterText to ACTION_TO_REGISTER,
        binding.guideToPasswordLoginText to ACTION_TO_PASSWORD_LOGIN,
        binding.smsCodeNotReceiveText to ACTION_CODE_NOT_RECEIVED,
        binding.otherLoginMethodsText to ACTION_OTHER_METHODS
    )

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        EventBus.getDefault().register(this)
        // The number is for the screen opening now, not for later ones.
        EventBus.getDefault().removeStickyEvent(PhoneNumberEvent::class.java)
    }

    override fun onViewModelDetached() {
        EventBus.getDefault().unregister(this)
        super.onViewModelDetached()
    }

    @Subscribe(sticky = true)
    fun onPhoneNumberEvent(event: PhoneNumberEvent) {
        binding.phoneNumberInput.phoneNumber = event.phoneNumber
    }
}

/** Registration by phone number and SMS code. */
@WemeetModule(name = "login")
class RegisterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3003
    private val binding = RegisterBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.titleText
    override val mainButton get() = binding.registerButton
    override val phoneInput get() = binding.phoneNumberInput
    override val codeInput get() = binding.smsCodeInput

    override fun fields() = mapOf("phone" to binding.phoneNumberInput.editText, "code" to binding.smsCodeInput.editText)

    override fun clickActions() = mapOf<View, Int>(binding.guideToEmailRegisterButton to ACTION_TO_EMAIL)
}

/** Registration by email and the code mailed to it. */
@WemeetModule(name = "login")
class EmailRegisterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3004
    private val binding = EmailRegisterBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.tvSetEmailTip
    override val mainButton get() = binding.btnRegister
    override val codeButton get() = binding.btnGetVerCode

    init {
        bindClearButton(binding.etVerifyCode, binding.ibClearVerifyCode)
    }

    override fun fields() = mapOf("email" to binding.etAccountEmail, "code" to binding.etVerifyCode)

    override fun clickActions() = mapOf<View, Int>(binding.btnPhoneRegister to ACTION_TO_PHONE)
}

/** Checks the code mailed to the address shown; the typed code goes to the model. */
@WemeetModule(name = "login")
class EmailVerCodeCheckingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3005
    private val binding = EmailVerCodeCheckingBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.tvEmail
    override val codeButton get() = binding.tvRetry

    override fun fields() = mapOf("code" to binding.viewVerificationView.editText)

    override fun clickActions() = mapOf<View, Int>(binding.tvRetry to ACTION_RESEND)
}

/** Checks the code texted to the number shown; the typed code goes to the model. */
@WemeetModule(name = "login")
class VerCodeCheckingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3006
    private val binding = VerificationCodeCheckingBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.tvPhoneNumber
    override val codeButton get() = binding.tvRetry

    override fun fields() = mapOf("code" to binding.verificationView.editText)

    override fun clickActions() = mapOf<View, Int>(binding.tvRetry to ACTION_RESEND)
}

/** Sets a new password; lists the accounts the number also belongs to. */
@WemeetModule(name = "login")
class PasswordResettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3007
    private val binding = PasswordResettingBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.description
    override val mainButton get() = binding.btnConfirm

    override fun fields() = mapOf("password" to binding.viewPasswordInput.findViewById<TextView>(com.tencent.wemeet.module.base.R.id.etPassword))

    @VMProperty(name = PROP_CONFLICT_ACCOUNTS)
    fun onConflictAccounts(accounts: Variant.List) {
        binding.conflictAccounts.removeAllViews()
        accounts.forEach {
            ConflictAccountItemBinding.inflate(LayoutInflater.from(context), binding.conflictAccounts, true)
                .conflictItemText.text = it.asString()
        }
    }
}

/** Sets the name and password of a new account, with the software agreement. */
@WemeetModule(name = "login")
class PasswordSettingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3008
    private val binding = PasswordSettingBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.tvWeChatTitle
    override val mainButton get() = binding.btnConfirm
    override val agreement get() = binding.checkboxSoftwareProtocol

    override fun fields() = mapOf(
        "name" to binding.viewNameInput.editText,
        "password" to binding.viewPasswordInput.findViewById<TextView>(com.tencent.wemeet.module.base.R.id.etPassword)
    )
}

/** Binds a phone number (SMS code, software agreement) to the account. */
@WemeetModule(name = "login")
class PhoneNumberBindingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3009
    private val binding = PhoneNumberBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.titleText
    override val subtitleView get() = binding.subtitleText
    override val mainButton get() = binding.confirmButton
    override val phoneInput get() = binding.phoneNumberInput
    override val codeInput get() = binding.smsCodeInput
    override val agreement get() = binding.softwareProtocolCheckBox

    override fun fields() = mapOf("phone" to binding.phoneNumberInput.editText, "code" to binding.smsCodeInput.editText)
}

/** Asks for the account's phone number before a password reset; or find the account by email. */
@WemeetModule(name = "login")
class PhoneNumberCheckingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3010
    private val binding = PhoneNumberCheckingBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.titleText
    override val mainButton get() = binding.nextButton
    override val phoneInput get() = binding.phoneNumberInput

    override fun fields() = mapOf("phone" to binding.phoneNumberInput.editText)

    override fun clickActions() = mapOf<View, Int>(binding.guideToEmailFindText to ACTION_TO_EMAIL)
}

/** A guest's phone check (number, SMS code, software agreement); told when the user goes back. */
@WemeetModule(name = "login")
class GuestCheckPhoneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3011
    private val binding = GuestCheckPhoneBinding.inflate(LayoutInflater.from(context), this)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.tvSubtitle
    override val mainButton get() = binding.btnConfirm
    override val phoneInput get() = binding.viewPhoneNumberInput
    override val codeInput get() = binding.viewSmsCodeInput
    override val agreement get() = binding.checkboxSoftwareProtocol

    override fun fields() = mapOf("phone" to binding.viewPhoneNumberInput.editText, "code" to binding.viewSmsCodeInput.editText)

    /** Called after the activity has handled back. */
    fun onBackPressed() {
        viewModel.handle(ACTION_BACK)
    }
}

/** Email sign-in: the address goes to the model with the login tap. */
@WemeetModule(name = "login")
open class EmailLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3013
    override val headerView: HeaderView get() = findViewById(R.id.headerView)
    override val titleView get() = headerView.titleView
    override val mainButton: CommonProgressButton? get() = findViewById(R.id.btnLogin)

    override fun fields() = mapOf<String, TextView>("email" to findViewById(R.id.etEmail))
}

/** The email step of sign-in: the address goes to the model with the next tap. */
@WemeetModule(name = "login")
class LoginEmailAuthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EmailLoginView(context, attrs) {
    override val viewModelType = 3014
    override val mainButton: CommonProgressButton? get() = findViewById(R.id.btnNext)
}

/** Confirms binding the WeChat account the model describes. */
@WemeetModule(name = "login")
class WxBindingConfirmView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 3012
    private val binding = WxBindingConfirmBinding.inflateAttached(LayoutInflater.from(context), this, true)
    override val headerView get() = binding.headerView
    override val titleView get() = binding.tvTitle
    override val subtitleView get() = binding.tvInfo
    override val mainButton get() = binding.btnConfirm

    override fun fields() = emptyMap<String, TextView>()

    @VMProperty(name = PROP_TIPS)
    fun onTips(text: String) {
        binding.tvTips.text = text
    }

    companion object {
        const val PROP_TIPS = 2012
    }
}
