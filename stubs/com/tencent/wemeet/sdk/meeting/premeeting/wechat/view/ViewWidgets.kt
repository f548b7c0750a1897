// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.meeting.premeeting.wechat.view
// (not served on Maven Central), each a plain view of the class that its layouts and bindings need:
// BindWeChatView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting.premeeting.wechat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class BindWeChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
