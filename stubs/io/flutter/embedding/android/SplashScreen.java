// Stand-in for the Flutter embedding's SplashScreen (io.flutter, not served on Maven Central): a
// view shown over the Flutter content until Flutter has drawn.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface SplashScreen {
    View createSplashView(Context context, Bundle savedInstanceState);

    void transitionToFlutter(Runnable onTransitionComplete);
}
