// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.historicalmeetings.view (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// ChatRecordItemView (a FrameLayout), HistoryMeetingListView (a RecyclerView),
// HistoryMeetingSearchView (a FrameLayout).
package com.tencent.wemeet.module.historicalmeetings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

open class ChatRecordItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class HistoryMeetingListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

open class HistoryMeetingSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
