// Stand-in for the chat module's FileTypeUtil (not served on Maven Central): the icon of a file type
// as a plain coloured rounded square.
package com.tencent.wemeet.module.chat.view.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object FileTypeUtil {
    private val COLORS = intArrayOf(0xFF8A8F99.toInt(), 0xFF2B7BFF.toInt(), 0xFF18B566.toInt(), 0xFFFF8A00.toInt(), 0xFFF24B4B.toInt())

    /** One colour per icon type (types past the palette wrap round), corners of 4 dp. */
    @JvmStatic
    fun createDrawableWithIconType(context: Context, iconType: Int): Drawable = GradientDrawable().apply {
        setColor(COLORS[Math.floorMod(iconType, COLORS.size)])
        cornerRadius = 4 * context.resources.displayMetrics.density
    }
}
