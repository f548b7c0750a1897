// Stand-in for the writing-board SDK's ZXYBDeviceInfo (not served on Maven Central): the board
// that is connected.
package android_serialport_api;

public class ZXYBDeviceInfo {
    public final String name;

    public ZXYBDeviceInfo(String name) {
        this.name = name;
    }
}
