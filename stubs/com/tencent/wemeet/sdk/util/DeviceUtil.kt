// Stand-in for the meeting SDK's DeviceUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): the device's model name, from android.os.Build.
package com.tencent.wemeet.sdk.util

import android.os.Build

object DeviceUtil {
    class DeviceInfo(val deviceModel: String)

    val deviceModel: String get() = Build.MODEL ?: ""

    val deviceInfo: DeviceInfo get() = DeviceInfo(deviceModel)
}
