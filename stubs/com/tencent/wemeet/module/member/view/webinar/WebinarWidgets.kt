// Stand-ins for the meeting SDK's webinar member-list parts in
// com.tencent.wemeet.module.member.view.webinar (not served on Maven Central): the panel that holds
// the webinar menus, the row contracts (UserItemView, WebinarUserItem), the base of the webinar
// lists (a vertical RecyclerView with the controller its rows report to), the attendee row, and the
// panelist list's adapter. An item of the panelist list names its row kind under [KEY_ITEM_TYPE]:
// [TYPE_PANELIST], [TYPE_ATTENDEE], [TYPE_HEADER] or [TYPE_FOOTER].
package com.tencent.wemeet.module.member.view.webinar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseListAdapter
import com.tencent.wemeet.sdk.base.widget.list.BaseViewHolder2
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseUserInfoItemView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMemberController
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarViewController

/** A panel of the webinar members sheet: its view, once made, and the presenter that switches panels. */
open class WebinarPanel(val presenter: Presenter) {
    interface Presenter {
        fun showPanel(panelId: Int)
    }

    var view: View? = null
}

/** A view that shows one member, named by its index in the model's member list. */
interface UserItemView {
    var userIndex: Variant

    /** Whether a tap on the row is passed to the controller. */
    val userItemClickable: Boolean get() = false

    fun attachToController(controller: WebinarMemberController, index: Variant) {}
}

/** A row of a webinar member list. */
interface WebinarUserItem : UserItemView {
    override var userItemClickable: Boolean

    override fun attachToController(controller: WebinarMemberController, index: Variant)
}

/** Sets the member the row shows. */
fun UserItemView.setUserIndex(index: Variant) {
    userIndex = index
}

abstract class WebinarBaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** What the rows report taps to; set before the first tap. */
    lateinit var controller: WebinarMemberController

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun setRecycledViewPoolMaxSize(viewType: Int, max: Int) = recycledViewPool.setMaxRecycledViews(viewType, max)

    /**
     * A member row of a result list: it shows the member at the item's "index" and, while the row
     * is clickable, passes a tap to the row's own controller method.
     */
    open inner class ItemHolder(itemView: View) : MemberViewHolder(itemView) {
        override fun bindItem(position: Int, item: Variant) {
            (itemView as UserItemView).setUserIndex(item.asMap().get("index"))
        }

        override fun onItemClick(position: Int, item: Variant) {
            val row = itemView as UserItemView
            if (row.userItemClickable) row.attachToController(controller, item.asMap().get("index"))
        }
    }

    /** Shows a copy of [list]. */
    @Suppress("UNCHECKED_CAST")
    open fun updateList(list: Variant.List) {
        (adapter as? BaseListAdapter<Variant>)?.updateData(list.copy())
    }
}

/** A holder of a member row. */
open class MemberViewHolder(itemView: View) : BaseViewHolder2<Variant>(itemView)

/** An attendee row; a tap on it opens the attendee menu ([onMenuAction]). */
open class WebinarAttendeeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseUserInfoItemView(context, attrs, defStyleAttr), WebinarUserItem {

    override val viewModelType: Int get() = 30401

    override var userItemClickable: Boolean = false

    override fun attachToController(controller: WebinarMemberController, index: Variant) =
        onMenuAction(controller.viewController, index)

    open fun onMenuAction(controller: WebinarViewController, index: Variant) = controller.showAttendeeMenu(index)
}

class PanelistListAdapter(
    private val list: WebinarPanelistsRecyclerView,
    items: Variant.List
) : BaseListAdapter<Variant>(items) {

    override fun getItemViewType(position: Int): Int = items[position].asMap().getInt(KEY_ITEM_TYPE)

    override fun createViewHolder(inflater: Inflater, viewType: Int): BaseViewHolder2<Variant> = when (viewType) {
        TYPE_PANELIST -> list.PanelistViewHolder(inflater.inflate(R.layout.wm_webinar_panelist_item))
        TYPE_ATTENDEE -> list.AttendeeViewHolder(WebinarAttendeeItemView(inflater.context))
        TYPE_HEADER -> list.HeaderViewHolder(TextView(inflater.context).apply { id = R.id.tvHeadTitle })
        else -> list.FooterViewHolder(TextView(inflater.context).apply { id = R.id.tvFooterTitle })
    }

    companion object {
        const val KEY_ITEM_TYPE = "WebinarMembersListMemberItemListFields_kIntegerMemberItemType"
        const val TYPE_PANELIST = 0
        const val TYPE_ATTENDEE = 1
        const val TYPE_HEADER = 2
        const val TYPE_FOOTER = 3
    }
}
