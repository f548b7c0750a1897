// Stand-in for the Baijiayun live SDK's LPBleDevice (not served on Maven Central): a writing board
// seen over Bluetooth.
package com.baijiayun.livecore.models;

public class LPBleDevice {
    private final String name;

    public LPBleDevice(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
