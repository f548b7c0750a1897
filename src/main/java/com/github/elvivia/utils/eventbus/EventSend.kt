@file:JvmName("EventSend")

package com.github.elvivia.utils.eventbus

/**
 * Posts [event] on behalf of [sender], the call form `sendEvent(this, event)` of the pages; the
 * same as `sender.sendEvent(event)`.
 */
fun sendEvent(sender: Any, event: Event<*>) = sender.sendEvent(event)

fun sendEventSticky(sender: Any, event: Event<*>) = sender.sendEventSticky(event)
