// Stand-ins for the meeting SDK's widgets in
// com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission (not served on Maven Central),
// each a plain view of the class that its layouts and bindings need: WebinarPermissionTips (a
// FrameLayout), WebinarPermissionView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.permission

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class WebinarPermissionTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class WebinarPermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
