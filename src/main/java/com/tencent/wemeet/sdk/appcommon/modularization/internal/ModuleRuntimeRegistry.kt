/*
 * Keeps one name-to-ModuleRuntime map for the process. register and unregister require that a name
 * is added only once and removed only while present, and getOrThrow turns a missing name into
 * ModuleNotFoundException.
 */
package com.tencent.wemeet.sdk.appcommon.modularization.internal

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 保存所有模块信息
 */
internal object ModuleRuntimeRegistry {
    private val modules = HashMap<String, ModuleRuntime>()

    /**
     * Copies the keys, so callers get a snapshot that later register calls don't change.
     */
    internal val moduleNames: List<String> get() = modules.keys.toList()

    fun register(name: String, runtime: ModuleRuntime) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "name = $name, runtime = $runtime",
            null, "unknown_file", "unknown_method", 0
        )
        // A duplicate name throws IllegalStateException and keeps the first runtime.
        check(!modules.containsKey(name))
        modules[name] = runtime
    }

    fun unregister(name: String, runtime: ModuleRuntime) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "name = $name, runtime = $runtime",
            null, "unknown_file", "unknown_method", 0
        )
        check(modules.containsKey(name))
        // The entry is removed only when the stored runtime is this one; a name bound to another
        // runtime stays registered.
        modules.remove(name, runtime)
    }

    fun getOrThrow(name: String): ModuleRuntime {
        return modules[name] ?: throw ModuleNotFoundException(name)
    }

    class ModuleNotFoundException(name: String) : RuntimeException("module '$name' not found")
    class ModuleNotInitException(name: String) : RuntimeException("module '$name' not init")
}
