// Stand-in for the meeting SDK's view helpers (com.tencent.wemeet.sdk.view, not served on Maven
// Central).
package com.tencent.wemeet.sdk.view

import android.view.View

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun View.visible() = setVisible(true)

fun View.gone() = setVisible(false)

var View.visible: Boolean
    @JvmName("isShown") get() = visibility == View.VISIBLE
    @JvmName("setShown") set(value) = setVisible(value)
