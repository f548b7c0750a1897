// Stand-in for the meeting SDK's uikit SizeLoader and drawable-load callback
// (com.tencent.wemeet.uikit.loader, not served on Maven Central).
package com.tencent.wemeet.uikit.loader

import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.tencent.wemeet.sdk.app.AppGlobals

object SizeLoader {
    /** [dp] in whole pixels, at least 1 for a positive size. */
    @JvmStatic
    fun loadDp(dp: Float): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppGlobals.application.resources.displayMetrics)
        return if (px > 0f && px < 1f) 1 else px.toInt()
    }
}

interface ISingleDrawableLoadListener {
    fun onDrawableLoaded(drawable: Drawable)
    fun onDrawableLoadFailed()
}
