package com.zennevex.online.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose height follows its width by the image's own aspect ratio (or [ratio],
 * height / width, until an image is set), so an ad picture shows whole across the screen.
 */
class RatioImagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var ratio = 9f / 16f

    init {
        scaleType = ScaleType.FIT_XY
        adjustViewBounds = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val d = drawable
        val r = if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0)
            d.intrinsicHeight.toFloat() / d.intrinsicWidth else ratio
        if (width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        setMeasuredDimension(width, (width * r).toInt())
    }
}
