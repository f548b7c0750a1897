// Stand-in for the live UI's DisplayUtils (not served on Maven Central): the screen's size in
// pixels.
package com.baijiayun.liveuibase.utils

import android.content.Context

object DisplayUtils {
    @JvmStatic
    fun getScreenWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeightPixels(context: Context): Int = context.resources.displayMetrics.heightPixels
}
