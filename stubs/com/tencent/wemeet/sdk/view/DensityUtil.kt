// Stand-in for the meeting SDK's DensityUtil and DimenUtil (com.tencent.wemeet.sdk.view, not served
// on Maven Central): dp in pixels at the application's display density.
package com.tencent.wemeet.sdk.view

import com.tencent.wemeet.sdk.app.AppGlobals

object DensityUtil {
    /** [dp] in whole pixels, rounded. */
    @JvmStatic
    fun dp2px(dp: Int): Int = Math.round(dp * AppGlobals.application.resources.displayMetrics.density)
}

object DimenUtil {
    @JvmStatic
    fun dp2px(dp: Int): Int = DensityUtil.dp2px(dp)
}
