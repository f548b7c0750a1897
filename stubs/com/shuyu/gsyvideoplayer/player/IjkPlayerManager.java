// Stand-in for GSYVideoPlayer's IjkPlayerManager (not served on Maven Central): holds the log
// level that the ijk player core is told to use.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}
