// Stand-in for com.kennyc:multistateview's MultiStateView (not served on Maven Central): a
// FrameLayout that shows either its content children or the view registered for the current state.
package com.kennyc.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class MultiStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState { CONTENT, LOADING, ERROR, EMPTY }

    private val stateViews = HashMap<ViewState, View>()

    var viewState: ViewState = ViewState.CONTENT
        set(value) {
            field = value
            applyState()
        }

    /** The view registered for [state]; for CONTENT the first child that is no state view. */
    fun getView(state: ViewState): View? =
        if (state == ViewState.CONTENT) (0 until childCount).map { getChildAt(it) }.firstOrNull { it !in stateViews.values }
        else stateViews[state]

    fun setViewForState(layoutRes: Int, state: ViewState, switchToState: Boolean = false) {
        setViewForState(LayoutInflater.from(context).inflate(layoutRes, this, false), state, switchToState)
    }

    /** Replaces the view of a non-content state. */
    fun setViewForState(view: View, state: ViewState, switchToState: Boolean = false) {
        stateViews.remove(state)?.let { removeView(it) }
        stateViews[state] = view
        addView(view)
        if (switchToState) viewState = state else applyState()
    }

    private fun applyState() {
        val shown = stateViews[viewState]
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStateView = child in stateViews.values
            child.visibility = if ((viewState == ViewState.CONTENT && !isStateView) || child === shown) VISIBLE else GONE
        }
    }
}
