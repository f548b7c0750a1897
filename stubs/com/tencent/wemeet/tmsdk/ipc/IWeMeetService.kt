// Stand-in for the meeting SDK's IWeMeetService binder interface (com.tencent.wemeet.tmsdk.ipc, an
// AIDL interface not in the sources and not served on Maven Central): the calls a client makes on
// the SDK's service. RemoteStub is the service side; asInterface gives the stub itself within one
// process and a proxy that transacts through the binder across processes.
package com.tencent.wemeet.tmsdk.ipc

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

interface IWeMeetService : IInterface {
    fun setRemoteCallback(callback: RemoteCallback?): Int

    /** Starts the SDK with the InitParams under "ipc.client.info"; the service's pid, or an error. */
    fun initWithParams(bundle: Bundle?): Int

    /** Runs an action and waits for its reply ("code", "msg", "result"). */
    fun invokeSync(service: Int, action: Int, bundle: Bundle?): Bundle

    /** Queues an action; its outcome comes back through the RemoteCallback. */
    fun invoke(service: Int, action: Int, bundle: Bundle?): Int

    fun isConnected(): Boolean

    abstract class RemoteStub : Binder(), IWeMeetService {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == INTERFACE_TRANSACTION) {
                reply?.writeString(DESCRIPTOR)
                return true
            }
            if (code !in TX_SET_CALLBACK..TX_IS_CONNECTED) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            val loader = javaClass.classLoader
            when (code) {
                TX_SET_CALLBACK -> setRemoteCallback(RemoteCallback.asInterface(data.readStrongBinder())).also {
                    reply?.writeNoException(); reply?.writeInt(it)
                }
                TX_INIT -> initWithParams(data.readBundle(loader)).also { reply?.writeNoException(); reply?.writeInt(it) }
                TX_INVOKE_SYNC -> invokeSync(data.readInt(), data.readInt(), data.readBundle(loader)).also {
                    reply?.writeNoException(); reply?.writeBundle(it)
                }
                TX_INVOKE -> invoke(data.readInt(), data.readInt(), data.readBundle(loader)).also {
                    reply?.writeNoException(); reply?.writeInt(it)
                }
                else -> isConnected().also { reply?.writeNoException(); reply?.writeInt(if (it) 1 else 0) }
            }
            return true
        }
    }

    /** The client side of a service in another process. */
    class Proxy(private val remote: IBinder) : IWeMeetService {
        override fun asBinder(): IBinder = remote

        private fun <T> call(code: Int, write: Parcel.() -> Unit, read: Parcel.() -> T): T {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(DESCRIPTOR)
                data.write()
                remote.transact(code, data, reply, 0)
                reply.readException()
                return reply.read()
            } finally {
                data.recycle()
                reply.recycle()
            }
        }

        override fun setRemoteCallback(callback: RemoteCallback?): Int =
            call(TX_SET_CALLBACK, { writeStrongBinder(callback?.asBinder()) }, { readInt() })

        override fun initWithParams(bundle: Bundle?): Int = call(TX_INIT, { writeBundle(bundle) }, { readInt() })

        override fun invokeSync(service: Int, action: Int, bundle: Bundle?): Bundle =
            call(TX_INVOKE_SYNC, { writeInt(service); writeInt(action); writeBundle(bundle) },
                { readBundle(javaClass.classLoader) ?: Bundle() })

        override fun invoke(service: Int, action: Int, bundle: Bundle?): Int =
            call(TX_INVOKE, { writeInt(service); writeInt(action); writeBundle(bundle) }, { readInt() })

        override fun isConnected(): Boolean = call(TX_IS_CONNECTED, {}, { readInt() != 0 })
    }

    companion object {
        const val DESCRIPTOR = "com.tencent.wemeet.tmsdk.ipc.IWeMeetService"
        private const val TX_SET_CALLBACK = IBinder.FIRST_CALL_TRANSACTION
        private const val TX_INIT = IBinder.FIRST_CALL_TRANSACTION + 1
        private const val TX_INVOKE_SYNC = IBinder.FIRST_CALL_TRANSACTION + 2
        private const val TX_INVOKE = IBinder.FIRST_CALL_TRANSACTION + 3
        private const val TX_IS_CONNECTED = IBinder.FIRST_CALL_TRANSACTION + 4

        fun asInterface(binder: IBinder?): IWeMeetService? =
            binder?.let { it.queryLocalInterface(DESCRIPTOR) as? IWeMeetService ?: Proxy(it) }
    }
}
