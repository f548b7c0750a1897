// Stand-in for the meeting SDK's library loader (com.tencent.wemeet.sdk.libraryloader, not in the
// sources and not served on Maven Central): loads each native library once. The SDK's native core is
// a Kotlin stand-in here, so a library that the app does not ship is noted and skipped.
package com.tencent.wemeet.sdk.libraryloader

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

interface NativeLibraryLoader {
    fun loadLibrary(name: String)
}

class LibraryLoader : NativeLibraryLoader {
    private val requested = LinkedHashSet<String>()

    /** Every library asked for, in order. */
    val requestedLibraries: List<String> get() = synchronized(requested) { requested.toList() }

    override fun loadLibrary(name: String) = loadOnce(name) { System.loadLibrary(name) }

    /** Loads the library file at [path]. */
    fun load(path: String) = loadOnce(path) { System.load(path) }

    private fun loadOnce(key: String, load: () -> Unit) {
        if (!synchronized(requested) { requested.add(key) }) return
        try {
            load()
        } catch (e: UnsatisfiedLinkError) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "no native library $key: served by the stand-in core", null, "", "", 0)
        }
    }

    companion object {
        val global = LibraryLoader()
    }
}
