// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.member.view.waitingroom (not
// served on Maven Central): WaitingMemberMenuDialogView, the menu of a member in the waiting room (a
// MemberMenuDialogView).
package com.tencent.wemeet.module.member.view.waitingroom

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuDialogView

open class WaitingMemberMenuDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MemberMenuDialogView(context, attrs, defStyleAttr)
