/*
 * Startup task that loads a fixed list of native libraries one at a time through the global
 * LibraryLoader. It logs each name just before loading it, and the libraries load in the order
 * they appear in the list.
 */
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmlaunch.Task

class LoadLibraryTask(name: String = "LoadLibraryTask") : Task(name, true) {

    override fun run() {
        val names = listOf(
            "xcast_stub", "wemeet_base", "wemeet_plugins", "wemeet_sdk",
            "wemeet_framework", "wemeet_module_api", "wemeet_app_sdk"
        )
        for (name in names) {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(6, tag.name, "loadLibrary: $name", null, "unknown_file", "unknown_method", 0)
            LibraryLoader.global.loadLibrary(name)
        }
    }

}
