// Stand-in for the meeting SDK's MVVM view contract (com.tencent.wemeet.sdk.appcommon.mvvm, not
// served on Maven Central): a view names the type of view model it wants, is told when one is
// attached or detached, and reaches its model and host activity through the helpers below.
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

interface MVVMView<VM : StatefulViewModel> {
    /** The type id of the view model this view is bound to. */
    val viewModelType: Int

    /** Called once the model is bound, before its properties are delivered. */
    fun onViewModelAttached(vm: VM) {}

    fun onViewModelDetached() {}
}

/** A view whose model is named by metadata and that takes one map of initial values. */
interface MVVMStatefulView : MVVMView<StatefulViewModel> {
    val viewModelMetadata: ViewModelMetadata

    override val viewModelType: Int get() = viewModelMetadata.type

    fun onStatelessInit(value: Variant.Map) {}
}

/** Names a view model: a type id of a module's view model, or of an app-wide one ([ofApp]). */
class ViewModelMetadata private constructor(val type: Int, val isApp: Boolean) {
    companion object {
        @JvmStatic
        fun of(type: Int) = ViewModelMetadata(type, false)

        @JvmStatic
        fun ofApp(type: Int) = ViewModelMetadata(type, true)
    }
}

/** Which model each view is bound to; views are held weakly. */
internal object ViewModels {
    private val models = java.util.WeakHashMap<MVVMView<*>, StatefulViewModel>()

    fun bind(view: MVVMView<*>, vm: StatefulViewModel) = synchronized(models) { models[view] = vm }

    fun unbind(view: MVVMView<*>) = synchronized(models) { models.remove(view) }

    fun of(view: MVVMView<*>): StatefulViewModel? = synchronized(models) { models[view] }
}

/** The model bound to this view; throws IllegalStateException when none is. */
@Suppress("UNCHECKED_CAST")
fun <VM : StatefulViewModel> MVVMView<VM>.getViewModel(): VM =
    ViewModels.of(this) as VM? ?: throw IllegalStateException("no view model is attached to $this")

@JvmName("viewModelOf")
fun getViewModel(view: MVVMView<*>): StatefulViewModel = view.getViewModel()

val <VM : StatefulViewModel> MVVMView<VM>.viewModel: VM
    @JvmName("viewModelProperty") get() = getViewModel()

fun MVVMView<*>.isViewModelAttached(): Boolean = ViewModels.of(this) != null

/** The activity that hosts this view (the view's context, unwrapped). */
fun MVVMView<*>.getActivity(): Activity = getActivity(this as View)

@JvmName("activityOf")
fun getActivity(view: View): Activity {
    var context: Context? = view.context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("$view is not hosted by an activity")
}

val MVVMView<*>.activity: Activity
    @JvmName("activityProperty") get() = getActivity()
