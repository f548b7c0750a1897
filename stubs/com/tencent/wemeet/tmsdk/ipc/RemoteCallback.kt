// Stand-in for the meeting SDK's RemoteCallback binder interface (com.tencent.wemeet.tmsdk.ipc, an
// AIDL interface not in the sources and not served on Maven Central): how the SDK's service reports
// the outcome of an action to the client, one-way.
package com.tencent.wemeet.tmsdk.ipc

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

interface RemoteCallback : IInterface {
    fun onMessage(service: Int, action: Int, bundle: Bundle?)

    abstract class Stub : Binder(), RemoteCallback {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code != TX_ON_MESSAGE) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(DESCRIPTOR)
            onMessage(data.readInt(), data.readInt(), data.readBundle(javaClass.classLoader))
            return true
        }
    }

    class Proxy(private val remote: IBinder) : RemoteCallback {
        override fun asBinder(): IBinder = remote

        override fun onMessage(service: Int, action: Int, bundle: Bundle?) {
            val data = Parcel.obtain()
            try {
                data.writeInterfaceToken(DESCRIPTOR)
                data.writeInt(service)
                data.writeInt(action)
                data.writeBundle(bundle)
                remote.transact(TX_ON_MESSAGE, data, null, IBinder.FLAG_ONEWAY)
            } finally {
                data.recycle()
            }
        }
    }

    companion object {
        const val DESCRIPTOR = "com.tencent.wemeet.tmsdk.ipc.RemoteCallback"
        private const val TX_ON_MESSAGE = IBinder.FIRST_CALL_TRANSACTION

        fun asInterface(binder: IBinder?): RemoteCallback? =
            binder?.let { it.queryLocalInterface(DESCRIPTOR) as? RemoteCallback ?: Proxy(it) }
    }
}
