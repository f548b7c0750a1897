// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.view.live (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// LiveChatReceiverView (a FrameLayout), LiveChatSenderView (a FrameLayout),
// LivePlayerDiscussionView (a FrameLayout).
package com.tencent.wemeet.module.chat.view.live

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class LiveChatReceiverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class LiveChatSenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class LivePlayerDiscussionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
