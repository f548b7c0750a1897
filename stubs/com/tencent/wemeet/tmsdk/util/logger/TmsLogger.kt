// Stand-ins for the meeting SDK's loggers (com.tencent.wemeet.tmsdk.util.logger, not in the sources
// and not served on Maven Central). TmsLogger is the SDK's own log; SDKLogUtils picks one of the
// ISdkLogger kinds: SdkFileLogger appends to the SDK's log file (and logcat when enabled),
// DirectionLogger writes straight to logcat, RemoteLogger writes through the file logger off the
// caller's thread, as a log line sent to the service would be.
package com.tencent.wemeet.tmsdk.util.logger

import android.util.Log
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

object TmsLogger {
    private const val TAG = "TMSDK"

    fun info(message: () -> String) = LoggerHolder.log(6, TAG, message(), null, "", "", 0)

    fun warn(message: () -> String) = LoggerHolder.log(3, TAG, message(), null, "", "", 0)

    fun error(message: () -> String) = LoggerHolder.log(1, TAG, message(), null, "", "", 0)

    fun logThrowable(t: Throwable) = LoggerHolder.log(1, TAG, t.toString(), t, "", "", 0)

    fun logThrowableWithMessage(t: Throwable, message: () -> String) = LoggerHolder.log(1, TAG, message(), t, "", "", 0)
}

interface ISdkLogger {
    fun debug(message: () -> String)
    fun info(message: () -> String)
    fun warning(message: () -> String)
    fun error(message: () -> String)
    fun error(e: Throwable, message: () -> String)
}

/** Writes each line with its Android log priority; [write] does the writing. */
abstract class LevelLogger : ISdkLogger {
    abstract fun write(priority: Int, text: String)

    override fun debug(message: () -> String) = write(Log.DEBUG, message())
    override fun info(message: () -> String) = write(Log.INFO, message())
    override fun warning(message: () -> String) = write(Log.WARN, message())
    override fun error(message: () -> String) = write(Log.ERROR, message())
    override fun error(e: Throwable, message: () -> String) = write(Log.ERROR, message() + "\n" + Log.getStackTraceString(e))
}

object DirectionLogger : LevelLogger() {
    override fun write(priority: Int, text: String) {
        Log.println(priority, "TMSDK", text)
    }
}

object SdkFileLogger : LevelLogger() {
    /** Also writes each line to logcat. */
    @Volatile
    var sdkLogcatEnable: Boolean = false

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    val file: File get() = File(AppGlobals.application.filesDir, "tmsdk/sdk.log")

    @Synchronized
    override fun write(priority: Int, text: String) {
        if (sdkLogcatEnable) DirectionLogger.write(priority, text)
        runCatching {
            file.parentFile?.mkdirs()
            file.appendText("${format.format(Date())} ${"VDIWEA".getOrElse(priority - 2) { '?' }} $text\n")
        }
    }
}

object RemoteLogger : LevelLogger() {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "tmsdk-log") }

    override fun write(priority: Int, text: String) {
        executor.execute { SdkFileLogger.write(priority, text) }
    }
}
