// Stand-in for the meeting SDK's indirect reference tables (com.tencent.wemeet.sdk.appcommon.reference,
// not served on Maven Central): objects stand in a table under numeric refs (never 0), which the
// native side holds instead of the objects; a weak table, or a weakened one, lets go of an object
// that nothing else keeps.
package com.tencent.wemeet.sdk.appcommon.reference

import java.lang.ref.WeakReference

open class IndirectRefTable<T : Any> {
    private val entries = HashMap<Long, Any>()
    private var lastRef = 0L

    protected open fun hold(value: T): Any = value

    fun add(value: T): Long = synchronized(entries) {
        entries[++lastRef] = hold(value)
        lastRef
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(ref: Long): T? = synchronized(entries) {
        when (val entry = entries[ref]) {
            is WeakReference<*> -> entry.get() as T?
            else -> entry as T?
        }
    }

    fun remove(ref: Long): T? = get(ref).also { synchronized(entries) { entries.remove(ref) } }

    /** Holds every entry weakly from now on. */
    fun weaken() = synchronized(entries) {
        entries.replaceAll { _, entry -> entry as? WeakReference<*> ?: WeakReference(entry) }
    }
}

class IndirectWeakRefTable<T : Any> : IndirectRefTable<T>() {
    override fun hold(value: T): Any = WeakReference(value)
}

/** The object under [ref]; throws IllegalStateException when there is none (or it was collected). */
fun <T : Any> IndirectRefTable<T>.getOrThrow(ref: Long): T = get(ref) ?: throw IllegalStateException("no object under ref $ref")
