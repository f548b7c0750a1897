// Stand-in for the meeting SDK's AvatarLayoutStrategy (com.tencent.wemeet.module.aravatar.view, not
// served on Maven Central): how the avatar lists lay out their items, by orientation.
package com.tencent.wemeet.module.aravatar.view

import android.content.Context

interface AvatarLayoutStrategy {
    /** The table of avatars: its side margin and items per row. */
    fun getTableLayout(context: Context): AvatarLayoutParams

    /** The other lists: their item margin and items per row. */
    fun getDefaultLayout(context: Context): AvatarLayoutParams

    fun setLandscape(isLandscape: Boolean)
}

/** A round progress ring, its [progress] from 0 to 1. */
open class AvatarDownloadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.view.View(context, attrs, defStyleAttr) {
    var progress = 0.0
        private set

    fun setProgress(value: Double) {
        progress = value.coerceIn(0.0, 1.0)
        invalidate()
    }
}
