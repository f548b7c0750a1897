// Stand-in for the meeting SDK's ScreenUtil and ScreenUtil2 (com.tencent.wemeet.sdk.util, not
// served on Maven Central): the screen width in pixels.
package com.tencent.wemeet.sdk.util

import android.content.Context
import com.tencent.wemeet.sdk.app.AppGlobals

object ScreenUtil {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The width as the application's resources see it. */
    @JvmStatic
    fun getScreenWidth(): Int = getScreenWidth(AppGlobals.application)
}

object ScreenUtil2 {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = ScreenUtil.getScreenWidth(context)
}
