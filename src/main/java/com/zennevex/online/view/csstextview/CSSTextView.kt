package com.zennevex.online.view.csstextview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that colours parts of its text, e.g. the "顶 " and "精 " marks before a thread title.
 */
class CSSTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Colours every occurrence of [part] in the current text with [color], keeping the colours set
     * before. Text without [part] stays as it is.
     */
    fun setTextArrColor(part: String, color: Int): CSSTextView {
        val current = text ?: return this
        if (part.isEmpty()) return this
        val spannable = SpannableString(current)
        var from = current.indexOf(part)
        while (from >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), from, from + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = current.indexOf(part, from + part.length)
        }
        setText(spannable, BufferType.SPANNABLE)
        return this
    }
}
