package com.zennevex.online.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A TextView that counts up from 0 to a number. Text that is no number (e.g. "--") is shown as it
 * is, and the end callback runs at once.
 */
class NumberAnimTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var duration = 1500L
    private var animator: ValueAnimator? = null

    /**
     * Shows [number] counting up, keeping its count of decimals ("87.5" counts 0.0 … 87.5); [end]
     * runs once the final number is shown.
     */
    fun setNumberString(number: String, end: () -> Unit = {}) {
        animator?.cancel()
        val target = number.trim().toBigDecimalOrNull()
        if (target == null || target.signum() <= 0) {
            text = number
            end()
            return
        }
        val scale = target.scale().coerceAtLeast(0)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@NumberAnimTextView.duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val value = target.multiply(BigDecimal(it.animatedValue.toString()))
                    .setScale(scale, RoundingMode.HALF_UP)
                text = value.toPlainString()
            }
            doOnEnd {
                text = target.setScale(scale, RoundingMode.HALF_UP).toPlainString()
                end()
            }
            start()
        }
    }

    private fun ValueAnimator.doOnEnd(action: () -> Unit) {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = action()
        })
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
