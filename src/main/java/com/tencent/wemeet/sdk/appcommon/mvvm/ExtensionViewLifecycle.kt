/*
 * Hooks into view-model lifecycle events to wire extension views into MVVM view groups. On
 * PRE_CREATE it hands any queued creation context for the module to the view, registers groups in
 * GlobalViewRefTable and binds the four child-view callbacks. On DESTROYED it drops the global
 * reference. Each callback turns Variant data into view items through the group's own factory and
 * passes them to that group.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

internal class ExtensionViewLifecycle(mvvmLifecycle: MVVMLifecycle) : ViewModelLifecycleListener {
    /**
     * 这个配置用于给新创建的视图添加上下文
     */
    val viewCreatedContexts = HashMap<String, Variant.Map>()

    init {
        // Registers in the constructor, so creating an instance is enough to start receiving
        // events.
        mvvmLifecycle.viewModelLifecycle.addLifecycleListener(this)
    }

    override fun onViewModelLifecycleEvent(event: ViewModelLifecycleEvent, view: MVVMView<*>, viewModel: StatefulViewModel) {
        if (event is ViewModelLifecycleEvent.PRE_CREATE) {
            // Uses remove rather than get, so a context applies to one view only; its entries
            // overwrite the same keys in the view's context.
            viewCreatedContexts.remove(event.moduleName)?.let { context ->
                context.forEach {
                    view.mvvmContext.viewCreatedContext[it.key] = it.value
                }
            }
            if (view is _MVVMViewGroup<*, *>) {
                // The group is registered before its callbacks are bound, so it can be found by
                // reference as soon as children may refer to it.
                GlobalViewRefTable.addRef(view) // 给视图添加一个全局引用
                bindExtensionViewProperties(view, viewModel)
            }
        } else if (event is ViewModelLifecycleEvent.DESTROYED) {
            if (view is _MVVMViewGroup<*, *>) {
                GlobalViewRefTable.removeRef(view) // 给视图移除一个全局引用
            }
        }
    }

    private fun bindExtensionViewProperties(view: _MVVMViewGroup<*, *>, viewModel: StatefulViewModel) {
        viewModel.bindChildrenView { newValue -> onChildrenViewChanged(view, newValue) }
        viewModel.bindUpdateItemView { newValue -> onChildViewUpdated(view, newValue) }
        viewModel.bindRemoveItemView { newValue -> onChildViewRemoved(view, newValue) }
        viewModel.bindAddItemView { newValue -> onChildViewAdded(view, newValue) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChildViewUpdated(parent: _MVVMViewGroup<*, *>, newValue: Variant.Map) {
        // Casting to the Any item type lets the factory's output be passed back to the same group
        // without knowing its item type.
        val group = parent as _MVVMViewGroup<*, Any>
        group.onChildViewUpdate(group.viewItemFactory.createViewItem(group, newValue))
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChildrenViewChanged(parent: _MVVMViewGroup<*, *>, newValue: Variant.List) {
        val group = parent as _MVVMViewGroup<*, Any>
        val extensionViewItems = newValue.map { it.asMap() }.map { group.viewItemFactory.createViewItem(group, it) }
        // The whole list replaces the children, and then references that are no longer used are
        // weakened so that dropped views can be collected.
        group.onChildViewsChanged(extensionViewItems)
        // 移除不再引用的视图
        parent.mvvmContext.weakenChildrenRefTable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChildViewAdded(parent: _MVVMViewGroup<*, *>, newValue: Variant.Map) {
        val group = parent as _MVVMViewGroup<*, Any>
        group.onChildViewAdd(group.viewItemFactory.createViewItem(group, newValue))
    }

    @Suppress("UNCHECKED_CAST")
    private fun onChildViewRemoved(parent: _MVVMViewGroup<*, *>, newValue: Variant.Map) {
        val group = parent as _MVVMViewGroup<*, Any>
        // The item is built before its reference is removed, because building with
        // ExtensionViewItem.Factory resolves "view" through this same table.
        group.onChildViewRemove(group.viewItemFactory.createViewItem(group, newValue))
        parent.mvvmContext.childrenRefTable.remove(newValue.getInteger("view"))
    }
}
