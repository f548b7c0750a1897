// Stand-in for the live UI's ThemeDataUtil (not served on Maven Central): reads colours of the
// current theme.
package com.baijiayun.liveuibase.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

object ThemeDataUtil {
    /** The colour the theme gives [attrId]; black when the theme does not set it. */
    @JvmStatic
    fun getColorFromThemeConfigByAttrId(context: Context?, attrId: Int): Int {
        val value = TypedValue()
        if (context == null || !context.theme.resolveAttribute(attrId, value, true)) return Color.BLACK
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
