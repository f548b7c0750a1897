// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.base.widget (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// CastCodeEditText (an EditText whose castCode is its text, telling its listener of each change
// of the code), CircularImageView (an ImageView), MeetingCodeEditText (an
// EditText), PageIndicatorDotView (a FrameLayout), PageIndicatorView (a FrameLayout),
// PortraitVideoView (a FrameLayout), ResetableEditText (an EditText), ResetableTextInputLayout
// (Material's TextInputLayout), WaterMarkTextView (a TextView).
package com.tencent.wemeet.sdk.base.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

open class CastCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    /** Told of the code after each edit, and whether it is complete. */
    interface CastCodeListener {
        fun onCastCodeChanged(castCode: String, complete: Boolean)
    }

    private var castCodeListener: CastCodeListener? = null

    /** The code typed so far. */
    val castCode: String get() = text?.toString().orEmpty()

    init {
        // complete: the code fills the field's android:maxLength
        doAfterTextChanged {
            castCodeListener?.onCastCodeChanged(castCode,
                filters.any { it is InputFilter.LengthFilter && it.max == castCode.length })
        }
    }

    fun setCastCodeListener(listener: CastCodeListener?) {
        castCodeListener = listener
    }
}

open class CircularImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)

open class MeetingCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)

open class PageIndicatorDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class PortraitVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class ResetableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr)

open class ResetableTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr)

open class WaterMarkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
