// Stand-ins for the meeting SDK's utilities (com.tencent.wemeet.tmsdk.util, not in the sources and
// not served on Maven Central): the client's login state (TMState), metrics kept as the last value
// per key, event times recorded in the SDK's preferences, and which process this is.
package com.tencent.wemeet.tmsdk.util

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.tencent.wemeet.tmsdk.util.logger.TmsLogger
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The client's view of the SDK's state, kept up to date by the messages the service sends. */
object TMState {
    @Volatile
    var isAuthorized: Boolean = false
}

object TmsMetrics {
    private val values = ConcurrentHashMap<String, Int>()

    fun report(key: String, value: Int) {
        values[key] = value
        TmsLogger.info { "metrics: $key=$value" }
    }

    fun lastValue(key: String): Int? = values[key]
}

object SDKStatisticsUtil {
    fun recordEventTimeMillSec(context: Context, event: String, timeMillis: Long) {
        context.getSharedPreferences("tmsdk_statistics", Context.MODE_PRIVATE).edit().putLong(event, timeMillis).apply()
    }
}

object ProcessUtils {
    /** Whether this process is the app's main one (named after the package). */
    fun isMainProcess(context: Context): Boolean = processName().let { it == null || it == context.packageName }

    private fun processName(): String? =
        if (Build.VERSION.SDK_INT >= 28) Application.getProcessName()
        else runCatching { File("/proc/${Process.myPid()}/cmdline").readText().trim('\u0000', ' ') }.getOrNull()
}
