// Stand-in for the meeting SDK's client-side service host (com.tencent.wemeet.tmsdk.ipc, not in the
// sources and not served on Maven Central): binds WeMeetService through WeMeetServiceDeamon, hands it
// the client's callback and InitParams once connected, and when the service dies asks the daemon
// whether to reconnect. Messages from the service reach SDKMessageCenter on the main thread.
package com.tencent.wemeet.tmsdk.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.logger.TmsLogger

object WeMeetServiceHost : ServiceHandler {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val lock = Object()
    private val daemon = WeMeetServiceDeamon(this)
    private var context: Context? = null
    private var params: InitParams = InitParams.Builder().build()
    private var bound = false
    private var binder: IBinder? = null

    @Volatile
    var service: IWeMeetService? = null
        private set

    val isConnected: Boolean get() = service != null

    private val callback = object : RemoteCallback.Stub() {
        override fun onMessage(service: Int, action: Int, bundle: Bundle?) {
            mainHandler.post { SDKMessageCenter.dispatch(service, action, bundle) }
        }
    }

    private val deathRecipient = IBinder.DeathRecipient { mainHandler.post { onServiceLost() } }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) = onConnected(binder)

        override fun onServiceDisconnected(name: ComponentName?) = onServiceLost()
    }

    /**
     * Binds the service (retrying as the daemon allows, counted afresh) and starts the SDK in it with
     * [params].
     */
    fun start(context: Context, params: InitParams): Boolean {
        stop()
        this.context = context.applicationContext ?: context
        this.params = params
        return daemon.startServiceMayRetry { bind() }
    }

    /** Unbinds and forgets the retries made so far. */
    fun stop() {
        unbind()
        daemon.reset()
    }

    override fun reconnect() {
        TmsLogger.info { "WeMeetServiceHost.reconnect" }
        unbind()
        bind()
    }

    /** The connected service, waiting up to [timeoutMs] for it. */
    fun awaitService(timeoutMs: Long): IWeMeetService? {
        val deadline = System.currentTimeMillis() + timeoutMs
        synchronized(lock) {
            while (service == null) {
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) break
                lock.wait(left)
            }
            return service
        }
    }

    private fun bind(): Boolean {
        val ctx = context ?: return false
        bound = ctx.bindService(Intent(ctx, WeMeetService::class.java), connection, Context.BIND_AUTO_CREATE)
        TmsLogger.info { "WeMeetServiceHost.bind: $bound" }
        return bound
    }

    private fun unbind() {
        binder?.let { runCatching { it.unlinkToDeath(deathRecipient, 0) } }
        binder = null
        setService(null)
        if (bound) {
            bound = false
            runCatching { context?.unbindService(connection) }
        }
    }

    private fun onConnected(binder: IBinder?) {
        val remote = IWeMeetService.asInterface(binder)
        if (binder == null || remote == null) {
            TmsLogger.warn { "WeMeetServiceHost: bound without a binder" }
            return
        }
        try {
            binder.linkToDeath(deathRecipient, 0)
            this.binder = binder
            remote.setRemoteCallback(callback)
            val pid = remote.initWithParams(Bundle().apply { putParcelable("ipc.client.info", params) })
            TmsLogger.info { "WeMeetServiceHost: connected, service pid=$pid" }
            setService(remote)
        } catch (e: RemoteException) {
            TmsLogger.logThrowable(e)
            onServiceLost()
        }
    }

    private fun onServiceLost() {
        if (service == null) return
        TmsLogger.warn { "WeMeetServiceHost: service died" }
        setService(null)
        if (!daemon.checkToRestart()) {
            TmsLogger.error { "WeMeetServiceHost: no retries left, staying disconnected" }
        }
    }

    private fun setService(value: IWeMeetService?) = synchronized(lock) {
        service = value
        lock.notifyAll()
    }
}
