// Stand-in for RxCache (io.rx_cache2, not served on Maven Central): implements a providers
// interface whose methods take the Observable that fetches a value, a DynamicKey and an
// EvictDynamicKey, and return an Observable of Reply. Entries are kept in memory for the life of
// the process, one per method and key.
package io.rx_cache2

import io.reactivex.rxjava3.core.Observable
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap

class RxCache {
    private val entries = ConcurrentHashMap<String, Any>()

    /**
     * An implementation of [providers]: a call answers from the entry kept for its method and key,
     * unless there is none or the call asks to evict it; then it subscribes to the fetching
     * Observable and keeps what that emits. Nothing is read or fetched before subscription.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> using(providers: Class<T>): T =
        Proxy.newProxyInstance(providers.classLoader, arrayOf(providers)) { proxy, method, args ->
            if (method.declaringClass == Any::class.java) {
                return@newProxyInstance when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> "RxCache provider for ${providers.name}"
                }
            }
            val arguments = args.orEmpty()
            val fetch = arguments.filterIsInstance<Observable<Any>>().single()
            val key = arguments.filterIsInstance<DynamicKey>().singleOrNull()?.dynamicKey ?: ""
            val evict = arguments.filterIsInstance<EvictDynamicKey>().singleOrNull()?.evict ?: false
            val entryKey = "${method.name}$$key"
            Observable.defer {
                if (evict) entries.remove(entryKey)
                val kept = entries[entryKey]
                if (kept != null) Observable.just(Reply(kept))
                else fetch.map { value -> entries[entryKey] = value; Reply(value) }
            }
        } as T
}
