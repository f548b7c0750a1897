// Stand-in for the live UI's QueryPlus (not served on Maven Central): picks a view of a layout by
// id and changes it in a chain. Switches report 0 when turned on and 1 when turned off; check()
// sets them without reporting.
package com.baijiayun.liveuibase.utils

import android.util.SparseArray
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat

class QueryPlus(private val root: View) {
    private val cache = SparseArray<View>()
    private var current: View? = null
    private var silent = false

    fun id(id: Int): QueryPlus {
        current = cache[id] ?: root.findViewById<View>(id)?.also { cache.put(id, it) }
        return this
    }

    fun clearRefCache() = cache.clear()

    fun view(): View = current!!

    fun clicked(listener: (View) -> Unit) = apply { current?.setOnClickListener(listener) }

    fun visibility(visibility: Int) = apply { current?.visibility = visibility }

    fun visible() = visibility(View.VISIBLE)

    fun gone() = visibility(View.GONE)

    fun enable(enable: Boolean) = apply { current?.isEnabled = enable }

    fun text(text: CharSequence?) = apply { (current as? TextView)?.text = text }

    /** Colours the text with the colour resource [colorRes]. */
    fun textColor(colorRes: Int) = apply { (current as? TextView)?.setTextColor(ContextCompat.getColor(root.context, colorRes)) }

    fun setTextColor(color: Int) = apply { (current as? TextView)?.setTextColor(color) }

    fun check(checked: Boolean) = apply {
        silent = true
        (current as? CompoundButton)?.isChecked = checked
        silent = false
    }

    fun setOnCheckedChangeListener(listener: (View, Int) -> Unit) = apply {
        (current as? CompoundButton)?.setOnCheckedChangeListener { button, isChecked ->
            if (!silent) listener(button, if (isChecked) 0 else 1)
        }
    }
}
