// Stand-in for the meeting SDK's MVVMLifecycle (not served on Maven Central): binds the MVVM views
// of an activity's view tree to view models, made by [viewModelFactory] from each view's type.
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule

open class MVVMLifecycle(
    val activity: Activity,
    private val onBound: ((MVVMView<*>, StatefulViewModel) -> Unit)? = null
) {
    private val bound = ArrayList<Pair<MVVMView<*>, StatefulViewModel>>()

    /** Told before each model is attached and after each is detached. */
    val viewModelLifecycle = ViewModelLifecycle()

    init {
        ExtensionViewLifecycle(this)
    }

    val boundViews: List<Pair<MVVMView<*>, StatefulViewModel>> get() = bound

    /** Gives every MVVM view under [root] (itself included) that has no model yet a new one. */
    fun bindViews(root: View) {
        if (root is MVVMView<*> && !root.isViewModelAttached()) {
            val vm = viewModelFactory(root.viewModelType)
            val module = root.javaClass.getAnnotation(WemeetModule::class.java)?.name.orEmpty()
            viewModelLifecycle.dispatch(ViewModelLifecycleEvent.PRE_CREATE(module), root, vm)
            vm.attachView(root)
            bound.add(root to vm)
            onBound?.invoke(root, vm)
        }
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) bindViews(root.getChildAt(i))
        }
    }

    /** Detaches every view that [bindViews] bound. */
    fun unbindViews() {
        bound.forEach { (view, vm) ->
            vm.detachView(view)
            viewModelLifecycle.dispatch(ViewModelLifecycleEvent.DESTROYED, view, vm)
        }
        bound.clear()
    }

    companion object {
        /** Makes the model for a view model type; a plain [StatefulViewModel] unless replaced. */
        @JvmStatic
        var viewModelFactory: (Int) -> StatefulViewModel = { StatefulViewModel(it) }

        /** A lifecycle that hands each bound view and model to [onBound]. */
        @JvmStatic
        fun createRemoteMVVMLifecycle(
            activity: Activity,
            onBound: (MVVMView<*>, StatefulViewModel) -> Unit
        ): MVVMLifecycle = MVVMLifecycle(activity, onBound)
    }
}
