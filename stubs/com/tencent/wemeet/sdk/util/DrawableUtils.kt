// Stand-in for the meeting SDK's DrawableUtils (com.tencent.wemeet.sdk.util, not served on Maven
// Central): drawables layered, masked, tinted or combined into a pressed-state list.
package com.tencent.wemeet.sdk.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtils {
    /** [drawable] centred on [background], both [size] pixels square. */
    @JvmStatic
    fun clipWithBackground(drawable: Drawable, background: Drawable, size: Int): Drawable? {
        if (size <= 0) return null
        return LayerDrawable(arrayOf(background, drawable)).apply {
            setLayerSize(0, size, size)
            setLayerSize(1, size, size)
        }
    }

    /** [drawable] with [mask] laid over it. */
    @JvmStatic
    fun maskDrawable(drawable: Drawable, mask: Drawable): Drawable = LayerDrawable(arrayOf(drawable, mask))

    /** [normal], and [pressed] while pressed. */
    @JvmStatic
    fun stateListOf(normal: Drawable, pressed: Drawable): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), pressed)
        addState(intArrayOf(), normal)
    }

    /** A copy of [drawable] tinted with [color]. */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, color: Int): Drawable =
        DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }
}
