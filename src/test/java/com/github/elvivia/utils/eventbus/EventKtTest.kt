/*
 * Checks the event bus helpers on EventBus's default instance. sendEvent delivers an Event with
 * its code and data. sendEventSticky keeps the event for later subscribers. removeEventSticky
 * removes it only when given an equal event.
 */
package com.github.elvivia.utils.eventbus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventKtTest {

    class Receiver {
        val got = mutableListOf<Event<*>>()

        /**
         * With sticky = true, register delivers any stored sticky event at once.
         */
        @Subscribe(sticky = true)
        fun onEvent(event: Event<*>) {
            got += event
        }
    }

    private val receiver = Receiver()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(receiver)
        // The default bus is shared, so the receiver and the sticky events are cleared after every
        // test.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun sendEventReachesRegisteredSubscriberWithCodeAndData() {
        EventBus.getDefault().register(receiver)
        sendEvent(Event.obtain(65304, "chapter"))
        sendEvent(Event.obtain(4080))
        assertEquals(listOf(Event(65304, "chapter"), Event<Int>(4080, null)), receiver.got)
    }

    @Test
    fun stickyEventReachesLaterSubscriberUntilRemoved() {
        sendEventSticky(Event.obtain(4089, 1))
        EventBus.getDefault().register(receiver)
        assertEquals(listOf(Event(4089, 1)), receiver.got)
        removeEventSticky(Event.obtain(4089, 2))
        assertEquals(Event(4089, 1), EventBus.getDefault().getStickyEvent(Event::class.java))
        removeEventSticky(Event.obtain(4089, 1))
        assertNull(EventBus.getDefault().getStickyEvent(Event::class.java))
    }
}
