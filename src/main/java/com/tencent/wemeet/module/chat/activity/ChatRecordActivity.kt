/*
 * Hosts the chat record screen as a BaseActivity that also gets bottom-sheet callbacks. Its layout
 * comes from a constructor parameter, and the default value is used whenever the generated
 * no-argument constructor creates the activity.
 */
package com.tencent.wemeet.module.chat.activity

import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment.BottomSheetCallback
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ChatRecordActivity(override val layoutId: Int = R.layout.wm_activity_chat_record) : BaseActivity(), BottomSheetCallback {
    override fun getBaseActivity(): ChatRecordActivity = this

    override fun onBottomSheetDetach() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onBottomSheetFragmentDetach", null, "unknown_file", "unknown_method", 0)
    }
}
