/*
 * Shows webinar member search results as rows of three kinds, and reports scroll-to-end and
 * section-button taps to a SearchVmInterface. Each item is a Variant map whose view_type selects a
 * panelist row, an attendee result row or a section header. setSearchVMInterface must be called
 * before the list scrolls or a section button is tapped, because both paths use the lateinit
 * field. lastVisiblePosition stores the previous last-visible index, so reaching the end fires
 * onScrollToEnd only while that index is growing.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.webinar.WebinarBaseRecyclerView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BaseListAdapter
import com.tencent.wemeet.sdk.base.widget.list.BaseViewHolder2
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "member")
class WebinarSearchResultRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebinarBaseRecyclerView(context, attrs, defStyleAttr) {
    /**
     * Read with no initialization check; using it before setSearchVMInterface throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSearchVMInterface: SearchVmInterface
    /**
     * -1 means no position recorded yet, so the first scroll that lands on the final row counts as
     * forward movement.
     */
    private var lastVisiblePosition = -1

    /**
     * The pooled view types 0, 1 and 2 are the same three that createViewHolder builds.
     */
    init {
        adapter = ResultAdapter()
        // 限制每种 view type 在回收池中的最大缓存个数
        setRecycledViewPoolMaxSize(0, 20)
        setRecycledViewPoolMaxSize(1, 20)
        setRecycledViewPoolMaxSize(2, 20)
    }

    override fun updateList(list: Variant.List) {
        super.updateList(list)
        // 列表更新后清空参考索引
        lastVisiblePosition = -1
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val layoutManager = layoutManager as LinearLayoutManager
        // This is the last row that is at least partly on screen.
        val lastCompletelyVisiblePosition = layoutManager.findLastVisibleItemPosition()
        if (lastCompletelyVisiblePosition != RecyclerView.NO_POSITION) {
            val aboutToShowPosition = lastCompletelyVisiblePosition + 1
            // For example, with 10 items a last visible row of 9 gives aboutToShowPosition 10,
            // which equals itemCount. If the stored value was 8, or -1 after updateList,
            // onScrollToEnd fires. A later scroll that leaves 9 as the last row compares 9 < 9,
            // which is false, so it does not fire again.
            if (aboutToShowPosition == adapter?.itemCount &&
                lastVisiblePosition < lastCompletelyVisiblePosition
            ) {
                // 页面滚动到底部，并且是页面有上滑动作
                mSearchVMInterface.onScrollToEnd()
            }
        }
        // Stored on every scroll, including NO_POSITION, so the next comparison uses this pass's
        // value.
        lastVisiblePosition = lastCompletelyVisiblePosition
    }

    fun setSearchVMInterface(vmInterface: SearchVmInterface) {
        mSearchVMInterface = vmInterface
    }

    /**
     * Supplied by the host: onScrollToEnd is called when forward scrolling reaches the last row,
     * and onSectionAction receives a section row's data when its button is tapped.
     */
    interface SearchVmInterface {
        fun onScrollToEnd()
        fun onSectionAction(itemInfo: Variant.Map)
    }

    private inner class ResultAdapter :
        BaseListAdapter<Variant>(Variant.CREATOR.newList()) {
        override fun getItemViewType(position: Int): Int {
            // A view_type outside 0 to 2 makes createViewHolder throw IllegalArgumentException.
            return items[position].asMap().getInt("view_type")
        }

        override fun createViewHolder(inflater: BaseListAdapter.Inflater, viewType: Int): BaseViewHolder2<Variant> {
            return when (viewType) {
                0 -> ItemHolder(inflater.inflate(R.layout.wm_webinar_panelist_item))
                1 -> ItemHolder(inflater.inflate(R.layout.wm_webinar_attendee_search_result_item))
                2 -> SectionViewHolder(
                    inflater.inflate(
                        R.layout.wm_webinar_search_section_item
                    )
                )
                else -> throw IllegalArgumentException()
            }
        }
    }

    inner class SectionViewHolder(itemView: View) :
        BaseViewHolder2<Variant>(itemView) {
        override fun bindItem(adapterPosition: Int, item: Variant) {
            val itemInfo = item.asMap()
            // tapInfo, not itemInfo, is captured by the click listener and is what the tap passes
            // on.
            val tapInfo = itemInfo.copy()
            val sectionTitle: TextView = itemView.findViewById(R.id.webinarSectionTitle)
            val sectionAction: TextView = itemView.findViewById(R.id.webinarSectionButton)

            sectionTitle.text = itemInfo.getString("title")
            sectionAction.text = itemInfo.getString("btn_text")
            sectionAction.setVisible(itemInfo.getBoolean("btn_visible"))
            // Each bind replaces the previous listener, so a recycled holder reports only the row
            // it currently shows.
            sectionAction.setOnClickListener { handleSectionClick(tapInfo, it) }
        }

        private fun handleSectionClick(itemInfo: Variant.Map, view: View) {
            mSearchVMInterface.onSectionAction(itemInfo)
        }
    }

    companion object
}
