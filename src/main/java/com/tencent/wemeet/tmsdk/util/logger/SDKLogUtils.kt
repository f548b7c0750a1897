/*
 * Picks a logger on every call based on the process, the thread and the remote connection state,
 * then forwards each log level to that logger. The message lambdas are passed through unevaluated.
 * sdkLogcatEnable only reads and writes the SdkFileLogger flag.
 */
package com.tencent.wemeet.tmsdk.util.logger

import android.os.Looper
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.util.ProcessUtils

object SDKLogUtils {
    var sdkLogcatEnable: Boolean
        get() = SdkFileLogger.sdkLogcatEnable
        set(value) {
            SdkFileLogger.sdkLogcatEnable = value
        }

    /**
     * In the main process, RemoteLogger is used when the service host is connected and the caller
     * is not inside a remote task; otherwise SdkFileLogger is used. In other processes,
     * DirectionLogger is used on the main thread once AppInitializer is initialized. Every other
     * case falls back to SdkFileLogger.
     */
    private fun getCurrentLogger(): ISdkLogger {
        return if (ProcessUtils.isMainProcess(AppGlobals.application)) {
            if (shouldLogRemote()) RemoteLogger else SdkFileLogger
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            if (AppInitializer.isInitialized) DirectionLogger else SdkFileLogger
        } else {
            SdkFileLogger
        }
    }

    fun logDebug(message: () -> String = { "" }) {
        getCurrentLogger().debug(message)
    }
    fun logInfo(message: () -> String = { "" }) {
        getCurrentLogger().info(message)
    }
    fun logWarning(message: () -> String = { "" }) {
        getCurrentLogger().warning(message)
    }
    fun logError(message: () -> String = { "" }) {
        getCurrentLogger().error(message)
    }
    fun logError(e: Throwable, message: () -> String = { "" }) {
        getCurrentLogger().error(e, message)
    }

    private fun shouldLogRemote(): Boolean {
        return WeMeetServiceHost.isConnected && !checkTraceInLopper()
    }

    // Detects whether the logging call originates from a remote call task.
    private fun checkTraceInLopper(): Boolean {
        // Reads one fixed stack frame, so adding or removing a wrapper between the public log
        // methods and this check changes which caller gets inspected.
        val element = Thread.currentThread().stackTrace[LOOPER_CHECK_DEPTH]
        return element.className.endsWith("RemoteTask") || element.methodName.contains("callRemote")
    }

    private const val LOOPER_CHECK_DEPTH = 5
}
