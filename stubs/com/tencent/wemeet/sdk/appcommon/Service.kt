// Stand-in for the meeting SDK's Service handle (com.tencent.wemeet.sdk.appcommon; a service of the
// SDK's native core, not served on Maven Central): the Kotlin side subscribes to the core's events
// and calls the core's methods; [publish] delivers an event the core sends.
package com.tencent.wemeet.sdk.appcommon

open class Service(val name: String) {
    private val subscribers = LinkedHashMap<Int, MutableList<(Int, Variant) -> Unit>>()

    fun subscribe(event: Int, listener: (Int, Variant) -> Unit) = synchronized(subscribers) {
        subscribers.getOrPut(event) { ArrayList() }.add(listener)
    }

    fun unsubscribeAll() = synchronized(subscribers) { subscribers.clear() }

    /** Calls core method [method]; this plain service has none, so nothing happens. */
    open fun call(method: Int, params: Variant.Map, callback: ((Int, Variant) -> Unit)?) {}

    fun publish(event: Int, value: Variant) {
        synchronized(subscribers) { subscribers[event]?.toList() }?.forEach { it(event, value) }
    }
}
