/*
 * When invoked, sends event 65305 with payload 1 through the event bus, then finishes the held
 * activity, so the event goes out before the screen closes.
 */
package com.zennevex.online

import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent

internal class PostPointOrderAction(private val activity: CommonWebActivity) : () -> Unit {
    override fun invoke() {
        sendEvent(activity, Event(65305, 1))
        activity.finish()
    }
}
