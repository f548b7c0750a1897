// Stand-in for the meeting SDK's AppGlobals (com.tencent.wemeet.sdk.app, not served on Maven
// Central): the application the SDK was started from.
package com.tencent.wemeet.sdk.app

import android.annotation.SuppressLint
import android.app.Application

object AppGlobals {
    private var app: Application? = null

    /** Set by TMSDK.initOnApplicationCreate; before that, the process's current application. */
    @JvmStatic
    var application: Application
        get() = app ?: currentApplication()
        set(value) {
            app = value
        }

    @SuppressLint("PrivateApi")
    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
