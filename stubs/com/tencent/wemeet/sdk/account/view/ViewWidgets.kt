// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.account.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// CommonProgressButton (a FrameLayout with a label, android:text, and a progress wheel shown while busy),
// NameWithTipsInputView (a FrameLayout with a name field), PasswordInputView (the password field of
// PasswordInputBinding with its clear button, error line and forgot-password link), TwoLineText (a
// TextView), WebImageView (an ImageView).
package com.tencent.wemeet.sdk.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.tencent.wemeet.module.base.binding.PasswordInputBinding
import com.tencent.wemeet.sdk.base.widget.edittext.SwitchableTextWatcher
import com.tencent.wemeet.sdk.view.setVisible

/**
 * Shows [clear] only while [edit] has focus and holds text, the rule the sign-in views follow; a tap
 * on it empties the field.
 */
fun bindClearButton(edit: EditText, clear: View) {
    val update = { clear.setVisible(edit.hasFocus() && edit.text.isNotEmpty()) }
    edit.addTextChangedListener(SwitchableTextWatcher { update() })
    edit.setOnFocusChangeListener { _, _ -> update() }
    clear.setOnClickListener { edit.setText("") }
    update()
}

open class CommonProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val label = TextView(context).apply { gravity = Gravity.CENTER }
    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        // the label's word is the layout's android:text
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            label.text = getText(0) ?: ""
            recycle()
        }
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var text: CharSequence
        get() = label.text
        set(value) {
            label.text = value
        }

    /** Whether the progress wheel shows (over the label, which hides) and clicks are refused. */
    val isProgressEnabled: Boolean get() = progress.visibility == View.VISIBLE

    fun setProgressEnable(enable: Boolean) {
        progress.visibility = if (enable) View.VISIBLE else View.GONE
        label.visibility = if (enable) View.INVISIBLE else View.VISIBLE
        isClickable = !enable
    }

    override fun performClick(): Boolean = if (isProgressEnabled) false else super.performClick()
}

open class NameWithTipsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val editText = EditText(context).also { addView(it) }
}

open class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = PasswordInputBinding.inflate(LayoutInflater.from(context), this)

    val editText: EditText get() = binding.etPassword
    val forgetPasswordLink: View get() = binding.tvGuideToForgetPassword

    init {
        bindClearButton(binding.etPassword, binding.btnClearPassword)
        showError("")
    }

    /** The view model's word on the password under the field; empty hides the line. */
    fun showError(text: String) {
        binding.tvErrorInfo.text = text
        binding.tvErrorInfo.setVisible(text.isNotEmpty())
    }
}

open class TwoLineText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)

open class WebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
