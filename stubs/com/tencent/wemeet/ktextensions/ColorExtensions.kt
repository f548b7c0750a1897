// Stand-in for the meeting SDK's colour extension (com.tencent.wemeet.ktextensions, not served on
// Maven Central).
package com.tencent.wemeet.ktextensions

import android.graphics.Color

/**
 * This "#RRGGBB" or "#AARRGGBB" string as a colour; [default] when nothing follows the '#'.
 * Throws IllegalArgumentException for a malformed colour.
 */
fun String.toColorOrDefault(default: Int = Color.TRANSPARENT): Int =
    if (removePrefix("#").isBlank()) default else Color.parseColor(this)
