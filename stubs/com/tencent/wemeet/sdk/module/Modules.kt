// Stand-ins for the meeting SDK's module registry (com.tencent.wemeet.sdk.module, not in the sources
// and not served on Maven Central): the modules of ModuleList, the loader of the dynamic ones and of
// the inner ones (each a native library "<name>_module" loaded through ModuleLibLoader), the runtime
// bridge that finds a loaded module's objects, and the thread that module work is posted to.
package com.tencent.wemeet.sdk.module

import com.tencent.wemeet.module.loader.ModuleLibLoader
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.launch.ModuleList
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import java.util.Collections
import java.util.concurrent.Executors

data class ModuleMetaData(val name: String, val version: String)

class ModuleRegistry(normalModules: List<ModuleMetaData>, dynamicModules: List<ModuleMetaData>) {

    interface ModuleLoader {
        /** Loads module [name]; throws ModuleNotFoundException for a module this loader does not have. */
        fun load(name: String, path: String)

        fun getModules(): List<String>
    }

    private val loaded: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    private val dynamicLoader = object : ModuleLoader {
        private val names = dynamicModules.map { it.name }

        override fun load(name: String, path: String) {
            if (name !in names) throw ModuleRuntimeRegistry.ModuleNotFoundException(name)
            LibraryLoader.global.load(path)
            loaded.add(name)
        }

        override fun getModules(): List<String> = names
    }

    private val innerLoader = object : ModuleLoader {
        private val names = normalModules.map { it.name }

        override fun load(name: String, path: String) {
            if (name !in names) throw ModuleRuntimeRegistry.ModuleNotFoundException(name)
            if (ModuleLibLoader { LibraryLoader.global }.loadInternalModule(name, path)) loaded.add(name)
        }

        override fun getModules(): List<String> = names
    }

    fun findLoader(): ModuleLoader = dynamicLoader

    fun findInnerLoader(): ModuleLoader = innerLoader

    fun isLoaded(name: String): Boolean = name in loaded

    companion object {
        val global: ModuleRegistry by lazy { ModuleRegistry(ModuleList.normalModules, ModuleList.dynamicModules) }
    }
}

class RuntimeBridge {
    /** The singleton [className] (its INSTANCE field) of loaded module [name]. */
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getRuntime(name: String, className: String): Any? {
        check(ModuleRegistry.global.isLoaded(name)) { "module '$name' not loaded" }
        return Class.forName(className).getField("INSTANCE").get(null)
    }

    companion object {
        val global = RuntimeBridge()
    }
}

object ModuleScheduler {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "wemeet-module") }

    fun post(task: () -> Unit) {
        executor.execute(task)
    }
}
