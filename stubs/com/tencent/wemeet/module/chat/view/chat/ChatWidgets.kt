// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.view.chat (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// ChatRecordListView (a RecyclerView).
package com.tencent.wemeet.module.chat.view.chat

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

open class ChatRecordListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
