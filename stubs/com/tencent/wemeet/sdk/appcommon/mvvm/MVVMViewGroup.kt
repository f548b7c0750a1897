// Stand-ins for the meeting SDK's MVVM view-group pieces (com.tencent.wemeet.sdk.appcommon.mvvm, not
// served on Maven Central): the context each MVVM view keeps (values given at creation, its
// children's ref table), the view group whose children the model lists, and the lifecycle events
// that MVVMLifecycle sends as it binds views to models and unbinds them.
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.reference.IndirectRefTable
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MVVMContext {
    /** Values handed to the view when it was created. */
    val viewCreatedContext = HashMap<String, Variant>()

    /** The child views the model refers to by ref. */
    val childrenRefTable = IndirectRefTable<View>()

    /** Lets go of child views that nothing but the table keeps. */
    fun weakenChildrenRefTable() = childrenRefTable.weaken()
}

private val contexts = WeakHashMap<MVVMView<*>, MVVMContext>()

val MVVMView<*>.mvvmContext: MVVMContext
    get() = synchronized(contexts) { contexts.getOrPut(this) { MVVMContext() } }

/** A view group whose children, items made by [viewItemFactory], are listed by its model. */
abstract class _MVVMViewGroup<VM : StatefulViewModel, T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), MVVMView<VM> {

    interface ViewItemFactory<T> {
        fun createViewItem(parent: _MVVMViewGroup<*, T>, item: Variant.Map): T
    }

    abstract val viewItemFactory: ViewItemFactory<T>

    abstract fun onChildViewsChanged(items: List<T>)
    abstract fun onChildViewAdd(item: T)
    abstract fun onChildViewUpdate(item: T)
    abstract fun onChildViewRemove(item: T)
}

sealed class ViewModelLifecycleEvent {
    /** Before a model is attached to a view of module [moduleName]. */
    class PRE_CREATE(val moduleName: String) : ViewModelLifecycleEvent()

    /** After a model is detached from its view. */
    object DESTROYED : ViewModelLifecycleEvent()
}

interface ViewModelLifecycleListener {
    fun onViewModelLifecycleEvent(event: ViewModelLifecycleEvent, view: MVVMView<*>, viewModel: StatefulViewModel)
}

class ViewModelLifecycle {
    private val listeners = CopyOnWriteArrayList<ViewModelLifecycleListener>()

    fun addLifecycleListener(listener: ViewModelLifecycleListener) {
        listeners.add(listener)
    }

    fun dispatch(event: ViewModelLifecycleEvent, view: MVVMView<*>, viewModel: StatefulViewModel) =
        listeners.forEach { it.onViewModelLifecycleEvent(event, view, viewModel) }
}
