// Stand-in for the meeting SDK's ShareUtils (com.tencent.wemeet.sdk.meeting.inmeeting.exported, not
// served on Maven Central): hands a file to another app through the system share sheet.
package com.tencent.wemeet.sdk.meeting.inmeeting.exported

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import com.tencent.wemeet.sdk.fileprovider.WeMeetFileProvider
import java.io.File

object ShareUtils {
    /** Offers the file at [path] (readable through WeMeetFileProvider) to the apps that take it. */
    @JvmStatic
    fun shareFile(activity: Activity, path: String) {
        val file = File(path)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        val send = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, WeMeetFileProvider.getFileUri(activity, file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
