/*
 * Sends module loading to either the dynamic or the inner loader from the global ModuleRegistry,
 * chosen by isDynamicModule. It also sets up a module by reflectively calling init on its
 * ModuleInitBridge singleton, and forwards runtime lookups to RuntimeBridge. init logs and
 * swallows every exception, so a missing bridge class or method never reaches the caller.
 */
package com.tencent.wemeet.module.loader

import com.tencent.wemeet.sdk.module.ModuleRegistry
import com.tencent.wemeet.sdk.module.RuntimeBridge
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object ModuleLoadApi {

    fun load(name: String, path: String) {
        if (isDynamicModule(name)) {
            ModuleRegistry.global.findLoader().load(name, path)
        } else {
            ModuleRegistry.global.findInnerLoader().load(name, path)
        }
    }

    fun init(name: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "init module name = $name", null, "unknown_file", "unknown_method", 0)
        try {
            // Underscores are dropped to build the package segment, e.g. "meeting_room" gives
            // com.tencent.wemeet.module.meetingroom.modules.ModuleInitBridge.
            val pkgName = name.replace("_", "")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "init module pkgName = $pkgName", null, "unknown_file", "unknown_method", 0)
            // Each module ships a ModuleInitBridge singleton whose init() sets the module up
            val cls = Class.forName("com.tencent.wemeet.module.${pkgName}.modules.ModuleInitBridge")
            // INSTANCE is the static field holding a Kotlin object's singleton, so it is read with
            // a null receiver on the next line.
            val instanceField = cls.getField("INSTANCE").apply {
                isAccessible = true
            }
            cls.getDeclaredMethod("init").invoke(instanceField[null])
        } catch (e: Exception) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "init module exception name = $name, e = ${e.message}", null, "unknown_file", "unknown_method", 0)
            e.printStackTrace()
        }
    }

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getRuntime(name: String, className: String): Any? {
        return RuntimeBridge.global.getRuntime(name, className)
    }

    /**
     * The dynamic loader's module list is fetched on every check, and any name not in it is routed
     * to the inner loader.
     */
    private fun isDynamicModule(name: String): Boolean {
        return name in (ModuleRegistry.global.findLoader().getModules())
    }
}
