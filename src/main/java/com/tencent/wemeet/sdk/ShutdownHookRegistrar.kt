/*
 * Registers one lazily created ShutdownHooker as a JVM shutdown hook when init is called, and logs
 * both the attempt and any registration failure.
 */
package com.tencent.wemeet.sdk

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ShutdownHookRegistrar {

    private val hooker: ShutdownHooker by lazy { ShutdownHooker() }

    fun init() {
        registerHook()
    }

    private fun registerHook() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "add", null, "unknown_file", "unknown_method", 0)
        try {
            // Calling init twice passes the same hook again, and the runtime rejects it with
            // IllegalArgumentException, which is caught and logged below.
            Runtime.getRuntime().addShutdownHook(hooker)
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, " add hooker error ", e, "unknown_file", "unknown_method", 0)
        }
    }
}
