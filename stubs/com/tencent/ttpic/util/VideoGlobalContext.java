// Stand-in for AEKit's VideoGlobalContext (not served on Maven Central): the app context AEKit loads
// material files with.
package com.tencent.ttpic.util;

import android.content.Context;

public final class VideoGlobalContext {
    private static Context context;

    private VideoGlobalContext() {
    }

    public static void setContext(Context c) {
        context = c.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
