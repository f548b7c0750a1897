// Stand-ins for the meeting SDK's member-list events (com.tencent.wemeet.sdk.event, not served on
// Maven Central): what the member views post on the EventBus for the member-list sheet to follow.
package com.tencent.wemeet.sdk.event

/** Asks the sheet to open the sub-search panel, for the in-meeting list or the waiting room. */
data class GotoSubSearchEvent(val inMeeting: Boolean)

/** The host-control panel's new visibility (a View visibility). */
class HostControlPanelHiddenEvent(private val visibility: Int) {
    fun getVisibility(): Int = visibility

    override fun toString() = "HostControlPanelHiddenEvent($visibility)"
}

/** Whether the waiting room is open, so search results show it in its own section. */
data class OpenWaitingRoomEvent(val openWaitingRoom: Boolean)

/** Asks the sheet to show the search bar with its keyboard. */
class ShowSearchInput {
    override fun toString() = "ShowSearchInput"
}

/** The contacts-invite entry of the member list was tapped. */
class UserListMemberContactsClickEvent

/** A member count of one kind of list ([type] 0 is the in-meeting list) changed. */
class UserListMemberUpdateEvent(private val type: Int, private val count: Int) {
    fun getType(): Int = type

    fun getCount(): Int = count
}
