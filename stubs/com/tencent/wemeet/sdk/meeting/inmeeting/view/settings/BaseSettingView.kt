// Stand-in for the meeting SDK's in-meeting setting panel base (BaseSettingView with its items, not
// served on Maven Central): a header (back button, title, close button) over a list of checkable
// rows that a subclass builds from the view model's list; tapping a row checks it alone and hands
// its payload to handleParam.
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant

/** A row of a setting list. */
open class SettingItem(val label: String)

/** A row that can be checked, carrying the value the view model gave for it. */
class CheckableItem<T : SettingItem>(label: String, val payload: Variant, var checked: Boolean) : SettingItem(label)

abstract class BaseSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val backButton = ImageView(context)
    private val titleView = TextView(context)
    private val closeButton = ImageView(context)
    private val rows = LinearLayout(context).apply { orientation = VERTICAL }

    /** The rows now shown, in order. */
    var items: List<CheckableItem<SettingItem>> = emptyList()
        private set

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        header.addView(backButton)
        header.addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(closeButton)
        addView(header)
        addView(rows)
    }

    fun getTitleTextView(): TextView = titleView

    fun getLeftBackButton(): View = backButton

    fun getRightCloseButton(): View = closeButton

    /** Called with the payload of the row the user checks. */
    abstract fun handleParam(param: Variant)

    /** The row for one map of the view model's list. */
    abstract fun buildItemData(data: Variant.Map): CheckableItem<SettingItem>

    /** Replaces all rows with those built from [list]. */
    fun updateItemList(list: Variant.List) {
        items = list.map { buildItemData(it.asMap()) }
        rows.removeAllViews()
        items.forEachIndexed { index, item ->
            rows.addView(CheckedTextView(context).apply {
                text = item.label
                isChecked = item.checked
                setOnClickListener { onItemClicked(index) }
            })
        }
    }

    private fun onItemClicked(index: Int) {
        items.forEachIndexed { i, item ->
            item.checked = i == index
            (rows.getChildAt(i) as CheckedTextView).isChecked = item.checked
        }
        handleParam(items[index].payload)
    }
}
