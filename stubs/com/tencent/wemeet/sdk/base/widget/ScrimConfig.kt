// Stand-in for the meeting SDK's ScrimConfig (com.tencent.wemeet.sdk.base.widget, not served on
// Maven Central): how a panel dims what lies behind it.
package com.tencent.wemeet.sdk.base.widget

import androidx.annotation.ColorRes

data class ScrimConfig(
    val clipSystemWindow: Boolean,
    val dimensAmount: Float,
    @ColorRes val scrimColor: Int
)
