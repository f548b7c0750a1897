/*
 * Drives an endless rotation spinner on any View. Both the ObjectAnimator and an animating flag
 * are kept in view tags, so the three methods share state without any fields of their own.
 * playLoadingAnim creates or reuses the animator and installs listeners that keep the flag in
 * sync. stopPlayLoadingAnim cancels the animator, and checkLoadingState restarts a previously
 * stopped one when the view enters the loading state.
 */
package com.tencent.wemeet.uikit.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.widget.WMViewState

object LoadingAnimUtil {

    @JvmStatic
    fun playLoadingAnim(loadingView: View) {
        val isAnimating = (loadingView.getTag(R.id.wm_uikit_loading_animating) as Boolean?)
        // The flag keeps repeated calls from restarting a spinner that is already running.
        if (isAnimating == true) {
            return
        }
        var animator = loadingView.getTag(R.id.wm_uikit_loading_animator) as ObjectAnimator?
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(loadingView, View.ROTATION, 0f, 360f).also {
                loadingView.setTag(R.id.wm_uikit_loading_animator, it)
            }
        }

        animator?.run {
            // Clearing the listeners first keeps a reused animator from collecting another
            // listener on every play.
            removeAllListeners()
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    loadingView.setTag(R.id.wm_uikit_loading_animating, true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    loadingView.rotation = 0f
                    loadingView.setTag(R.id.wm_uikit_loading_animating, false)
                }

                override fun onAnimationCancel(animation: Animator) {
                    loadingView.rotation = 0f
                    loadingView.setTag(R.id.wm_uikit_loading_animating, false)
                }
            })
            start()
        }
    }

    @JvmStatic
    fun stopPlayLoadingAnim(loadingView: View) {
        val isAnimating = (loadingView.getTag(R.id.wm_uikit_loading_animating) as Boolean?)
        if (isAnimating == true) {
            (loadingView.getTag(R.id.wm_uikit_loading_animator) as Animator?)?.run {
                // cancel notifies onAnimationCancel and onAnimationEnd, which reset the rotation
                // and clear the flag. The listeners must therefore be removed only after this
                // call.
                cancel()
                removeAllListeners()
            }
        }
    }

    @JvmStatic
    fun checkLoadingState(loadingView: View, state: WMViewState) {
        val isAnimating = (loadingView.getTag(R.id.wm_uikit_loading_animating) as Boolean?)
        if (state == WMViewState.STATE_LOADING) {
            // A null flag means playLoadingAnim never ran, so nothing is started. Only a spinner
            // whose flag is explicitly false is restarted.
            if (isAnimating != null && !isAnimating) {
                if (loadingView.getTag(R.id.wm_uikit_loading_animator) != null) {
                    playLoadingAnim(loadingView)
                }
            }
        }
    }

}
