// Stand-ins for the meeting SDK's core switches (com.tencent.wemeet.sdk, not in the sources and not
// served on Maven Central): whether the SDK is enabled, whether its app side is initialised, and the
// hook that logs the process's shutdown.
package com.tencent.wemeet.sdk

import android.app.Application
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object SdkSwitches {
    @Volatile
    private var enabled = false

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun isEnabled(): Boolean = enabled
}

object AppInitializer {
    @Volatile
    var isInitialized: Boolean = false
        private set

    fun init(application: Application) {
        AppGlobals.application = application
        isInitialized = true
    }
}

/** Run by the runtime at shutdown: notes it in the log. */
class ShutdownHooker : Thread("wemeet-shutdown") {
    override fun run() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "process shutting down", null, "unknown_file", "unknown_method", 0)
    }
}
