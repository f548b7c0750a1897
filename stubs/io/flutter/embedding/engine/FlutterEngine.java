// Stand-in for the Flutter embedding's FlutterEngine (io.flutter, not served on Maven Central):
// holds the DartExecutor (the message pipe to Dart) and the platform-views controller.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.platform.PlatformViewsController;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewsController platformViewsController;

    public FlutterEngine(Context context) {
        FlutterInjector.instance().flutterLoader().startInitialization(context.getApplicationContext());
        platformViewsController = new PlatformViewsController(dartExecutor.getBinaryMessenger());
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    public void destroy() {
        platformViewsController.detach();
    }
}
