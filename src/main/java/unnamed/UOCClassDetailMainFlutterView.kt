/*
 * Wraps a native Android view as a Flutter platform view and lets Dart ask it to handle a back
 * press. On construction it registers a handler on a method channel named "keyboard", then finds a
 * FragmentActivity in the context, either directly or as the base of a MutableContextWrapper, and
 * builds a ViewImpl from it with the creation arguments. getView hands that ViewImpl to Flutter
 * and dispose tears it down. If no activity is found, impl stays null and getView returns null.
 */
package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView

class UOCClassDetailMainFlutterView(
  context: Context?,
  messenger: DartExecutor,
  viewId: Int,
  args: Map<String, Any>?
) : PlatformView {

    val context = context
    val args = args

    private var impl: ViewImpl ?= null

    private val methodChannel =
        MethodChannel(messenger.binaryMessenger, "keyboard")

    init {
        activeView = this
        methodChannel.setMethodCallHandler { methodCall, result ->
            if (methodCall.method == "onBackPressed") {
                // Replies false while no view exists or the view did not consume the press, so
                // Dart can handle it itself.
                result.success(impl?.onBackPressed() ?: false)
            } else {
                result.notImplemented()
            }
        }

        // Missing arguments become an empty map, so ViewImpl always gets a map and falls back to
        // its defaults.
        var map = args ?: HashMap<String, Any>()

        context?.let {
            fun initWith(activity: FragmentActivity) {
                impl = ViewImpl(activity, map)
            }
            // Only one level of wrapping is unwrapped; any other context leaves impl null.
            if (it is MutableContextWrapper)
            {
                println(">>>>>>>>>>>>>MutableContextWrapper>>>>>>>>>")

                if (it.baseContext is FragmentActivity) {
                    println(">>>>>>>>>>>>>context.baseContext is FragmentActivity>>>>>>>>>")
                    initWith(it.baseContext as FragmentActivity)
                }
            }
            else if (it is FragmentActivity)
            {
                println(">>>>>>>>>>>>>FragmentActivity>>>>>>>>>")
                initWith(it as FragmentActivity)
            }
        }


    }

    override fun getView(): View? {
        return impl
    }

    override fun dispose() {
        // The inner view is emptied first, then the frame drops its children.
        impl?.dispose()
        impl?.removeAllViews();
        if (activeView === this) {
            methodChannel.setMethodCallHandler(null)
            activeView = null
        }
    }

    companion object {
        private var activeView: UOCClassDetailMainFlutterView? = null
    }
}
