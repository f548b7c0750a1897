// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.member.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// InMeetingUserListView (a RecyclerView), MeetingHostControlView (a FrameLayout),
// MeetingMemberControlView (a FrameLayout), MemberInMeetingView (a FrameLayout). The member-list
// sheet's views are in UserListWidgets.kt, the webinar menus in WebinarMenuDialogs.kt.
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

open class InMeetingUserListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

open class MeetingHostControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class MeetingMemberControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class MemberInMeetingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
