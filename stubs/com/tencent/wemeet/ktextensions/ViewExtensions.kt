// Stand-in for the meeting SDK's view extensions (com.tencent.wemeet.ktextensions, not served on
// Maven Central).
package com.tencent.wemeet.ktextensions

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/** Clicks closer together than this are dropped by [setOnThrottleClickListener]. */
const val THROTTLE_CLICK_INTERVAL_MS = 500L

/** Sets [listener], dropping a click that comes within [intervalMs] of the last one passed on. */
fun View.setOnThrottleClickListener(intervalMs: Long = THROTTLE_CLICK_INTERVAL_MS, listener: View.OnClickListener) {
    var last = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= intervalMs) {
            last = now
            listener.onClick(v)
        }
    }
}

fun View.setOnThrottleClickListener(listener: View.OnClickListener) =
    setOnThrottleClickListener(THROTTLE_CLICK_INTERVAL_MS, listener)

/** The direct children of the group, in drawing order. */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }
