// Stand-in for the app's Flutter host base, io.flutter.embedding.android.NewFlutterFragmentActivity
// (a variant of the Flutter embedding's FlutterFragmentActivity; not served on Maven Central). In
// onCreate it takes the engine from provideFlutterEngine (or makes and runs its own), attaches the
// platform views to its content, calls configureFlutterEngine, then shows provideSplashScreen's
// view until Flutter takes over. The base configureFlutterEngine registers the generated plugins.
// It is a lifecycle provider (RxFragmentActivity), so the app's network watch covers the page.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.trello.rxlifecycle4.components.support.RxFragmentActivity;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

public class NewFlutterFragmentActivity extends RxFragmentActivity {
    private static final String TAG = "NewFlutterFragmentActivity";
    private FlutterEngine flutterEngine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout flutterView = new FrameLayout(this);
        setContentView(flutterView);
        flutterEngine = provideFlutterEngine(this);
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(this);
            flutterEngine.getDartExecutor().executeDartEntrypoint(new DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main"));
            ownsEngine = true;
        }
        flutterEngine.getPlatformViewsController().attach(this, flutterView);
        configureFlutterEngine(flutterEngine);
        SplashScreen splashScreen = provideSplashScreen();
        if (splashScreen != null) {
            View splashView = splashScreen.createSplashView(this, savedInstanceState);
            flutterView.addView(splashView);
            splashScreen.transitionToFlutter(() -> flutterView.removeView(splashView));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flutterEngine.getPlatformViewsController().detach();
        if (ownsEngine) flutterEngine.destroy();
    }

    public FlutterEngine provideFlutterEngine(Context context) {
        return null;
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (Exception e) {
            Log.w(TAG, "Tried to automatically register plugins with FlutterEngine (" + flutterEngine
                    + ") but could not find or invoke the GeneratedPluginRegistrant.");
        }
    }

    public SplashScreen provideSplashScreen() {
        return null;
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
