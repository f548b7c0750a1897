// Stand-in for ShareUtil's ShareManager (me.shaohui.shareutil, not served on Maven Central): holds
// the configuration that sharing uses.
package me.shaohui.shareutil;

public final class ShareManager {
    public static ShareConfig CONFIG;

    private ShareManager() {
    }

    public static void init(ShareConfig config) {
        CONFIG = config;
    }
}
