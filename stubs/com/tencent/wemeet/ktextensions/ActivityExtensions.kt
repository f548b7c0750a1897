// Stand-in for the meeting SDK's activity extensions (com.tencent.wemeet.ktextensions, not served on
// Maven Central).
package com.tencent.wemeet.ktextensions

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Paints [activity]'s status bar with the colour resource [colorRes]. */
fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
}
