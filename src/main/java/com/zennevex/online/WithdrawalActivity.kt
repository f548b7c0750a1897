/*
 * Runs the screen for withdrawing from the course whose id arrives as the "cid" string extra. It
 * fills the account field with a masked copy of the stored phone number or, failing that, the
 * email, and picks the matching validation mode. A verification code is requested through the
 * presenter, and the apply button is enabled only while account text, code and the agreement
 * checkbox all pass together. Widgets slide in on create, and exit() slides them out and then
 * finishes; back, cancel and a completed apply all go through it.
 */
package com.zennevex.online

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator

import com.github.florent37.expectanim.ExpectAnim
import com.github.florent37.expectanim.ExpectAnim.concat
import com.github.florent37.expectanim.core.Expectations
import com.github.florent37.expectanim.core.Expectations.alpha
import com.github.florent37.expectanim.core.Expectations.atItsOriginalPosition
import com.github.florent37.expectanim.core.Expectations.outOfScreen
import com.github.florent37.expectanim.core.Expectations.visible
import com.github.elvivia.utils.ext.addSoftkeyboardNext
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.toast
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityWithdrawalBinding

import io.reactivex.rxjava3.kotlin.Observables
import kotlinx.android.synthetic.main.activity_withdrawal.*
import java.util.regex.Pattern

class WithdrawalActivity : UocBaseActivity<StudyFragmentPresenter, ActivityWithdrawalBinding>(), IStudyActivity {
    /**
     * Chooses whether the account text is checked against REGEX_MAIL or REGEX_PHONE; only
     * checkRegisterMode changes it, and only while no countdown is running.
     */
    var isRegisterMail = true//默认是邮箱
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack(this)
        applyStatusMargin(this, mContain)
        // Null when the extra is absent, in which case both the send-code and apply clicks do
        // nothing; a non-numeric extra makes toInt throw here.
        val cid: Int? = intent.getStringExtra("cid")?.toInt()
        addSoftkeyboardNext(this, arrayListOf(mAccountInput,
                mCodeInput)) { }
        mSendCode.setOnClickListener {
            cid?.let {
                // The callback given here starts the countdown shown on the send button and moves
                // focus to the code field.
                mPresenter.sendWithDrawValidCode(it) {
                    mPresenter.countDownTime(mSendCode)
                    mCodeInput.requestFocus()
                }
            }
        }
        //手机号型：手机号打*****；
        //邮箱型：邮箱地址@前一个字符起打*，@及@后面不打*；
        val account = AccountUtil.getAccount()
        var phone = account.rawPhone
        var mail = account.email
        when {
            // A phone number wins over an email when both are present.
            !phone.isNullOrBlank() -> {
                checkRegisterMode(false)
                // Keeps the first three characters and stars the rest, so 13812345678 becomes
                // 138********; substring needs at least three characters.
                val subStr = StringBuilder(phone.substring(0, 3))
                for (i in subStr.length until phone.length) subStr.append("*")
                // Overwrites the empty text that checkRegisterMode set, or whatever text stayed if
                // that call was refused during a countdown.
                mAccountInput.setText(subStr.toString())
            }
            !mail.isNullOrBlank() -> {
                checkRegisterMode(true)
                // Both halves start as the whole address, so with no '@' the result is the
                // address's length in stars, then '@', then the address itself.
                var mailSegLeft: String = mail
                var mailSegRight = mail
                // The left part ends at the first '@'.
                for (i in mail.indices) {
                    if (mail[i] == '@') {
                        mailSegLeft = mail.substring(0, i)
                        break
                    }
                }
                // The right part starts after the last '@', so any middle '@' segments are
                // dropped.
                for (i in mail.lastIndex downTo 0) {
                    if (mail[i] == '@') {
                        mailSegRight = mail.substring(i + 1)
                        break
                    }
                }

                val finalStr = StringBuilder()
                for (i in 0 until mailSegLeft.length) {
                    finalStr.append("*")
                }
                finalStr.append("@")
                finalStr.append(mailSegRight)
                mAccountInput.setText(finalStr.toString())


            }
        }
        // These RxBinding observables emit the current value on subscribe, so combineLatest
        // produces a first result at once.
        val phoneOrMail = mAccountInput.textChanges()
        val code = mCodeInput.textChanges()
        val agree = isAgree.checkedChanges()

        // isRegisterMail is read on each emission, not captured, so a mode change takes effect at
        // the next text or checkbox change.
        val flowable = Observables.combineLatest(phoneOrMail, code, agree) { t1: CharSequence, t2: CharSequence, t3: Boolean ->
            ((isRegisterMail && Pattern.matches(UcTestUtil.REGEX_MAIL, t1))
                    || (!isRegisterMail && Pattern.matches(UcTestUtil.REGEX_PHONE, t1)))
                    && Pattern.matches(UcTestUtil.REGEX_VERIFY_CODE, t2)
                    && t3
        }

        flowable.subscribe {
            // The enabled flag and the shader are set together, so the button's look always
            // matches whether it can be pressed.
            mApplyExit.isEnabled = it
            mApplyExit.setShaderEnable(it)
        }
        mApplyExit.setOnClickListener {
            MobEvent(this, "drop_drop")
            cid?.let {
                // The button is enabled only after the code matched REGEX_VERIFY_CODE; the code
                // is sent as typed, leading zeros included.
                mPresenter.applyWithDraw(it, mCodeInput.text.toString()) {
                    exit()
                }
            }

        }
        mThinkExit.setOnClickListener {
            // exit only finishes once its animation ends, so the event is logged before the
            // activity closes.
            exit()
            MobEvent(this, "drop_cance")
        }

        // setNow moves every widget off screen at once, giving the entry animation below its
        // starting point.
        ExpectAnim()
                .expect(mThinkExit)
                .toBe(Expectations.outOfScreen(Gravity.BOTTOM))
                .expect(mApplyExit)
                .toBe(Expectations.outOfScreen(Gravity.BOTTOM))
                .expect(isAgree)
                .toBe(outOfScreen(Gravity.BOTTOM))
                .expect(codeLayout)
                .toBe(outOfScreen(Gravity.BOTTOM))
                .expect(phoneLayout)
                .toBe(outOfScreen(Gravity.BOTTOM))
                .expect(logoLayout)
                .toBe(outOfScreen(Gravity.TOP))
                .toAnimation().setNow()

        // concat runs the two animations one after the other: the 1000 ms overshoot slide-in
        // first, then the logo step after its own start delay.
        concat(
                ExpectAnim()
                        .expect(logoLayout)
                        .toBe(atItsOriginalPosition(), visible())
                        .expect(phoneLayout)
                        .toBe(atItsOriginalPosition(), visible())
                        .expect(codeLayout)
                        .toBe(atItsOriginalPosition(), visible())
                        .expect(isAgree)
                        .toBe(atItsOriginalPosition(), visible())
                        .expect(mApplyExit)
                        .toBe(atItsOriginalPosition(), visible())
                        .expect(mThinkExit)
                        .toBe(atItsOriginalPosition(), visible())
                        .toAnimation().setDuration(1000)
                        .setInterpolator(OvershootInterpolator())
                ,
                ExpectAnim()
                        .expect(logoLayout)
                        .toBe(atItsOriginalPosition(), visible())
                        .toAnimation()
                        .setDuration(300)
                        .setStartDelay(1000)
        ).start()
    }

    /**
     * Fades the logo over 500 ms, then drops the other widgets off the bottom over 1000 ms; finish
     * runs only in the end listener, so the screen stays until both have played.
     */
    fun exit() {
        concat(
                ExpectAnim()
                        .expect(logoLayout)
                        .toBe(alpha(0f))
                        .toAnimation().setDuration(500)
                        .setInterpolator(AccelerateInterpolator())
                ,
                ExpectAnim()
                        .expect(mThinkExit)
                        .toBe(outOfScreen(Gravity.BOTTOM))
                        .expect(mApplyExit)
                        .toBe(outOfScreen(Gravity.BOTTOM))
                        .expect(isAgree)
                        .toBe(outOfScreen(Gravity.BOTTOM))
                        .expect(codeLayout)
                        .toBe(outOfScreen(Gravity.BOTTOM))
                        .expect(phoneLayout)
                        .toBe(outOfScreen(Gravity.BOTTOM))
                        .toAnimation().setDuration(1000)
                        .setInterpolator(AccelerateInterpolator())
                        .addEndListener {
                            finish()
                        }
        ).start()
    }


    /**
     * Back does not close the screen at once but plays the exit animation, which then finishes.
     */
    override fun onBackPressed() {
        exit()
    }

    override fun getLayoutId(): Int = R.layout.activity_withdrawal
    /**
     * This screen shows no list, so the IStudyActivity data and message callbacks are left empty.
     */
    override fun setData(beanList: MutableList<*>, loadMore: Boolean) {
    }

    override fun setMessage(error: Any, content: String) {
    }

    private fun checkRegisterMode(isMail: Boolean) {
        // Switching is refused while a code countdown runs, since the code already sent belongs to
        // the current mode; a toast explains instead.
        if (!mPresenter.isCountDowning) {
            mAccountInput.setText("")
            mAccountLabel.setText(if (isMail) R.string.withdraw_email else R.string.withdraw_phone_num)
            mAccountInput.setHint(if (isMail) R.string.my_study_exam_center_login_account_tip_mail else R.string.my_study_exam_center_login_account_tip_phone)
            mSendCode.setText(if (isMail) R.string.my_study_exam_center_register_send_email_code else R.string.my_study_exam_center_register_send_phone_code)
            // Email mode uses the plain text keyboard and phone mode the phone keypad.
            if (isMail)
                mAccountInput.inputType = InputType.TYPE_CLASS_TEXT
            else
                mAccountInput.inputType = InputType.TYPE_CLASS_PHONE
            // Set last, after setText("") has already fired a text change, so that emission is
            // still checked under the old mode.
            isRegisterMail = isMail
        } else toast(this, getString(R.string.my_study_exam_center_register_check_mode_tip))
    }
}
