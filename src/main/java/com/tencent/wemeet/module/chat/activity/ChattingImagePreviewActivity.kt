/*
 * A full-screen chat image preview. A title-less window is requested before the base creation
 * runs, and the status bar is hidden once creation finishes. Permission results are passed on to
 * the ChattingImagePreviewView inside the layout.
 */
package com.tencent.wemeet.module.chat.activity

import android.os.Bundle
import android.view.Window
import com.tencent.wemeet.ktextensions.hideStatusBar
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor Android
 * needs, and a system launch uses the default layout.
 */
class ChattingImagePreviewActivity(
    override val layoutId: Int = R.layout.wm_activity_chat_image_preview,
) : BaseActivity() {

    companion object {
        const val Chat_kRoomTypeMeeting = 1  ///< 当前在会中
        const val Chat_kRoomTypeRecord = 2  ///< 查看录制
    }

    override fun isStatusBarWhiteColor() = false

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes before the base
        // call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        super.beforeSuperOnCreate(savedInstanceState)
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        window.hideStatusBar()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The preview view handles these results itself, so it must be present in whatever layout
        // layoutId names.
        findViewById<ChattingImagePreviewView>(R.id.chatImagePreview).onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
