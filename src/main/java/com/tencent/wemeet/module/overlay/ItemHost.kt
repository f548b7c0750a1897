/*
 * Declares what an overlay item host works with: item styling, item views that take a view and
 * selection, checked and visible state, toggle callbacks, and category lookup by layer that may
 * return null.
 */
package com.tencent.wemeet.module.overlay

import android.graphics.drawable.Drawable
import android.view.View

interface ItemHost {
    interface ItemStyle {
        fun applyBackground(view: View, drawable: Drawable)
        fun getColor(): Int
    }
    interface ItemView {
        fun attachView(view: View)
        fun setSelectedIndex(index: Int)
        fun setChecked(checked: Boolean)
        fun setVisible(visible: Boolean)
        fun refresh()
    }
    interface Selectable {
        fun onToggle(selected: Boolean)
    }
    interface CategoryHost {
        fun setCategoryVisible(layer: Int, visible: Boolean)
        fun getCategory(layer: Int): ItemView?
    }

    fun bindItem(item: ItemView)

    companion object
}
