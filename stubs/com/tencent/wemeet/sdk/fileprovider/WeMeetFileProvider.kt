// Stand-in for the meeting SDK's WeMeetFileProvider (com.tencent.wemeet.sdk.fileprovider, not served
// on Maven Central): the FileProvider through which other apps may read the meeting files
// (authority "<package>.wemeet.fileprovider", paths in res/xml/wm_file_paths.xml).
package com.tencent.wemeet.sdk.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class WeMeetFileProvider : FileProvider() {
    companion object {
        @JvmStatic
        fun authority(context: Context): String = "${context.packageName}.wemeet.fileprovider"

        /** A content:// uri of [file] for other apps. */
        @JvmStatic
        fun getFileUri(context: Context, file: File): Uri = getUriForFile(context, authority(context), file)
    }
}
