/*
 * Runs the second step of identity verification. The user enters an email address or phone number,
 * requests a verification code, and submits both. The presenter checks the code, and its success
 * callback writes the account and code into the AuthenticationItem that arrived earlier as a
 * sticky event. That item is then uploaded. The Start button is enabled only while both fields
 * hold text. After the upload, the tip dialog's button posts the event that closes this screen and
 * then opens the result screen.
 */
package com.zennevex.online

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.flyco.roundview.RoundTextView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.addSoftkeyboardNext
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.shake
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.switchDelICon
import com.github.elvivia.utils.ext.toast
import com.jakewharton.rxbinding4.widget.textChanges
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityAuthSecondBinding

import io.reactivex.rxjava3.kotlin.Observables

class AuthSecondActivity : UocBaseActivity<MainActivityPresenter, ActivityAuthSecondBinding>(), IMainActivity {
    /**
     * A single launcher is built with the activity and handed out by launcher() each time, so
     * every caller shares the same instance.
     */
    private val startActivityLauncher = StartActivityLauncher(this)

    override fun launcher(): StartActivityLauncher {
        return startActivityLauncher
    }

    /**
     * Stays null until sticky event 4089 arrives. The submit callback dereferences it with !!, so
     * a submit before that event throws.
     */
    var basicItem: AuthenticationItem? = null
    /**
     * Selects the "mail" or "cell" tag on the send-code analytics event. It changes only through
     * checkRegisterMode, and only when no countdown is running.
     */
    var isRegisterMail = true

    override fun getLayoutId(): Int = R.layout.activity_auth_second

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyStatusBarBlack()
        applyStatusMargin(findViewById<RelativeLayout>(R.id.mContain))

        (mTitlebar ?: return).run {
            setTitle(R.string.menu_auth_title)
            addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener {
                finish()
            }
        }

        findViewById<EditText>(R.id.mAccountInput).switchDelICon(findViewById<ImageView>(R.id.mAccountClear))

        // The final keyboard action clicks Start only when it is enabled. This keeps the keyboard
        // from submitting a form with an empty field.
        addSoftkeyboardNext(arrayListOf(findViewById<EditText>(R.id.mAccountInput), findViewById<EditText>(R.id.mValidCode))) {
            if (findViewById<SuperTextView>(R.id.mStart).isEnabled) {
                findViewById<SuperTextView>(R.id.mStart).performClick()
            }
        }

        findViewById<RoundTextView>(R.id.mSendCode).setOnClickListener {
            MobEvent("identity_verify_send_code", "type" to if (isRegisterMail) "mail" else "cell")
            // An empty account shakes the field and sends no request. The countdown on the button
            // starts only from the presenter's success callback.
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.mAccountInput).text.toString())) {
                mPresenter.sendValidCode(findViewById<EditText>(R.id.mAccountInput).text.toString(), 30) {
                    mPresenter.countDownTime(findViewById<RoundTextView>(R.id.mSendCode))
                }
            } else {
                findViewById<EditText>(R.id.mAccountInput).shake()
            }
        }

        findViewById<SuperTextView>(R.id.mStart).setOnClickListener {
            MobEvent("identity_verify_submit")
            // The account and code are copied into basicItem only after the presenter accepts the
            // code, so the upload always carries the values that were just checked.
            mPresenter.checkValidCode(
                findViewById<EditText>(R.id.mAccountInput).text.toString(),
                findViewById<EditText>(R.id.mValidCode).text.toString(),
                30
            ) {
                basicItem!!.email_or_phone = findViewById<EditText>(R.id.mAccountInput).text.toString()
                basicItem!!.vcode = findViewById<EditText>(R.id.mValidCode).text.toString()
                mPresenter.uploadAuthInfo(basicItem!!)
            }
        }

        // textChanges emits each field's current text on subscribe, so Start gets its state
        // straight away. For example, account "a" with code "" gives false, which disables the
        // button and its shader.
        Observables.combineLatest(
            findViewById<EditText>(R.id.mAccountInput).textChanges(),
            findViewById<EditText>(R.id.mValidCode).textChanges()
        ) { account: CharSequence, code: CharSequence ->
            !(TextUtils.isEmpty(account.toString()) || TextUtils.isEmpty(code.toString()))
        }.subscribe { enable ->
            findViewById<SuperTextView>(R.id.mStart).run {
                isEnabled = enable
                setShaderEnable(enable)
            }
        }

        // The account is put in mail mode when no email is on record. For example, an empty
        // AccountUtil.account.email gives true, which shows the email labels and uses a plain text
        // input type.
        checkRegisterMode(TextUtils.isEmpty(AccountUtil.account.email))
    }

    private fun checkRegisterMode(isMail: Boolean) {
        // Switching modes is refused while a code countdown is running, so the labels cannot
        // change under a code that has already been sent. The user gets a toast instead.
        if (!mPresenter.isCountDowning) {
            findViewById<TextView>(R.id.mInputLabel).setText(
                if (isMail) R.string.my_study_exam_center_register_email
                else R.string.my_study_exam_center_register_phone
            )

            findViewById<EditText>(R.id.mAccountInput).setHint(
                if (isMail) R.string.my_study_exam_center_login_account_tip_mail
                else R.string.my_study_exam_center_login_account_tip_phone
            )

            findViewById<RoundTextView>(R.id.mSendCode).setText(
                if (isMail) R.string.my_study_exam_center_register_send_email_code
                else R.string.my_study_exam_center_register_send_phone_code
            )

            if (isMail) {
                findViewById<EditText>(R.id.mAccountInput).inputType = InputType.TYPE_CLASS_TEXT
            } else {
                findViewById<EditText>(R.id.mAccountInput).inputType = InputType.TYPE_CLASS_PHONE
            }

            // The flag is set last, and only on this branch, so it always matches the labels
            // shown.
            isRegisterMail = isMail
        } else {
            this.toast(getString(R.string.my_study_exam_center_register_check_mode_tip))
        }
    }

    /**
     * The positive button posts event 65297 before routing. This screen's onEvent finishes on that
     * code as the result screen opens.
     */
    override fun getUserInfoSuccess() {
        this.showTipDialog("", getString(R.string.menu_auth_submit_tip),
            DialogBtnItem(getString(R.string.my_basic_nick_dialog_positive), {
                sendEvent(Event.obtain(65297))
                router(AuthResultActivity::class.java)
            })
        )
    }

    override fun <T : Any?> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when (event?.code) {
            // sent once the auth info has been submitted
            65297 -> {
                finish()
            }
        }
    }

    override fun <T : Any?> onEventSticky(event: Event<T>?) {
        super.onEventSticky(event)
        when (event?.code) {
            // carries the basic auth info filled in on the previous step
            4089 -> {
                // The unchecked cast throws if the sticky event's data is not an
                // AuthenticationItem.
                basicItem = event.data as AuthenticationItem
            }
        }
    }

    override fun isRegisterEventBus(): Boolean = true
}
