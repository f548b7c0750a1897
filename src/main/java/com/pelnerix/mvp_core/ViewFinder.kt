package com.pelnerix.mvp_core

import android.view.View

/**
 * The view with [id] in this view's tree (this view included), or null when there is none or it
 * is not a [T], instead of throwing.
 */
inline fun <reified T : View> View.findViewSafeById(id: Int): T? =
    findViewById<View>(id) as? T
