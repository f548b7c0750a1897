// Stand-ins for the meeting SDK's member-list sheet views in com.tencent.wemeet.module.member.view
// (not served on Maven Central), with the members UserListMeetingFragment uses: the sheet's root
// panel (a member view whose search bar is that of the member view it holds, handed the fragment as
// its controller), the member view (search bar and tabs, bound to a view model that hears its
// waiting-room actions), the waiting-room tab (reporting a tapped waiting member), the member menu
// and the sub-search panel.
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.databinding.WmFragmentUserListMeetingMembersBinding
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.meeting.inmeeting.SearchStateHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuDialogView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView
import com.tencent.wemeet.sdk.view.setVisible

/** The menu of a member in the meeting. */
open class InMeetingMemberMenuDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MemberMenuDialogView(context, attrs, defStyleAttr)

open class MemberSubSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SubSearchView(context, attrs, defStyleAttr)

/**
 * The sheet's panel. Its search bar, tabs and title are those of the member view it holds
 * (userListViewContainer); it is bound to the model that controls the member list.
 */
open class UserListMeetingFragmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UserListMemberView(context, attrs, defStyleAttr, false) {

    override val viewModelType: Int get() = CONTROL_VIEW_MODEL_TYPE

    override val searchStateHelper: SearchStateHelper?
        get() = findViewById<UserListMemberView>(R.id.userListViewContainer)?.searchStateHelper

    /** The sheet holding the panel. */
    interface FragmentController {
        /** The record settings shown in the panel were closed. */
        fun onRecordSettingViewClose()
    }

    var controller: FragmentController? = null
        private set

    fun initPanel(controller: FragmentController) {
        this.controller = controller
    }

    companion object {
        const val CONTROL_VIEW_MODEL_TYPE = 30205
    }
}

/**
 * The member list's search bar and its two tabs (in the meeting, waiting room). Its view model hears
 * the waiting-room actions: [ACTION_WAITING_ROOM_REMOVE] and [ACTION_WAITING_ROOM_ALLOW] with the
 * member's map, and [ACTION_SHOWN] each time the sheet comes on screen.
 */
open class UserListMemberView protected constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    ownViews: Boolean
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        this(context, attrs, defStyleAttr, true)

    override val viewModelType: Int get() = VIEW_MODEL_TYPE

    /** Its search bar, tabs and title; null in the sheet's panel, whose member view holds them. */
    val binding = if (ownViews) WmFragmentUserListMeetingMembersBinding.inflate(LayoutInflater.from(context), this) else null

    open val searchStateHelper: SearchStateHelper? = binding?.let { SearchStateHelper(it.userSearchBar) }

    private var memberMenu: InMeetingMemberMenuDialogView? = null
    private var waitingMemberMenu: WaitingMemberMenuDialogView? = null

    /** The tab on screen: 0 in the meeting, 1 the waiting room. */
    var currentTab = 0
        private set

    /** Whether the entry that invites members from the contacts is shown. */
    var contactsInviteVisible = true
        private set

    fun setMemberMenuDialogView(memberMenu: InMeetingMemberMenuDialogView?, waitingMemberMenu: WaitingMemberMenuDialogView?) {
        this.memberMenu = memberMenu
        this.waitingMemberMenu = waitingMemberMenu
    }

    fun onDialogFragmentShow() = send(ACTION_SHOWN, Variant.newMap())

    /** Shows tab [tab]: 1 the waiting room, any other the in-meeting list. */
    fun pagerScrollTo(tab: Int) {
        currentTab = if (tab == 1) 1 else 0
        binding?.inMeetingTab?.setVisible(currentTab == 0)
        binding?.waitingRoomTab?.setVisible(currentTab == 1)
    }

    fun handleWaitingRoomRemove(item: Variant.Map) = send(ACTION_WAITING_ROOM_REMOVE, item)

    fun handleWaitingRoomAllow(item: Variant.Map) = send(ACTION_WAITING_ROOM_ALLOW, item)

    /** Opens the waiting member's menu for [item]. */
    fun handleWaitingMemberClick(item: Variant.Map) {
        waitingMemberMenu?.let {
            it.userInfo = item
            it.show()
        }
    }

    /** Ends the search: empties the bar and closes its keyboard. */
    fun handleCancelSearch() {
        binding?.userSearchBar?.cancelSearch()
        binding?.userSearchBar?.setSearchNull()
        binding?.userSearchBar?.hideSoftKeyBoard()
    }

    fun updateContactsInviteVisible(visible: Boolean) {
        contactsInviteVisible = visible
    }

    private fun send(action: Int, item: Variant.Map) {
        if (isViewModelAttached()) getViewModel().handle(action, item)
    }

    companion object {
        const val VIEW_MODEL_TYPE = 30201
        const val ACTION_WAITING_ROOM_REMOVE = 30202
        const val ACTION_WAITING_ROOM_ALLOW = 30203
        const val ACTION_SHOWN = 30204
    }
}

open class WaitingRoomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnWaitingMemberClickListener {
        fun onWaitingMemberClick(item: Variant.Map)
    }

    var waitingMemberClickListener: OnWaitingMemberClickListener? = null
        private set

    fun setWaitingMemberClickListener(listener: OnWaitingMemberClickListener) {
        waitingMemberClickListener = listener
    }
}
