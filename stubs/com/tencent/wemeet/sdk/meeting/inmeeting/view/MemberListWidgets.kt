// Stand-ins for the meeting SDK's member-list widgets in com.tencent.wemeet.sdk.meeting.inmeeting.view
// (not served on Maven Central), with the members the member-list sheet uses: the search result
// view (told whether results get section headers), the sub-search panel (given the list and word to
// search, reporting back through its Callback) and the chat-mode settings panel (with its back and
// close buttons).
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.tencent.wemeet.sdk.appcommon.Variant

open class InMeetingSearchResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Whether results are grouped under section headers (in-meeting, waiting room). */
    var needSectionHeader = false
        private set

    fun setNeedSectionHeader(need: Boolean) {
        needSectionHeader = need
    }
}

open class SubSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** What the panel reports to the sheet that holds it. */
    interface Callback {
        fun waitingRoomRemove(item: Variant.Map)
        fun waitingRoomAllow(item: Variant.Map)
        fun waitingRoomClick(item: Variant.Map)
        fun cancel()
        fun onSubSearchKey(newSearchKey: String)
        fun onBack(newSearchKey: String)
    }

    var callback: Callback? = null
        private set

    /** True when searching the in-meeting list, false for the waiting room. */
    var inMeeting = true
        private set

    /** The word being searched. */
    var searchKey = ""
        private set

    fun setCallBack(callback: Callback) {
        this.callback = callback
    }

    fun setArguments(inMeeting: Boolean, searchKey: String) {
        this.inMeeting = inMeeting
        this.searchKey = searchKey
    }
}

open class UserChatModeSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Callback {
        fun onBack()
    }

    private var callback: Callback? = null

    /** Leaves the panel. */
    val backView = ImageView(context).also { back ->
        addView(back)
        back.setOnClickListener { callback?.onBack() }
    }

    /** Closes the whole sheet. */
    val closeView = ImageView(context).also { addView(it) }

    fun setCallBack(callback: Callback) {
        this.callback = callback
    }

    fun setCloseListener(visibility: Int, listener: View.OnClickListener?) {
        closeView.visibility = visibility
        closeView.setOnClickListener(listener)
    }
}
