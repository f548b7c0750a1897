// Stand-in for the Baijiayun live SDK's LiveSDK (not served on Maven Central): keeps the context it
// is started with and the custom environment prefix.
package com.baijiayun.livecore;

import android.content.Context;

public final class LiveSDK {
    public static String customEnvironmentPrefix;
    private static Context context;

    private LiveSDK() {
    }

    public static void init(Context context) {
        LiveSDK.context = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
