// Stand-in for the Flutter embedding's PlatformViewsController (io.flutter, not served on Maven
// Central): answers Dart's "create" and "dispose" calls on the "flutter/platform_views" channel.
// "create" takes {id, viewType, params: the creation arguments encoded by the factory's codec},
// builds the view with the attached activity and adds it to the attached container.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class PlatformViewsController {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final PlatformViewRegistry registry = (viewTypeId, factory) -> {
        if (factories.containsKey(viewTypeId)) return false;
        factories.put(viewTypeId, factory);
        return true;
    };
    private final SparseArray<PlatformView> views = new SparseArray<>();
    private Context context;
    private ViewGroup container;

    public PlatformViewsController(BinaryMessenger messenger) {
        new MethodChannel(messenger, "flutter/platform_views").setMethodCallHandler(this::onMethodCall);
    }

    public PlatformViewRegistry getRegistry() {
        return registry;
    }

    public void attach(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void detach() {
        while (views.size() > 0) disposeView(views.keyAt(0));
        context = null;
        container = null;
    }

    private void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Map<?, ?> args = (Map<?, ?>) call.arguments;
        // Flutter's controller also answers other calls on this channel, such as "resize",
        // "touch", "setDirection" and "clearFocus"; here those get notImplemented.
        switch (call.method) {
            case "create": {
                int id = (Integer) args.get("id");
                String viewType = (String) args.get("viewType");
                PlatformViewFactory factory = factories.get(viewType);
                if (factory == null) {
                    result.error("error", "Trying to create a platform view of unregistered type: " + viewType, null);
                    return;
                }
                if (context == null) {
                    result.error("error", "No activity is attached to create platform view " + id, null);
                    return;
                }
                if (views.get(id) != null) {
                    result.error("error", "Trying to create an already created platform view, view id: " + id, null);
                    return;
                }
                byte[] params = (byte[]) args.get("params");
                Object createArgs = params == null ? null
                        : factory.getCreateArgsCodec().decodeMessage(ByteBuffer.wrap(params));
                PlatformView platformView = factory.create(context, id, createArgs);
                views.put(id, platformView);
                View view = platformView.getView();
                // The view is added with the container's default layout. This stub never reads the
                // "width", "height" and "direction" creation arguments that Flutter's controller
                // uses to size and lay out the view.
                if (view != null && container != null) container.addView(view);
                result.success(id);
                return;
            }
            case "dispose": {
                int id = (Integer) args.get("id");
                if (views.get(id) == null) {
                    result.error("error", "Trying to dispose a platform view with unknown id: " + id, null);
                    return;
                }
                disposeView(id);
                result.success(null);
                return;
            }
            default:
                result.notImplemented();
        }
    }

    private void disposeView(int id) {
        PlatformView platformView = views.get(id);
        views.remove(id);
        View view = platformView.getView();
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        platformView.dispose();
    }
}
