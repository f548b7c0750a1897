// Stand-in for the meeting SDK's TMSDK entry point (com.tencent.wemeet.tmsdk, not in the sources
// and not served on Maven Central): remembers the application it was started from and hands it to AppGlobals.
package com.tencent.wemeet.tmsdk

import android.app.Application
import com.tencent.wemeet.sdk.app.AppGlobals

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
    }
}
