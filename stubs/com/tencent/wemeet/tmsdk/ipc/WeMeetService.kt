// Stand-in for the meeting SDK's bound service (com.tencent.wemeet.tmsdk.ipc, not in the sources and
// not served on Maven Central): the Service that returns WeMeetBinder, set up when the service is
// created and stopped when it is destroyed.
package com.tencent.wemeet.tmsdk.ipc

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class WeMeetService : Service() {
    override fun onCreate() {
        super.onCreate()
        WeMeetBinder.getInstance().init()
    }

    override fun onBind(intent: Intent?): IBinder {
        val binder = WeMeetBinder.getInstance()
        binder.setCallingPid(Binder.getCallingPid())
        return binder
    }

    override fun onDestroy() {
        WeMeetBinder.getInstance().stop()
        super.onDestroy()
    }
}
