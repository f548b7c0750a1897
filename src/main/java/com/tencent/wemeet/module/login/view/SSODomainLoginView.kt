/*
 * Shows the SSO screen where the user types an enterprise sub-domain, sending user actions to a
 * StatefulViewModel as numbered commands and rendering the values it pushes back through annotated
 * setters. A text watcher and a focus listener show the clear button only while the field is
 * focused and holds text. The view registers with EventBus when it is attached to a window and
 * unregisters when the view model detaches. While it is registered, a LoginSuccessEvent closes the
 * hosting activity.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.binding.SsoDomainLoginBinding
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

/**
 * 功能：SSO登录-填写企业SSO域名
 */
@WemeetModule(name = "login")
class SSODomainLoginView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    TouchHideImmConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener,
    MVVMView<StatefulViewModel> {
    /**
     * Opaque key the MVVM layer uses to pick the view model for this view.
     */
    override val viewModelType: Int = 279591309

    /**
     * Inflated into this layout during construction, so every child exists before onFinishInflate
     * wires listeners to it.
     */
    private val binding = SsoDomainLoginBinding.inflate(LayoutInflater.from(context), this)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.ssoSubDomainEdit.addTextChangedListener(subDomainWatcher)
        binding.ssoSubDomainEdit.setOnFocusChangeListener { view, hasFocus ->
            updateClearIconVisibility(view, hasFocus)
        }
        binding.headerView.setDefaultAction(activity)
        binding.clearDomainButton.setOnClickListener(this)
        binding.guideEnterpriseDomainLoginText.setOnClickListener(this)
        binding.loginButton.setOnClickListener(this)
        binding.ssoBuyingGuideLinkText.setOnClickListener(this)
        binding.otherLoginMethodsText.setOnClickListener(this)
    }

    /**
     * Example: focused with "abc" gives VISIBLE, while focused and empty, or unfocused, gives
     * GONE. The text is read from the field rather than the caller, so any listener gets the same
     * answer.
     */
    private fun updateClearIconVisibility(view: View, hasFocus: Boolean) {
        binding.clearDomainButton.visibility =
            if (hasFocus && binding.ssoSubDomainEdit.text.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    /**
     * Reruns the visibility check on edits using the field's current focus; onSubDomain switches
     * it off through isEnabled while it sets text.
     */
    private val subDomainWatcher =
        SwitchableTextWatcher {
            updateClearIconVisibility(this, binding.ssoSubDomainEdit.hasFocus())
        }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; a null view or an unlisted id does nothing.
        when (v?.id) {
            R.id.tvGuideEnterpriseDomainLogin -> {
                // The view model is told before the activity finishes, so the command is sent
                // while the screen still exists.
                viewModel.handle(442760412)
                activity.finish()
            }
            R.id.btnLogin -> {
                viewModel.handle(1079483743)
            }
            R.id.tvSSOBuyingGuideLink -> {
                viewModel.handle(598469629)
            }
            R.id.btnClearDomain -> {
                binding.ssoSubDomainEdit.setText("")
            }
            R.id.btnOtherLoginMethods -> {
                viewModel.handle(101394707)
            }
            else -> {}
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        // Forward the launching intent's extras to the view model
        activity.intent.extras?.toVariant()?.let {
            vm.handle(144527640, it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The watcher may still be attached from onFinishInflate, and TextView keeps every added
        // watcher. Removing it first keeps a single registration, so each edit does not run the
        // check twice.
        binding.ssoSubDomainEdit.removeTextChangedListener(subDomainWatcher)
        binding.ssoSubDomainEdit.addTextChangedListener(subDomainWatcher)
        // From here until onViewModelDetached, posted LoginSuccessEvents reach onLoginSuc.
        EventBus.getDefault().register(this)
    }

    override fun onViewModelDetached() {
        super.onViewModelDetached()
        EventBus.getDefault().unregister(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.ssoSubDomainEdit.removeTextChangedListener(subDomainWatcher)
    }

    @VMProperty(name = 319545933)
    fun onTitleChanged(title: String) {
        binding.titleText.text = title
    }

    @VMProperty(name = 5146382)
    fun onSubDomain(subDomain: String) {
        subDomainWatcher.isEnabled = false
        binding.ssoSubDomainEdit.setText(subDomain)
        subDomainWatcher.isEnabled = true

        binding.clearDomainButton.visibility = if (binding.ssoSubDomainEdit.hasFocus() && binding.ssoSubDomainEdit.text.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 565380818)
    fun onDomainChanged(domain: String) {
        binding.ssoDomainText.text = domain
    }

    @VMProperty(name = 262056038)
    fun onLabelChanged(subTitle: String) {
        binding.ssoLoginLabelText.text = subTitle
    }

    @VMProperty(name = 421960305)
    fun onHintChanged(hint: String) {
        binding.ssoSubDomainEdit.hint = hint
    }

    @VMProperty(name = 291332748)
    fun onIKnowDomainTextChanged(str: String) {
        binding.guideEnterpriseDomainLoginText.text = str
    }

    @VMProperty(name = 593683153)
    fun onAnnotationTextChanged(str: String) {
        binding.ssoLoginHintText.text = str
    }

    @VMProperty(name = 186070249)
    fun onCommitButtonTextChanged(str: String) {
        binding.loginButton.text = str
    }

    @VMProperty(name = 928259900)
    fun onButtonEnableChanged(enable: Boolean) {
        binding.loginButton.isEnabled = enable
    }

    @VMProperty(name = 873737971)
    fun onSSOHelpChanged(text: String) {
        binding.ssoBuyingGuideLinkText.text = text
    }

    @VMProperty(name = 87937336)
    fun onSSOHelpVisible(visible: Boolean) {
        binding.ssoBuyingGuideLinkText.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(name = 425685564)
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
        // Finishes the hosting activity for any LoginSuccessEvent delivered while the view is
        // registered.
        LoggerHolder.log(6, LogTag.DEFAULT.name, event.toString(), null, "unknown_file", "unknown_method", 0)
        activity.finish()
    }
}
