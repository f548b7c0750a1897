/*
 * Builds one UOCClassDetailMainFlutterView per platform-view request, giving each the same
 * messenger.
 */
package unnamed

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class UOCClassDetailMainFlutterViewFactory(messenger: DartExecutor) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    val messenger = messenger

    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        // A non-null argument that is not a Map throws ClassCastException here; the key and value
        // types are not checked.
        val params = args as Map<String, Any>?
        return UOCClassDetailMainFlutterView(context, messenger, viewId, params)
    }

}
