/*
 * A CoordinatorLayout behavior that slides its child off the bottom edge on one scroll direction
 * and back on the other. The first vertical nested scroll records how far the child sits above the
 * bottom edge, and each pre-scroll then animates by that distance. isAnimate blocks new animations
 * while one runs, and a cancelled animation starts the opposite one.
 */
package com.zennevex.online.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class ScrollAwareFABBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private val INTERPOLATOR = FastOutSlowInInterpolator()
    private var viewY = 0f
    var isAnimate = false

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        if (child.visibility == View.VISIBLE && viewY == 0f) {
            // Measured once while the child is visible: for example, a height of 1000 and a child
            // top of 850 give 150, which moves the child fully below the edge.
            viewY = coordinatorLayout.height - child.y
        }
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // A zero or positive dy hides and a negative dy shows; a GONE child is never shown.
        if (dy >= 0 && !isAnimate && child.visibility == View.VISIBLE) {
            hide(child)
        } else if (dy < 0 && !isAnimate && child.visibility == View.INVISIBLE) {
            show(child)
        }
    }

    private fun hide(view: View) {
        val animator = view.animate().translationY(viewY)
            .setInterpolator(INTERPOLATOR).setDuration(200L)

        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // INVISIBLE is set only after the slide ends, and that is the state the show
                // branch checks for.
                view.visibility = View.INVISIBLE
                isAnimate = false
            }

            override fun onAnimationCancel(animation: Animator) {
                show(view)
            }

            override fun onAnimationStart(animation: Animator) {
                isAnimate = true
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    internal fun show(view: View) {
        val animator = view.animate().translationY(0f)
            .setInterpolator(INTERPOLATOR).setDuration(200L)

        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                isAnimate = false
            }

            override fun onAnimationCancel(animation: Animator) {
                hide(view)
            }

            override fun onAnimationStart(animation: Animator) {
                // Made visible at the start so the child can be seen while it slides back in.
                view.visibility = View.VISIBLE
                isAnimate = true
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }
}
