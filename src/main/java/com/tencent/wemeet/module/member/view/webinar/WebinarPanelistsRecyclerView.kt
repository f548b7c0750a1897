/*
 * RecyclerView that shows the webinar member list as panelist, attendee, header and footer rows.
 * The view model pushes the whole list through the VMProperty setter, which passes it on to a
 * PanelistListAdapter. Member holders give each row view its item's info index. On a tap they
 * forward that index to the inherited controller, but only if the row is clickable. Header and
 * footer holders only set one text label from the item map.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.base.widget.list.BaseListAdapter
import com.tencent.wemeet.sdk.base.widget.list.BaseViewHolder2
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "member")
class WebinarPanelistsRecyclerView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    style: Int = 0
) : WebinarBaseRecyclerView(context, attributes, style),
    MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() {
            return 455929330
        }

    /**
     * Nullable, but set at construction, so the init block always finds it and installs it as the
     * adapter.
     */
    private var adapter: BaseListAdapter<Variant>? = PanelistListAdapter(
        this, Variant.newList()
    )

    init {
        adapter?.let { mAdapter ->
            setAdapter(mAdapter)
        }
        setRecycledViewPoolMaxSize(0, 20)
    }

    @VMProperty(name = 1088777)
    fun onWebinarMembersListArrayMemberItemList(list: Variant.List) {
        // Logs the entire list at level 6 on every update, so large lists give long log lines.
        LoggerHolder.log(6, LogTag.DEFAULT.name, "list:$list", null, "unknown_file", "unknown_method", 0)
        // The result of copy() is cast to MutableList<Variant> before updateData. If that result
        // is not a MutableList, the cast throws ClassCastException.
        adapter?.updateData(list.copy() as MutableList<Variant>)
    }

    inner class PanelistViewHolder(itemView: View) : MemberViewHolder(itemView) {

        /**
         * Casting itemView to UserItemView throws if this holder is ever built around a different
         * view. A row that is not clickable ignores the tap.
         */
        override fun onItemClick(position: Int, item: Variant) {
            val itemView = this.itemView as UserItemView
            if (itemView.userItemClickable) {
                val itemInfoIndex =
                    item.asMap().get("WebinarMembersListMemberItemListFields_kIntegerMemberItemInfoIndex")
                // Which controller method runs depends on the row view. For example,
                // WebinarPanelistItemView calls onPanelistClick and WebinarSelfAttendeeItemView
                // calls onSelfAttendeeClick.
                itemView.attachToController(
                    this@WebinarPanelistsRecyclerView.controller,
                    itemInfoIndex
                )
            }
        }

        /**
         * Binding hands over only the info index from the item map, not the whole map.
         */
        override fun bindItem(position: Int, item: Variant) {
            val value = item.asMap().get("WebinarMembersListMemberItemListFields_kIntegerMemberItemInfoIndex")
            (this.itemView as UserItemView).setUserIndex(value)
        }
    }

    /**
     * Same code as PanelistViewHolder. Panelist and attendee rows differ only in the row view each
     * holder wraps.
     */
    inner class AttendeeViewHolder(itemView: View) : MemberViewHolder(itemView) {

        override fun onItemClick(position: Int, item: Variant) {
            val itemView = this.itemView as UserItemView
            if (itemView.userItemClickable) {
                val itemInfoIndex =
                    item.asMap().get("WebinarMembersListMemberItemListFields_kIntegerMemberItemInfoIndex")
                itemView.attachToController(
                    this@WebinarPanelistsRecyclerView.controller,
                    itemInfoIndex
                )
            }
        }

        override fun bindItem(position: Int, item: Variant) {
            val value = item.asMap().get("WebinarMembersListMemberItemListFields_kIntegerMemberItemInfoIndex")
            (this.itemView as UserItemView).setUserIndex(value)
        }
    }

    /**
     * Reads the text entry of the item map. asString() is called on whatever the lookup returns
     * for that key.
     */
    inner class HeaderViewHolder(itemView: View) : BaseViewHolder2<Variant>(itemView) {

        override fun bindItem(position: Int, item: Variant) {
            val mapInfo = item.asMap()
            itemView.findViewById<TextView>(R.id.tvHeadTitle).text =
                mapInfo["WebinarMembersListMemberItemListFields_kStringMemberItemInfoText"].asString()
        }
    }

    /**
     * Uses the same text key as the header but writes it to tvFooterTitle.
     */
    inner class FooterViewHolder(itemView: View) : BaseViewHolder2<Variant>(itemView) {

        override fun bindItem(position: Int, item: Variant) {
            val mapInfo = item.asMap()
            itemView.findViewById<TextView>(R.id.tvFooterTitle).text =
                mapInfo["WebinarMembersListMemberItemListFields_kStringMemberItemInfoText"].asString()
        }
    }
}
