/*
 * Shows a vertical list of live-recording entries, each a Variant.Map, and forwards row taps and
 * swipe-menu button presses to a StatefulViewModel as integer actions tagged with the row
 * position. The host supplies the view model through setViewModel and replaces the whole list
 * through notifyUserListSetChanged. The adapter's data list is the one store that both binding and
 * the click handlers index into. Until setViewModel is called, every tap is dropped because the
 * view model reference is null.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.SwipeMenuLayout

@WemeetModule(name = "app")
class LiveRecordListView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    /**
     * Each row is inflated from wm_live_record_list_item and wrapped in a LiveRecordViewHolder,
     * which is an inner class and so reaches mAdapter and mViewMode directly.
     */
    private val mAdapter = BindableAdapter({
        LiveRecordViewHolder(it)
    }, R.layout.wm_live_record_list_item)

    /**
     * Nullable, so every handle call is skipped until setViewModel runs; a later call replaces the
     * earlier view model.
     */
    private var mViewMode: StatefulViewModel? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = mAdapter
    }

    public fun setViewModel(vm: StatefulViewModel) {
        mViewMode = vm
    }

    /**
     * Replaces rather than merges: duplicates in data are kept as given, an empty list empties the
     * view, and notifyDataSetChanged rebinds every row at once.
     */
    public fun notifyUserListSetChanged(data: List<Variant.Map>) {
        mAdapter.data.clear()
        mAdapter.data.addAll(data)
        mAdapter.notifyDataSetChanged()
    }

    private inner class LiveRecordViewHolder(itemView: View) : BindableViewHolder<Variant.Map>(itemView) {

        private val theme: TextView = itemView.findViewById(R.id.theme)
        private val date: TextView = itemView.findViewById(R.id.date)
        private val fileExpired: TextView = itemView.findViewById(R.id.fileExpired)
        private val arrow: TextView = itemView.findViewById(R.id.tvArrow)

        private val deleteRecord: TextView = itemView.findViewById(R.id.deleteRecord)
        private val copyLinkRecord: TextView = itemView.findViewById(R.id.copyLinkRecord)
        private val swipeMenuLayout: SwipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout)


        init {
            // Forwards only when adapterPosition lies inside the current data, so a holder with no
            // position (-1) or an index past a shrunken list does nothing.
            itemView.findViewById<View>(R.id.swipeContent).setOnClickListener {
                swipeMenuLayout.isLeftSwipe
                val pos = adapterPosition
                if (pos >= 0 && pos < mAdapter.data.size) {
                    onSingleTap(pos, mAdapter.data[pos])
                }
            }
            itemView.findViewById<View>(R.id.deleteRecord).setOnClickListener {
                // The menu is closed before the action is sent, so the row is not left swiped open
                // afterwards.
                swipeMenuLayout.quickClose()
                val pos = adapterPosition
                // delete the record at this position
                if (pos >= 0 && pos < mAdapter.data.size) {
                    mViewMode?.handle(
                        884218, Variant.ofInt(pos)
                    )
                }
            }
            itemView.findViewById<View>(R.id.copyLinkRecord).setOnClickListener {
                swipeMenuLayout.quickClose()
                val pos = adapterPosition
                // copy the link of the record at this position
                if (pos >= 0 && pos < mAdapter.data.size) {
                    mViewMode?.handle(
                        458398, Variant.ofInt(pos)
                    )
                }
            }
        }

        override fun onSingleTap(pos: Int, item: Variant.Map) {
            // open the record at this position
            mViewMode?.handle(306574, Variant.ofInt(pos))
        }

        /**
         * Every row reads the same fixed keys; the expired flag decides which of the expired label
         * and the arrow is shown.
         */
        override fun onBind(pos: Int, item: Variant.Map) {
            theme.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordSubject"].asString()
            date.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordDate"].asString()
            deleteRecord.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordDeleteButtonText"].asString()
            copyLinkRecord.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordCopyLinkButtonText"].asString()

            if (item["LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsExpired"].asBoolean()) {
                fileExpired.text = item["LiveRecordListMobileRecordListFields_kStringLiveRecordExpiredText"].asString()
                // Both branches set both visibilities because holders are recycled and would
                // otherwise keep the previous row's state.
                fileExpired.visibility = View.VISIBLE
                arrow.visibility = View.GONE
            } else {
                fileExpired.visibility = View.GONE
                arrow.visibility = View.VISIBLE
            }
        }
    }

}
