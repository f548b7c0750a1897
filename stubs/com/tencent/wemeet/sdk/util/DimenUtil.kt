// Stand-in for the meeting SDK's DimenUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): a dimension resource in pixels.
package com.tencent.wemeet.sdk.util

import androidx.annotation.DimenRes
import com.tencent.wemeet.sdk.app.AppGlobals

object DimenUtil {
    /** The dimension [id] of the application's resources, in whole pixels. */
    @JvmStatic
    fun dp2px(@DimenRes id: Int): Int = AppGlobals.application.resources.getDimensionPixelSize(id)
}
