package com.github.elvivia.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports taps on RecyclerView children to an OnItemClickListener without consuming any touch.
 * Each intercepted event is passed to a GestureDetector that reports true only when a single tap
 * ends. The child under the touch point and its adapter position then go to the listener.
 */
class RecyclerItemClickListener(
    context: Context,
    private val mListener: OnItemClickListener?
) :
    RecyclerView.OnItemTouchListener {
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    var mGestureDetector: GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true here makes onTouchEvent return true for the up event that completes a
            // single tap.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return true
            }
        })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView: View? = view.findChildViewUnder(e.x, e.y)
        //当前点击的Item不为null，并且用户按下和抬起。
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // The position is RecyclerView.NO_POSITION (-1) when the adapter position of the child
            // is not known.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Always false, so the RecyclerView keeps scrolling and its children still receive their
        // own events.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

}
