// Stand-in for AEKit's VideoPrefsUtil (not served on Maven Central): the user's choice to mute material
// sounds.
package com.tencent.ttpic.openapi.util;

public final class VideoPrefsUtil {
    private static volatile boolean materialMute;

    private VideoPrefsUtil() {
    }

    public static boolean getMaterialMute() {
        return materialMute;
    }

    public static void setMaterialMute(boolean mute) {
        materialMute = mute;
    }
}
