/*
 * Shows the SSO screen where the user types a corporate email, sending clicks to a
 * StatefulViewModel as numbered commands and rendering pushed properties through annotated
 * setters. These properties include a loading state on the login button. A text watcher and a
 * focus listener show the clear button only while the email field is focused and non-empty. The
 * view registers with EventBus on window attach and unregisters when the view model detaches.
 * While it is registered, a LoginSuccessEvent finishes the activity.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.module.login.binding.SsoEmailLoginBinding
import com.tencent.wemeet.sdk.account.view.TouchHideImmConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.activity
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.auth.LoginSuccessEvent
import com.tencent.wemeet.sdk.base.widget.edittext.SwitchableTextWatcher
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.tencent.wemeet.module.login.R

@WemeetModule(name = "login")
class SSOEmailLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    TouchHideImmConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    MVVMView<StatefulViewModel> {
    /**
     * Opaque key the MVVM layer uses to pick the view model for this view.
     */
    override val viewModelType: Int = 341320101

    /**
     * Inflated into this layout during construction, so the children exist before onFinishInflate
     * attaches listeners.
     */
    private val binding = SsoEmailLoginBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Rechecks clear-button visibility after edits, reading focus from the field; onDefaultEmail
     * turns it off through isEnabled.
     */
    private val emailWatcher =
        SwitchableTextWatcher {
            updateClearIconVisibility(this, binding.ssoEmailEdit.hasFocus())
        }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.ssoEmailEdit.addTextChangedListener(emailWatcher)
        binding.ssoEmailEdit.setOnFocusChangeListener { view, hasFocus ->
            updateClearIconVisibility(view, hasFocus)
        }
        binding.clearSsoEmailButton.setOnClickListener(this)
        binding.guideEnterpriseDomainLoginText.setOnClickListener(this)
        binding.loginButton.setOnClickListener(this)
        binding.ssoBuyingGuideLinkText.setOnClickListener(this)
        binding.otherLoginMethodsText.setOnClickListener(this)
        binding.headerView.setDefaultAction(activity)
    }

    /**
     * Example: a focused field holding "a@b" shows the button, while an empty or unfocused field
     * hides it.
     */
    private fun updateClearIconVisibility(view: View, hasFocus: Boolean) {
        binding.clearSsoEmailButton.visibility =
            if (hasFocus && binding.ssoEmailEdit.text.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        // Routes by view id; a null view or any other id is ignored.
        when (v?.id) {
            R.id.tvGuideEnterpriseDomainLogin -> {
                // The command goes out before finish(), so the view model hears it while the
                // screen is still alive.
                viewModel.handle(538516512)
                activity.finish()
            }
            R.id.btnLogin -> {
                viewModel.handle(44132089)
            }
            R.id.tvSSOBuyingGuideLink -> {
                viewModel.handle(826123469)
            }
            R.id.btnClearSSOEmail -> {
                // With the field empty, the visibility rule hides the clear button the next time
                // it runs.
                binding.ssoEmailEdit.setText("")
            }
            R.id.btnOtherLoginMethods -> {
                viewModel.handle(101394707)
            }
            else -> {
            }
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Forward the launching intent's extras to the view model
        activity.intent.extras?.toVariant()?.let {
            vm.handle(764513935, it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration here lasts until onViewModelDetached, and during that span
        // LoginSuccessEvents reach onLoginSuc.
        EventBus.getDefault().register(this)
        // Removing before adding keeps exactly one registration even though onFinishInflate
        // already added the watcher; a duplicate would run the check twice per edit.
        binding.ssoEmailEdit.removeTextChangedListener(emailWatcher)
        binding.ssoEmailEdit.addTextChangedListener(emailWatcher)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Matches the add in onAttachedToWindow, so a detached view receives no text callbacks.
        binding.ssoEmailEdit.removeTextChangedListener(emailWatcher)
    }

    @VMProperty(name = 429247665)
    fun onTitleChanged(title: String) {
        binding.titleText.text = title
    }

    @VMProperty(name = 371072552)
    fun onBtnLoadingChanged(loading: Boolean) {
        // Passes the loading flag to the login button's progress display.
        binding.loginButton.setProgressEnable(loading)
    }

    @VMProperty(name = 360839553)
    fun onLabelChanged(subTitle: String) {
        binding.ssoLoginLabelText.text = subTitle
    }

    @VMProperty(name = 546646756)
    fun onHintChanged(hint: String) {
        binding.ssoEmailEdit.hint = hint
    }

    @VMProperty(name = 792944022)
    fun onDefaultEmail(str: String) {
        emailWatcher.isEnabled = false
        binding.ssoEmailEdit.setText(str)
        emailWatcher.isEnabled = true

        binding.clearSsoEmailButton.visibility = if (binding.ssoEmailEdit.hasFocus() && binding.ssoEmailEdit.text.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 550704923)
    fun onIKnowDomainTextChanged(knowDomainText: String) {
        binding.guideEnterpriseDomainLoginText.text = knowDomainText
    }

    @VMProperty(name = 362912067)
    fun onCommitButtonTextChanged(str: String) {
        binding.loginButton.text = str
    }

    @VMProperty(name = 495905032)
    fun onButtonEnableChanged(enable: Boolean) {
        binding.loginButton.isEnabled = enable
    }

    @VMProperty(name = 755989906)
    fun onSSOHelpText(str: String) {
        binding.ssoBuyingGuideLinkText.text = str
    }

    @VMProperty(name = 36115684)
    fun onSSOHelpVisible(visible: Boolean) {
        binding.ssoBuyingGuideLinkText.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 1113360786)
    fun onButtonOtherLoginMethodText(text: String) {
        binding.otherLoginMethodsText.text = text
    }

    @VMProperty(name = 555077654)
    fun onShowOtherLoginMethods(data: Variant.List) {
        // Hands the list, with this view and its resources, to the shared showOtherLoginMethods
        // helper.
        showOtherLoginMethods(this, resources, data)
    }

    @Subscribe
    fun onLoginSuc(event: LoginSuccessEvent) {
        // Logs the event, then closes the hosting activity for any LoginSuccessEvent received
        // while registered.
        LoggerHolder.log(6, LogTag.DEFAULT.name, event.toString(), null, "unknown_file", "unknown_method", 0)
        activity.finish()
    }
}
