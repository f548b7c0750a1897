// Stand-in for the meeting SDK's AppInfoUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): the application's label.
package com.tencent.wemeet.sdk.util

import android.content.Context

object AppInfoUtil {
    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
