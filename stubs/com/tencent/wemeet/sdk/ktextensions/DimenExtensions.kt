// Stand-in for the meeting SDK's dimension helper (com.tencent.wemeet.sdk.ktextensions, not served on
// Maven Central).
package com.tencent.wemeet.sdk.ktextensions

import com.tencent.wemeet.sdk.util.DisplayUtil

/** [dp] density-independent pixels in screen pixels. */
fun getDp(dp: Int): Int = DisplayUtil.dpToPx(dp.toFloat())
