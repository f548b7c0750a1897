/*
 * Loads a module's native library by appending "_module" to the module name and passing it to a
 * loader made fresh by the factory on each call, recording progress in a state code that getState
 * exposes.
 */
package com.tencent.wemeet.module.loader

import com.tencent.wemeet.sdk.libraryloader.NativeLibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class ModuleLibLoader(private val libLoader: (() -> NativeLibraryLoader)) {
    // 60 while a module library is loading, 70 once it has loaded
    private var state: Int = 60

    fun loadInternalModule(name: String, path: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load internal module lib: $name", null, "unknown_file", "unknown_method", 0)
        state = 60
        // If loadLibrary throws, the exception propagates and state stays 60, so callers of
        // getState see an unfinished load.
        libLoader().loadLibrary("${name}_module")
        state = 70
        return true
    }

    fun getLoaderVersion() = 2
    fun getState() = state

}
