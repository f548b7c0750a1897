// Stand-in for the Baijiayun live SDK's writing-board view model (not served on Maven Central):
// the boards used lately, newest first, and the one connected now.
package com.baijiayun.livecore.viewmodels

import android_serialport_api.ZXYBDeviceInfo
import com.baijiayun.livecore.models.LPBleDevice

class ZXYBViewModel {
    private val recent = ArrayList<LPBleDevice>()
    private var connected: ZXYBDeviceInfo? = null

    fun getRecentBleDevices(): List<LPBleDevice> = recent

    fun getConnectedDevice(): ZXYBDeviceInfo? = connected

    /** Connects [device] and moves it to the front of the recent list. */
    fun connect(device: LPBleDevice) {
        recent.remove(device)
        recent.add(0, device)
        connected = ZXYBDeviceInfo(device.name)
    }
}
