// Stand-in for the meeting SDK's TMSDK entry point (com.tencent.wemeet.tmsdk, not in the sources
// and not served on Maven Central): remembers the application it was started from and hands it to
// AppGlobals, marks the SDK's app side initialised, registers the shutdown hook and, in the app's
// main process, binds the SDK's service (WeMeetService, in its own process) and starts the SDK in it.
package com.tencent.wemeet.tmsdk

import android.app.Application
import com.tencent.wemeet.sdk.AppInitializer
import com.tencent.wemeet.sdk.ShutdownHookRegistrar
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.tencent.wemeet.tmsdk.util.ProcessUtils

object TMSDK {
    var application: Application? = null
        private set
    var isMainProcessInit = false
        private set

    @JvmStatic
    fun initOnApplicationCreate(application: Application, isMainProcessInit: Boolean) {
        this.application = application
        AppGlobals.application = application
        this.isMainProcessInit = isMainProcessInit
        AppInitializer.init(application)
        ShutdownHookRegistrar.init()
        if (isMainProcessInit && ProcessUtils.isMainProcess(application)) {
            WeMeetServiceHost.start(application, InitParams.Builder().build())
        }
    }
}
