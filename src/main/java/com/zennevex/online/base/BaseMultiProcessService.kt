/*
 * Base for Android services that run in their own process and can only be started, never bound,
 * since onBind returns null. They join the event bus in onCreate, leave it in onDestroy, then end
 * the process, and receive plain and sticky events on the main thread.
 */
package com.zennevex.online.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.killCurrentProcess
import com.github.elvivia.utils.impl.IEventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseMultiProcessService : Service(), IEventBus {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        registerEventBus(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering first keeps the bus from holding a destroyed service before the process is
        // ended below.
        unregisterEventBus(this)
        // The service runs in its own process; end that process with the service
        application.killCurrentProcess()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: Event<T>) {
        super.onEvent(event)
    }

    /**
     * Being sticky, this also gets the last sticky event posted before registerEventBus ran in
     * onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun <T> onEventSticky(event: Event<T>) {
        super.onEventSticky(event)
    }
}
