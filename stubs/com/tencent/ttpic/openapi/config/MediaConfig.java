// Stand-in for AEKit's MediaConfig (not served on Maven Central): the output size frames are decoded for.
package com.tencent.ttpic.openapi.config;

public final class MediaConfig {
    public static int VIDEO_OUTPUT_WIDTH = 720;
    public static int VIDEO_OUTPUT_HEIGHT = 1280;

    private MediaConfig() {
    }
}
