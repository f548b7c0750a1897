// Stand-in for the meeting SDK's GlobalScreenshot (com.tencent.wemeet.sdk.manager, not served on
// Maven Central): the activities that want to hear of screenshots while they are open.
package com.tencent.wemeet.sdk.manager

import android.app.Activity

class GlobalScreenshot private constructor() {
    private val activities = LinkedHashSet<Activity>()

    fun register(activity: Activity) {
        activities += activity
    }

    fun unregister(activity: Activity) {
        activities -= activity
    }

    fun isRegistered(activity: Activity): Boolean = activity in activities

    companion object {
        private val instance = GlobalScreenshot()

        @JvmStatic
        fun getInstance(): GlobalScreenshot = instance
    }
}
