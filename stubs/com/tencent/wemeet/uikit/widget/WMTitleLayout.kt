// Stand-in for the meeting SDK's WMTitleLayout (com.tencent.wemeet.uikit.widget, not served on Maven
// Central): a vertical layout with a top and a bottom title, whose subclass inflates its own
// children and styles the titles.
package com.tencent.wemeet.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

abstract class WMTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        orientation = VERTICAL
        initViewBinding()
    }

    /** Inflates the children; runs first, before any subclass initialiser. */
    protected abstract fun initViewBinding()

    abstract fun getTopTitleView(): TextView

    abstract fun getBottomTitleView(): TextView

    /** Styles the titles; a title without text is hidden. */
    open fun applyCurrentTheme() {
        applyTitleViewStyle()
        listOf(getTopTitleView(), getBottomTitleView()).forEach {
            it.visibility = if (it.text.isNullOrEmpty()) GONE else VISIBLE
        }
    }

    protected abstract fun applyTitleViewStyle()
}
