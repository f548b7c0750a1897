// Stand-in for the meeting SDK's FileUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): whether a path names a readable, non-empty file.
package com.tencent.wemeet.sdk.util

import java.io.File

object FileUtil {
    @JvmStatic
    fun isValidFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = File(path)
        return file.isFile && file.canRead() && file.length() > 0
    }
}
