// Stand-in for the meeting SDK's ServiceProxy base (com.tencent.wemeet.tmsdk.ipc, not in the sources
// and not served on Maven Central): a client-side proxy of one service that sends actions to the
// SDK's service, asynchronously on a RemoteTask or synchronously through invokeSync. The arguments
// travel as "arg0", "arg1"... in the bundle.
package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import android.os.RemoteException
import com.tencent.wemeet.tmsdk.util.logger.TmsLogger
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** A failed synchronous call: the service's error code and message. */
class SyncCallException(val code: Int, message: String) : Exception("sync call failed: $code $message")

abstract class ServiceProxy(private val serviceType: Int) {

    /** Queues [action]; the service reports its outcome through the RemoteCallback. */
    protected fun callRemote(action: Int, vararg args: Any?) {
        RemoteTask.execute(RemoteTask(serviceType, action, toBundle(args)))
    }

    /** Runs [action] and returns its "result"; throws when not connected or the reply has a code. */
    @Throws(SyncCallException::class)
    protected fun callRemoteSync(action: Int, vararg args: Any?): Any? {
        val service = WeMeetServiceHost.service ?: throw SyncCallException(CODE_NOT_CONNECTED, "service not connected")
        val reply = try {
            service.invokeSync(serviceType, action, toBundle(args))
        } catch (e: RemoteException) {
            throw SyncCallException(CODE_NOT_CONNECTED, e.toString())
        }
        val code = reply.getInt("code", 0)
        if (code != 0) throw SyncCallException(code, reply.getString("msg").orEmpty())
        @Suppress("DEPRECATION")
        return reply.get("result")
    }

    private fun toBundle(args: Array<out Any?>): Bundle = Bundle().apply {
        args.forEachIndexed { i, arg ->
            val key = "arg$i"
            when (arg) {
                null -> putString(key, null)
                is Int -> putInt(key, arg)
                is Long -> putLong(key, arg)
                is Boolean -> putBoolean(key, arg)
                else -> putString(key, arg.toString())
            }
        }
    }

    companion object {
        const val CODE_NOT_CONNECTED = -1001
    }
}

/** One queued action, run off the caller's thread once the service is connected. */
class RemoteTask(private val serviceType: Int, private val action: Int, private val bundle: Bundle) : Runnable {
    override fun run() {
        val service = WeMeetServiceHost.awaitService(CONNECT_TIMEOUT_MS)
        if (service == null) {
            TmsLogger.warn { "RemoteTask: service not connected, dropped service=$serviceType action=$action" }
            return
        }
        try {
            service.invoke(serviceType, action, bundle)
        } catch (e: RemoteException) {
            TmsLogger.logThrowable(e)
        }
    }

    companion object {
        private const val CONNECT_TIMEOUT_MS = 10_000L
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "tmsdk-remote") }

        fun execute(task: RemoteTask) = executor.execute(task)

        /** Waits until the tasks queued so far have run. */
        fun awaitIdle(timeoutMs: Long): Boolean = executor.submit {}.let {
            try {
                it.get(timeoutMs, TimeUnit.MILLISECONDS); true
            } catch (e: Exception) {
                false
            }
        }
    }
}
