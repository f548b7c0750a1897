// Stand-in for the meeting SDK's Statistics (com.tencent.wemeet.sdk.appcommon, not served on Maven
// Central): the analytics report, which here goes to the log.
package com.tencent.wemeet.sdk.appcommon

import android.util.Log

object Statistics {
    @JvmStatic
    fun stat(event: String, params: Map<String, String>) {
        Log.i("Statistics", "$event $params")
    }
}
