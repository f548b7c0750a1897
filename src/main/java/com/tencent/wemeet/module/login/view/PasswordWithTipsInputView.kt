/*
 * A password field with a title, a tip line, a clear button and a show/hide toggle, built on
 * ConstraintLayout and driven by a view model through @VMProperty callbacks. The view model pushes
 * the title, tips, hint, clear-button visibility, password visibility and error text into the onX
 * methods, which update the bound child views. The show button only reports its click to the view
 * model, so the field changes only when onBindPasswordVisibility is called. Clicks, focus and text
 * listeners are attached in onFinishInflate, after the child views exist.
 */
package com.tencent.wemeet.module.login.view

import android.content.Context
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.module.base.binding.PasswordWithTipsBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.view.setVisible

/**
 * 带提示的密码输入框
 */
@Suppress("unused")
@WemeetModule(name = "login")
open class PasswordWithTipsInputView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), View.OnClickListener, MVVMView<StatefulViewModel> {

    /**
     * Inflating with this view as the parent attaches the layout immediately, so every child view
     * is usable from construction on.
     */
    private val binding = PasswordWithTipsBinding.inflate(LayoutInflater.from(context), this)

    override val viewModelType: Int
        get() = 673011454

    fun setTitle(title: String) = binding.tvPasswordTitle.setText(title)

    fun setTipText(tip: String) = binding.tvSetPasswordTips.setText(tip)

    fun setTipVisible(visible: Boolean) = binding.tvSetPasswordTips.setVisible(visible)

    fun setInputHint(hint: String) = binding.etPassword.setHint(hint)

    @VMProperty(
        name = 60200341,
    )
    /**
     * The title, tips and hint callbacks each ask isFieldOnlyUpdate with their own index, so a
     * subclass can ignore one field while the others keep updating.
     */
    fun onTitle(title: String) {
        if (isFieldOnlyUpdate(0)) {
            setTitle(title)
        }
    }

    @VMProperty(
        name = 288407163,
    )
    fun onBindTips(tips: String) {
        if (isFieldOnlyUpdate(1)) {
            setTipText(tips)
        }
    }

    @VMProperty(
        name = 197304336,
    )
    fun onBindHint(hint: String) {
        if (isFieldOnlyUpdate(2)) {
            setInputHint(hint)
        }
    }

    @VMProperty(
        name = 508785053,
    )
    fun onBindPasswordVisibility(visible: Boolean) {
        setPasswordVisible(visible)
    }

    @VMProperty(
        name = 1188482952,
    )
    fun onBindClearBtnVisibility(visible: Boolean) {
        binding.btnClearPassword.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @VMProperty(
        name = 349506238,
    )
    /**
     * Each error text pushed by the view model appears as a toast; nothing is shown inside the
     * layout itself.
     */
    fun onBindErrorText(text: String) {
        WmToast.show(context, text, 0)
    }

    /**
     * Android calls onFinishInflate only for views inflated from XML, so an instance created
     * directly in code gets none of these listeners.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.run {
            btnClearPassword.setOnClickListener(this@PasswordWithTipsInputView)
            btnShowPassword.setOnClickListener(this@PasswordWithTipsInputView)
            etPassword.addTextChangedListener(PasswordTextWatcher(this@PasswordWithTipsInputView))
            etPassword.setOnFocusChangeListener { v, hasFocus ->
                onPasswordFocusChanged(this@PasswordWithTipsInputView, v, hasFocus)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnClearPassword -> {
                // Setting the text to empty fires the attached text watchers, the same as typing
                // would.
                binding.etPassword.setText("")
            }

            R.id.btnShowPassword -> {
                // The toggle does not change the transformation here; the new state arrives only
                // through onBindPasswordVisibility.
                viewModel.handle(1181100770)
            }
        }
    }

    private fun setPasswordVisible(visible: Boolean) {
        // The selection is saved first because replacing the transformation method can move the
        // cursor; it is restored at the end.
        val start = binding.etPassword.selectionStart
        val end = binding.etPassword.selectionEnd

        if (visible) {
            // HideReturnsTransformationMethod shows the characters as typed, while
            // PasswordTransformationMethod masks them.
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.btnShowPassword.setImageResource(R.drawable.wm_input_icon_clear_code_normal)
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.btnShowPassword.setImageResource(R.drawable.wm_input_icon_code_normal)
        }

        binding.etPassword.setSelection(start, end)
    }

    fun getPassword(): String = binding.etPassword.text.toString()

    fun clearPassword() {
        binding.etPassword.setText(null)
    }

    fun addTextWatcher(watcher: TextWatcher) {
        binding.etPassword.addTextChangedListener(watcher)
    }

    // Subclasses may skip binding a field by index (0 = title, 1 = tips, 2 = hint)
    protected open fun isFieldOnlyUpdate(index: Int): Boolean {
        return true
    }

    companion object {

        @JvmStatic
        private fun onPasswordFocusChanged(
            passwordView: PasswordWithTipsInputView,
            v: View,
            hasFocus: Boolean
        ) {
            // Focus changes the clear button only when there is text. For example, with "ab"
            // typed, losing focus hides it and regaining focus shows it. With empty text, the
            // button keeps whatever visibility it already had, such as a value set by
            // onBindClearBtnVisibility.
            val length = passwordView.binding.etPassword.text.length
            if (length > 0) {
                passwordView.binding.btnClearPassword.visibility = if (hasFocus) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
