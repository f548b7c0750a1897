// Stand-in for the meeting SDK's LayoutHelper (com.tencent.wemeet.module.misc.layout, not served on
// Maven Central): switches a player's panels between their own size and filling their parent. A
// panel's own width and height are remembered the first time it is switched and given back by
// resetLayout.
package com.tencent.wemeet.module.misc.layout

import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.module.misc.view.TrailPlayerController
import java.util.WeakHashMap

class LayoutHelper private constructor() {
    private val ownSizes = WeakHashMap<View, Pair<Int, Int>>()

    /** Fills the parent with [view] when [fullScreen], else gives the view its own size back. */
    fun setFullScreen(view: View, fullScreen: Boolean) {
        val params = view.layoutParams ?: return
        ownSizes.getOrPut(view) { params.width to params.height }
        if (fullScreen) {
            setSize(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            resetLayout(view)
        }
    }

    /** Gives [view] the size it had before it was first switched; an unswitched view is left alone. */
    fun resetLayout(view: View) {
        val (width, height) = ownSizes[view] ?: return
        setSize(view, width, height)
    }

    /**
     * In landscape the controller's control panel fills the screen; in portrait both panels get
     * their own size back and the controller its small-player icon.
     */
    fun onOrientationChanged(landscape: Boolean, controller: TrailPlayerController) {
        if (landscape) {
            controller.getControlPanel()?.let { setFullScreen(it, true) }
        } else {
            controller.getControlPanel()?.let { resetLayout(it) }
            controller.getTrailPanel()?.let { resetLayout(it) }
            controller.resetToSmallIcon()
        }
    }

    private fun setSize(view: View, width: Int, height: Int) {
        val params = view.layoutParams ?: return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    companion object {
        @JvmStatic
        val helper = LayoutHelper()
    }
}
