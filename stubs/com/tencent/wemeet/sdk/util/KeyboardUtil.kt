// Stand-in for the meeting SDK's KeyboardUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): hides the soft keyboard of a view, and tells whether it is up.
package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    @JvmStatic
    fun hideSoftInput(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(view: View) = hideSoftInput(view)

    /** Whether the keyboard covers more than a quarter of [activity]'s window. */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity): Boolean {
        val root = activity.window.decorView
        val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
        return root.height - visible.bottom > root.height / 4
    }
}
