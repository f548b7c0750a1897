// Stand-in for the meeting SDK's logger (com.tencent.wemeet.sdk.util.log, not served on Maven
// Central): writes to the Android log, levels 1 (error) to 7 (debug).
package com.tencent.wemeet.sdk.util.log

import android.util.Log

enum class LogTag {
    DEFAULT
}

object LoggerHolder {
    /** The Android log priority of an SDK level: 1-2 error, 3-4 warn, 5-6 info, 7 and up debug. */
    @JvmStatic
    fun priority(level: Int): Int = when {
        level <= 2 -> Log.ERROR
        level <= 4 -> Log.WARN
        level <= 6 -> Log.INFO
        else -> Log.DEBUG
    }

    @JvmStatic
    fun log(level: Int, tag: String, msg: String, tr: Throwable?, file: String, method: String, line: Int) {
        val where = if (line > 0) " ($file:$line $method)" else ""
        val text = if (tr != null) "$msg$where\n${Log.getStackTraceString(tr)}" else "$msg$where"
        Log.println(priority(level), tag, text)
    }

    @JvmStatic
    fun i(tag: LogTag, msg: String) = log(6, tag.name, msg, null, "", "", 0)

    @JvmStatic
    fun d(tag: LogTag, msg: String) = log(7, tag.name, msg, null, "", "", 0)
}
