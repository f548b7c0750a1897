/*
 * Works out whether the soft keyboard is open each time the view tree is laid out, and passes the
 * result to the trail player view. This only happens when the context is an Activity whose decor
 * view is visible. Each layout pass also restarts a 300 ms delay before the view's
 * keyboardChangeRunnable runs.
 */
package com.tencent.wemeet.module.misc.view

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class SoftKeyboardLayoutListener(context: Context?, trailPlayerView: WebinarTrailPlayerView) : ViewTreeObserver.OnGlobalLayoutListener {

    private val context: Context?
    private val trailPlayerView: WebinarTrailPlayerView
    init {
        this.context = context
        this.trailPlayerView = trailPlayerView
    }

    override fun onGlobalLayout() {

        context?.let {
            if (context is Activity) {
                val window = context.window
                val decorView: View = window?.decorView ?: return
                if (decorView.windowVisibility != View.VISIBLE) {
                    return
                }
                // The visible frame's bottom moves up when the keyboard covers the window. For
                // example, with a root height of 2000 and a bottom of 1200, the gap is 800, which
                // is more than 500, so the keyboard counts as showing.
                val rect = Rect()
                decorView.getWindowVisibleDisplayFrame(rect)
                // The keyboard counts as shown when it covers more than a quarter of the root view
                trailPlayerView.isKeyboardShowing = decorView.rootView.height - rect.bottom > decorView.rootView.height / 4
                val handler = trailPlayerView.handler
                if (handler != null) {
                    // Removing the pending runnable before posting it again means a burst of
                    // layout passes leads to a single run, 300 ms after the last one.
                    handler.removeCallbacks(trailPlayerView.keyboardChangeRunnable)
                    handler.postDelayed(trailPlayerView.keyboardChangeRunnable, 300L)
                }
            }
        }
    }
}
