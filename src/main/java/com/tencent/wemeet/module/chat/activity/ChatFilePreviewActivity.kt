/*
 * Opens a chat file whose path comes from an intent extra, either in the in-app image preview or
 * through ChatFileOpener, and a companion helper instead hands a file to an outside app through a
 * system chooser. The activity reads the path in onCreate, starts the open once from onResume,
 * fixes the screen orientation first, and runs the readiness check off the main thread before
 * choosing a route. Every route that does not go to ChatFileOpener ends with finish().
 */
package com.tencent.wemeet.module.chat.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.module.chat.view.im.ImageInfo
import com.tencent.wemeet.module.chat.view.util.ImFileUtil
import com.tencent.wemeet.sdk.fileprovider.WeMeetFileProvider
import com.tencent.wemeet.sdk.meeting.inmeeting.view.im.ImConfigHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logD
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatFilePreviewActivity : Activity() {
    companion object {
        /**
         * Wraps the file in a WeMeetFileProvider content URI with read and write grants, sends it
         * as an ACTION_VIEW intent with a wildcard MIME type inside a chooser, and finishes the
         * given activity whether the start succeeded or not; a failed start is only logged.
         */
        fun openWithChooser(activity: Activity, filePath: String) {
            LogTag.DEFAULT
            // 创建Intent，并指定文件类型和其他相关参数
            val file = File(filePath)
            val uri: Uri = WeMeetFileProvider.getFileUri(activity, file)

            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.setDataAndType(uri, "*/*")
                // 通过Intent创建Chooser对话框
                val chooserIntent = Intent.createChooser(intent, "")
                // 启动应用程序列表
                activity.startActivity(chooserIntent)
            } catch (e: Exception) {
                logD(e, "try to open file: $filePath with Intent ACTION_VIEW failed!")
            }
            activity.finish()
        }
    }


    /**
     * Stays empty if the intent has no extras, in which case openFile finishes the activity at
     * once.
     */
    private var filePath: String = ""
    /**
     * onResume runs again when the user returns from the viewer or preview, so this flag keeps the
     * file from being opened a second time.
     */
    private var hasOpened = false
    /**
     * Holds the last configuration orientation read by syncOrientation and keeps its portrait
     * default on API 26.
     */
    private var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wm_activity_chat_file_preview)
        intent.extras?.let {
            // The !! throws if extras exist but have no "file_path" entry.
            filePath = it.getString("file_path")!!
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasOpened) {
            hasOpened = true
            openFile(filePath)
        }
    }

    private fun openFile(filePath: String) {
        syncOrientation()
        // The coroutine runs on the main thread, so finish() and the starts happen there, and only
        // the readiness check moves to the IO dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                if (filePath.isEmpty()) {
                    finish()
                    return@launch
                }

                LoggerHolder.log(6, LogTag.DEFAULT.name, "chat file preview file path: $filePath", null, "unknown_file", "unknown_method", 0)
                var isNewFile = false
                withContext(Dispatchers.IO) {
                    isNewFile = ImFileUtil.isFileReady(filePath)
                }
                // When isFileReady reports true, the file goes to the image preview and skips both
                // the existence check and ChatFileOpener.
                if (isNewFile) {
                    startImagePreview(filePath)
                    finish()
                    return@launch
                }
                // A path that no longer exists on disk is logged and closes the activity instead
                // of being handed to ChatFileOpener.
                if (!File(filePath).exists()) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "im file $filePath is not exist. To avoid invalid file path from vm.", null, "unknown_file", "unknown_method", 0)
                    finish()
                    return@launch
                }
                ChatFileOpener.openFile(this@ChatFilePreviewActivity, filePath)
            } catch (exp: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "open file happened exception. exp:$exp", null, "unknown_file", "unknown_method", 0)
                finish()
            }
        }
    }

    /**
     * Puts the same path into two fields of ImageInfo along with the current
     * ImConfigHolder.sessionId; the caller finishes this activity right after, so only the preview
     * stays.
     */
    private fun startImagePreview(filePath: String) {
        val intent = Intent(this@ChatFilePreviewActivity, ChattingImagePreviewActivity::class.java)
        intent.putExtra(
            "imageInfo",
            ImageInfo(
                false, "", "", "", 0, 0, filePath, 0, "", "", 0, 0, filePath,
                ImConfigHolder.sessionId, "", "", 0, 0, "", 0, ""
            )
        )
        startActivity(intent)
    }

    /**
     * Fixes requestedOrientation to what the current configuration reports, so the screen does not
     * rotate while the file opens; any other orientation value leaves the request unchanged.
     */
    private fun syncOrientation() {
        // Don't set orientation for API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            return
        }
        orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
