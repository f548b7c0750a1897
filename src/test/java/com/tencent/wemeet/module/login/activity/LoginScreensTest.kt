/*
 * Drives the sign-in, registration, password and verification screens as a user would, and checks
 * both directions of each screen's link with its model. Input goes in by tapping and typing
 * through the helpers. Model-to-screen values are pushed with setProperty on the StatefulViewModel
 * behind the form view, and screen-to-model actions are read back from handledActions, often
 * through last. Some tests install onHandle so the model answers input the way the core would,
 * letting a test check how the screen reacts to its own input.
 */
package com.tencent.wemeet.module.login.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.view.IdentitySwitchingView
import com.tencent.wemeet.module.login.view.LoginFormView
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_BACK
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_CODE_NOT_RECEIVED
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_EXTRAS
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_FORGET_PASSWORD
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_GET_CODE
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_INPUT
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_MAIN
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_OTHER_METHODS
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_RESEND
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_TO_EMAIL
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_TO_PASSWORD_LOGIN
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_TO_REGISTER
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.ACTION_TO_SMS_LOGIN
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_BUTTON_ENABLED
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_CODE_BUTTON
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_CONFLICT_ACCOUNTS
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_ERROR
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_PHONE_ERROR
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_SUBTITLE
import com.tencent.wemeet.module.login.view.LoginFormView.Companion.PROP_TITLE
import com.tencent.wemeet.module.login.view.PasswordResetInputView
import com.tencent.wemeet.module.login.view.VerificationCodeView
import com.tencent.wemeet.sdk.account.BaseLoginActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.tencent.wemeet.module.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    /**
     * Creates the activity and runs it through setup, with or without a launch intent.
     */
    private fun open(cls: Class<out Activity>, intent: Intent? = null): Activity =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Most screens host their LoginFormView at R.id.rootView; a screen that uses another id passes
     * it in.
     */
    private fun Activity.vm(id: Int = R.id.rootView): StatefulViewModel = findViewById<LoginFormView>(id).getViewModel()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the field, which must take the focus, and types [text] into it. */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).let {
        // The tap comes first so the field takes focus as it would for a user; the resource entry
        // name labels the failure if it does not.
        tap(id)
        assertTrue(resources.getResourceEntryName(id), it.isFocused)
        it.setText(text)
    }

    private fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    private fun Activity.tap(view: View) = tapOnScreen(view)

    /**
     * Latest handled action with this id, not the latest overall; throws NoSuchElementException
     * when the model never got that id.
     */
    private fun StatefulViewModel.last(id: Int): Variant.Map = handledActions.last { it.id == id }.param.asMap()

    @Test
    fun everyScreenIsDeclaredAndSignInScreensKeepTheirButtonAboveTheKeyboard() {
        // Each screen maps to the id of the view it must keep above the keyboard; a null
        // getBottomView is compared as View.NO_ID, so NO_ID means no such view.
        val bottomViews = mapOf(
            PasswordLoginActivity::class.java to R.id.btnLogin, SmsCodeLoginActivity::class.java to R.id.btnLogin,
            EmailLoginActivity::class.java to R.id.btnLogin, SSOEmailLoginActivity::class.java to R.id.btnLogin,
            SSODomainLoginActivity::class.java to R.id.btnLogin, RegisterActivity::class.java to R.id.btnRegister,
            EmailRegisterActivity::class.java to R.id.btnPhoneRegister, LoginEmailAuthActivity::class.java to R.id.btnNext,
            PasswordReSettingActivity::class.java to R.id.btnConfirm, PasswordSettingActivity::class.java to R.id.btnConfirm,
            PhoneNumBindingActivity::class.java to R.id.btnConfirm, PhoneNumCheckingActivity::class.java to R.id.btnNext,
            GuestCheckPhoneActivity::class.java to View.NO_ID, AccountSelectionActivity::class.java to 0,
            QrScanLoginActivity::class.java to 0, VerCodeCheckingActivity::class.java to 0,
            EmailVerCodeCheckingActivity::class.java to 0, WxBindingConfirmActivity::class.java to 0,
            IdentitySwitchingActivity::class.java to 0
        )
        bottomViews.forEach { (cls, bottom) ->
            val activity = open(cls)
            // getActivityInfo throws NameNotFoundException for a component missing from the
            // manifest, so this call is the declaration check.
            activity.packageManager.getActivityInfo(ComponentName(activity, cls), 0)
            // The bottom-view check applies only to screens that are BaseLoginActivity; the class
            // name labels a failure.
            if (activity is BaseLoginActivity) assertEquals(cls.simpleName, bottom, activity.getBottomView()?.id ?: View.NO_ID)
        }
    }

    @Test
    fun passwordLoginShowsTitleAndSendsNumberAndPassword() {
        // The from extra is forwarded to the model as an ACTION_EXTRAS parameter.
        val activity = open(PasswordLoginActivity::class.java, Intent().putExtra("from", "home"))
        val vm = activity.vm()
        vm.setProperty(PROP_TITLE, "Password sign-in")
        activity.type(BaseR.id.etPhoneNumber, "13800000000")
        activity.type(BaseR.id.etPassword, "secret")
        activity.tap(R.id.btnLogin)

        // The title pushed through PROP_TITLE is what tvTitle shows.
        assertEquals("Password sign-in", activity.text(R.id.tvTitle))
        assertEquals("home", vm.last(ACTION_EXTRAS).getString("from"))
        // Login sends phone and password together in one ACTION_MAIN map.
        assertEquals("13800000000", vm.last(ACTION_MAIN).getString("phone"))
        assertEquals("secret", vm.last(ACTION_MAIN).getString("password"))
    }

    @Test
    fun signInScreensLinksSendTheirActionsAndTheBackButtonCloses() {
        mapOf(
            PasswordLoginActivity::class.java to mapOf(R.id.tvGuideToRegister to ACTION_TO_REGISTER,
                BaseR.id.tvGuideToForgetPassword to ACTION_FORGET_PASSWORD, R.id.btnOtherLoginMethods to ACTION_OTHER_METHODS),
            SmsCodeLoginActivity::class.java to mapOf(R.id.btnSmsCodeNotReceive to ACTION_CODE_NOT_RECEIVED,
                R.id.tvGuideToPasswordLogin to ACTION_TO_PASSWORD_LOGIN, R.id.btnGuideToRegister to ACTION_TO_REGISTER)
        ).forEach { (cls, links) ->
            val activity = open(cls)
            // Each link's action must be the one handled right after its tap; the link's resource
            // name labels any failure.
            links.forEach { (link, action) ->
                activity.tap(link)
                assertEquals(activity.resources.getResourceEntryName(link), action, activity.vm().handledActions.last().id)
            }
            // The header's left button finishes the screen.
            activity.tap(activity.findViewById<HeaderView>(R.id.headerView).leftButton)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun numberTypedOnPasswordScreenFollowsToSmsCodeScreen() {
        // The controller is kept, not just the activity, so the screen can be paused and destroyed
        // by hand.
        val password = Robolectric.buildActivity(PasswordLoginActivity::class.java).setup()
        password.get().type(BaseR.id.etPhoneNumber, "13911112222")
        password.get().tap(R.id.tvGuideToSmsCodeLogin)
        // Pausing before the second screen is built follows the order of a real move between them.
        password.pause()

        val sms = Robolectric.buildActivity(SmsCodeLoginActivity::class.java).setup()
        assertEquals(ACTION_TO_SMS_LOGIN, password.get().vm().handledActions.last().id)
        // The SMS screen opens with the number that was typed on the password screen.
        assertEquals("13911112222", sms.get().text(BaseR.id.etPhoneNumber))
        // Both are destroyed so neither screen outlives the test.
        sms.destroy()
        password.destroy()
    }

    @Test
    fun smsCodeLoginAsksForCodeShowsCountDownAndSendsNumberAndCode() {
        val activity = open(SmsCodeLoginActivity::class.java)
        val vm = activity.vm()
        activity.type(BaseR.id.etPhoneNumber, "13800000000")
        activity.tap(BaseR.id.btnGetSmsCode)
        // The code button's text and enabled state come from one map, as a countdown would set
        // them.
        vm.setProperty(PROP_CODE_BUTTON, Variant.ofMap("text" to "59s", "enabled" to false))
        activity.type(BaseR.id.etSmsCode, "123456")
        activity.tap(R.id.btnLogin)

        // Asking for a code sends the typed number under phone.
        assertEquals("13800000000", vm.last(ACTION_GET_CODE).getString("phone"))
        assertEquals("59s", activity.text(BaseR.id.btnGetSmsCode))
        // The enabled flag from the map reaches the button itself, not only its label.
        assertFalse(activity.findViewById<View>(BaseR.id.btnGetSmsCode).isEnabled)
        assertEquals("123456", vm.last(ACTION_MAIN).getString("code"))
    }

    @Test
    fun registerScreensSendTheirFormOrSwitchToEachOther() {
        val phone = open(RegisterActivity::class.java)
        phone.type(BaseR.id.etPhoneNumber, "13800000000")
        phone.type(BaseR.id.etSmsCode, "4321")
        phone.tap(R.id.btnRegister)
        phone.tap(R.id.btnGuideToEmailRegister)
        // The register tap's ACTION_MAIN is found by id even though the email link's action came
        // after it.
        assertEquals("4321", phone.vm().last(ACTION_MAIN).getString("code"))
        assertEquals(ACTION_TO_EMAIL, phone.vm().handledActions.last().id)

        val email = open(EmailRegisterActivity::class.java)
        email.vm().setProperty(PROP_SUBTITLE, "Use your work email")
        email.type(R.id.etAccountEmail, "a@b.com")
        email.tap(R.id.btnGetVerCode)
        email.type(R.id.etVerifyCode, "9999")
        email.tap(R.id.btnRegister)
        // The subtitle property lands in the email tip line on this screen.
        assertEquals("Use your work email", email.text(R.id.tvSetEmailTip))
        assertEquals("a@b.com", email.vm().last(ACTION_GET_CODE).getString("email"))
        // The code goes out under code in the same ACTION_MAIN that the register button sends.
        assertEquals("9999", email.vm().last(ACTION_MAIN).getString("code"))
    }

    @Test
    fun emailSignInScreensShowTitleAndSendTheAddress() {
        // Both email screens share the field id and the header title; only the submit button
        // differs.
        for ((cls, button) in listOf(EmailLoginActivity::class.java to R.id.btnLogin, LoginEmailAuthActivity::class.java to R.id.btnNext)) {
            val activity = open(cls)
            activity.vm().setProperty(PROP_TITLE, "Email")
            activity.type(R.id.etEmail, "a@b.com")
            activity.tap(button)

            assertEquals("Email", activity.findViewById<HeaderView>(R.id.headerView).titleView.text.toString())
            assertEquals("a@b.com", activity.vm().last(ACTION_MAIN).getString("email"))
        }
    }

    @Test
    fun codeCheckScreensShowWhereTheCodeWentAndSendTheTypedCode() {
        // The subtitle goes to the phone line on one screen and to the email line on the other.
        for ((cls, target) in listOf(VerCodeCheckingActivity::class.java to R.id.tvPhoneNumber, EmailVerCodeCheckingActivity::class.java to R.id.tvEmail)) {
            val activity = open(cls)
            val vm = activity.vm()
            vm.setProperty(PROP_SUBTITLE, "sent to you")
            // The code is set directly on the verification field without a tap and still reaches
            // the model as ACTION_INPUT.
            activity.findViewById<VerificationCodeView>(R.id.viewVerificationView).editText.setText("246810")
            activity.tap(R.id.tvRetry)

            assertEquals("sent to you", activity.text(target))
            assertEquals("246810", vm.last(ACTION_INPUT).getString("code"))
            // Retry is the last thing done, so ACTION_RESEND is the latest action.
            assertEquals(ACTION_RESEND, vm.handledActions.last().id)
        }
    }

    @Test
    fun passwordResetListsConflictingAccountsAndSendsNewPassword() {
        val activity = open(PasswordReSettingActivity::class.java)
        val vm = activity.vm()
        // One row per conflicting account, in list order.
        vm.setProperty(PROP_CONFLICT_ACCOUNTS, listOf("Alice (personal)", "Alice (corp)"))
        activity.type(BaseR.id.etPassword, "n3w-pass")
        activity.tap(R.id.btnConfirm)

        val rows = activity.findViewById<android.view.ViewGroup>(R.id.conflictAccounts)
        assertEquals(2, rows.childCount)
        assertEquals("Alice (corp)", rows.getChildAt(1).findViewById<TextView>(R.id.conflictItemText).text.toString())
        assertEquals("n3w-pass", vm.last(ACTION_MAIN).getString("password"))
    }

    @Test
    fun passwordSettingSendsNameAndPasswordWithTheAgreement() {
        val activity = open(PasswordSettingActivity::class.java)
        // Ticking the agreement box is what makes agreed true in the submitted form.
        activity.findViewById<CheckBox>(R.id.checkboxSoftwareProtocol).isChecked = true
        activity.type(BaseR.id.etPassword, "pa55word")
        activity.tap(R.id.btnConfirm)

        val form = activity.vm().last(ACTION_MAIN)
        assertEquals("pa55word", form.getString("password"))
        assertTrue(form.getBoolean("agreed"))
    }

    @Test
    fun passwordWithTipsFieldMasksAsItsModelSaysAndClearsOnlyWhenFocusedWithText() {
        val activity = open(PasswordReSettingActivity::class.java)
        val input = activity.findViewById<PasswordResetInputView>(R.id.viewPasswordInput)
        val field = activity.findViewById<EditText>(BaseR.id.etPassword)
        val clear = activity.findViewById<View>(BaseR.id.btnClearPassword)

        // The show-password button only sends the model an action; the masking follows whatever
        // the model sets next.
        activity.tap(BaseR.id.btnShowPassword)
        assertEquals(1181100770, input.getViewModel().handledActions.last().id)
        // true from the model removes the password mask, and false puts it back.
        input.getViewModel().setProperty(508785053, true)
        assertFalse(field.transformationMethod is PasswordTransformationMethod)
        input.getViewModel().setProperty(508785053, false)
        assertTrue(field.transformationMethod is PasswordTransformationMethod)

        // The clear button needs both focus and text, so focus is requested before typing.
        field.requestFocus()
        field.setText("abc")
        assertEquals(View.VISIBLE, clear.visibility)
        activity.tap(clear)
        assertEquals("", input.getPassword())
        // Clearing empties the password and hides the button again, since the field no longer has
        // text.
        assertEquals(View.GONE, clear.visibility)
    }

    @Test
    fun phoneBindingAndCheckingSendTheNumber() {
        val binding = open(PhoneNumBindingActivity::class.java)
        binding.type(BaseR.id.etPhoneNumber, "13700000000")
        binding.type(BaseR.id.etSmsCode, "1111")
        binding.tap(R.id.btnConfirm)
        assertEquals("13700000000", binding.vm().last(ACTION_MAIN).getString("phone"))
        // Nothing here ticks an agreement, so agreed is sent as false.
        assertFalse(binding.vm().last(ACTION_MAIN).getBoolean("agreed"))

        val checking = open(PhoneNumCheckingActivity::class.java)
        checking.type(BaseR.id.etPhoneNumber, "13600000000")
        checking.tap(R.id.btnNext)
        checking.tap(R.id.tvGuideToEmailFind)
        assertEquals("13600000000", checking.vm().last(ACTION_MAIN).getString("phone"))
        assertEquals(ACTION_TO_EMAIL, checking.vm().handledActions.last().id)
    }

    @Test
    fun guestPhoneCheckClosesOnBackAndTellsItsModel() {
        val activity = open(GuestCheckPhoneActivity::class.java)
        // This screen's form view sits at R.id.guestCheckView rather than rootView.
        val vm = activity.vm(R.id.guestCheckView)
        activity.type(BaseR.id.etPhoneNumber, "13500000000")
        activity.tap(R.id.btnConfirm)
        // Back both tells the model with ACTION_BACK and finishes the screen.
        activity.onBackPressed()

        assertEquals("13500000000", vm.last(ACTION_MAIN).getString("phone"))
        assertEquals(ACTION_BACK, vm.handledActions.last().id)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wechatBindingConfirmShowsAccountAndConfirms() {
        val activity = open(WxBindingConfirmActivity::class.java)
        val vm = activity.vm()
        vm.setProperty(PROP_SUBTITLE, "WeChat: Alice")
        activity.tap(R.id.btnConfirm)

        // The subtitle property is shown in the info line.
        assertEquals("WeChat: Alice", activity.text(R.id.tvInfo))
        assertEquals(ACTION_MAIN, vm.handledActions.last().id)
    }

    @Test
    fun identitySwitchingHandsTheIntentExtrasToItsView() {
        val activity = open(IdentitySwitchingActivity::class.java, Intent().putExtra("url", "https://id.example/switch"))
        val view = activity.findViewById<IdentitySwitchingView>(R.id.rootView)
        // The url extra reaches the view as its routerParams.
        assertEquals("https://id.example/switch", view.routerParams?.getString("url"))
    }

    /** The model (the core) judges the number; the screen sends each change on and shows its verdict. */
    @Test
    fun badOrEmptyPhoneNumberShowsTheModelsErrorAndDisablesNext() {
        val activity = open(PhoneNumCheckingActivity::class.java)
        val vm = activity.vm()
        // The stub stands in for the core: 11 characters pass, any other nonempty value gets an
        // error, and empty clears the error but still disables Next. For example, 123 has length
        // 3, so the error shows and Next is disabled.
        vm.onHandle = { id, param ->
            if (id == ACTION_INPUT) {
                val phone = param.asMap().getString("phone")
                val ok = phone.length == 11
                vm.setProperty(PROP_PHONE_ERROR, if (ok || phone.isEmpty()) "" else "Check the number")
                vm.setProperty(PROP_BUTTON_ENABLED, ok)
            }
        }
        val error = activity.findViewById<TextView>(BaseR.id.tvErrorInfo)
        val next = activity.findViewById<View>(R.id.btnNext)

        activity.type(BaseR.id.etPhoneNumber, "123")
        // Typing sends each change to the model, and the stub's answer is what the error line
        // shows.
        assertEquals("Check the number", error.text.toString())
        assertFalse(next.isEnabled)
        activity.type(BaseR.id.etPhoneNumber, "13800000000")
        // An empty error string hides the error view instead of showing blank text.
        assertEquals(View.GONE, error.visibility)
        assertTrue(next.isEnabled)
        // The clear button needs the field focused before it can be tapped.
        activity.findViewById<EditText>(BaseR.id.etPhoneNumber).requestFocus()
        activity.tap(BaseR.id.btnClearPhoneNumber)
        // Clearing sends ACTION_INPUT with an empty phone, and the stub then disables Next.
        assertEquals("", vm.last(ACTION_INPUT).getString("phone"))
        assertFalse(next.isEnabled)
    }

    @Test
    fun badEmailAndEmptyCodeGetTheModelsMessage() {
        val email = open(EmailRegisterActivity::class.java)
        // Only a get-code request whose email has no @ is answered with an error.
        email.vm().onHandle = { id, param ->
            if (id == ACTION_GET_CODE && !param.asMap().getString("email").contains('@')) email.vm().setProperty(PROP_ERROR, "Invalid email")
        }
        email.type(R.id.etAccountEmail, "not-an-email")
        email.tap(R.id.btnGetVerCode)
        // PROP_ERROR is shown as a toast on this screen.
        assertEquals("Invalid email", ShadowToast.getTextOfLatestToast())

        val sms = open(SmsCodeLoginActivity::class.java)
        // Tapping login with no code typed sends an empty code, which the stub rejects.
        sms.vm().onHandle = { id, param ->
            if (id == ACTION_MAIN && param.asMap().getString("code").isEmpty()) sms.vm().setProperty(PROP_ERROR, "Enter the code")
        }
        sms.tap(R.id.btnLogin)
        // The SMS screen shows its error as a toast too.
        assertEquals("Enter the code", ShadowToast.getTextOfLatestToast())
    }
}
