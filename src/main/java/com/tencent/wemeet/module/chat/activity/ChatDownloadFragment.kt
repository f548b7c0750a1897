/*
 * A bottom sheet that hosts the chat download panel and manages its links to the host. It gives
 * the panel the constructor's callback once the view exists, and gives it the activity after the
 * activity is created. It clears that activity reference when the view is torn down, and reports
 * dismissals with event id 1.
 */
package com.tencent.wemeet.module.chat.activity

import android.os.Bundle
import android.view.View
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.module.chat.view.ChatDownloadView
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView
import com.tencent.wemeet.sdk.meeting.inmeeting.StatBottomSheetFragment

class ChatDownloadFragment constructor(private val callback: ChatDownloadView.Callback): StatBottomSheetFragment() {

    override fun getDialogStatView(): DialogStatView? {
        // The stat view is found in the inflated layout, so this returns null until the view has
        // been created.
        return view?.findViewById<DialogStatView>(R.id.dummyDialogStat)
    }

    override fun getDismissEventId(): Int = 1

    override fun isTopBarIndicatorVisible(): Boolean = false

    override val layoutId: Int = R.layout.wm_fragment_chat_download

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initChatDownloadPanel()
    }

    private fun initChatDownloadPanel() {
        view?.findViewById<ChatDownloadView>(R.id.panelChatDownload)?.setCallback(callback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        view?.findViewById<ChatDownloadView>(R.id.panelChatDownload)?.setActivity(activity)
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while view is still non-null, so the panel can be
        // found and stops holding the activity.
        view?.findViewById<ChatDownloadView>(R.id.panelChatDownload)?.setActivity(null)
        super.onDestroyView()
    }
}
