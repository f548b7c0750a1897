// Stand-in for the Flutter embedding's FlutterLoader (io.flutter, not served on Maven Central):
// finds the app's Flutter asset bundle once initialised with a context.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private static final String FLUTTER_ASSETS_DIR = "flutter_assets";
    private boolean initialized;

    public void startInitialization(Context applicationContext) {
        if (applicationContext == null) throw new IllegalArgumentException("applicationContext must not be null");
        initialized = true;
    }

    public String findAppBundlePath() {
        if (!initialized) throw new IllegalStateException("startInitialization must be called before findAppBundlePath");
        return FLUTTER_ASSETS_DIR;
    }
}
