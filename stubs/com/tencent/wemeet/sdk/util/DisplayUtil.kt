// Stand-in for the meeting SDK's DisplayUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): sizes in pixels.
package com.tencent.wemeet.sdk.util

import android.content.res.Resources
import androidx.annotation.DimenRes

object DisplayUtil {
    /** The dimension [id] of the application's resources, in whole pixels. */
    @JvmStatic
    fun dp2px(@DimenRes id: Int): Int = DimenUtil.dp2px(id)

    /** [dp] density-independent pixels in whole pixels. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
