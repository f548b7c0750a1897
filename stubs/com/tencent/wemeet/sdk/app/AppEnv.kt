// Stand-in for the meeting SDK's AppEnv (com.tencent.wemeet.sdk.app, not served on Maven Central):
// facts about the running build.
package com.tencent.wemeet.sdk.app

import android.content.pm.ApplicationInfo

object AppEnv {
    /** Whether the application is a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean = AppGlobals.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
