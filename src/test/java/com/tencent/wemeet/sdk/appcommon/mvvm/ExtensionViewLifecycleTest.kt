/*
 * Binds a minimal MVVM view group to a lifecycle and checks the global view reference it gets. It
 * also checks how an extension item resolves a child view through a ref from the group's own
 * table, and that unbinding removes the global reference. Every child callback in the group has an
 * empty body, and the group uses the extension item factory, so only binding and property
 * application are tested.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExtensionViewLifecycleTest {

    class Group(context: Context) : _MVVMViewGroup<StatefulViewModel, ExtensionViewItem>(context) {
        override val viewModelType: Int = 3
        override val viewItemFactory = ExtensionViewItem.Factory
        override fun onChildViewsChanged(items: List<ExtensionViewItem>) {}
        override fun onChildViewAdd(item: ExtensionViewItem) {}
        override fun onChildViewUpdate(item: ExtensionViewItem) {}
        override fun onChildViewRemove(item: ExtensionViewItem) {}
    }

    @Test
    fun boundGroupsGetAGlobalRefUntilUnboundAndResolveTheirChildren() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val group = Group(activity)
        val lifecycle = MVVMLifecycle(activity)

        lifecycle.bindViews(group)
        // Binding registers the group, so its ref differs from NO_REF and looks up the same
        // instance.
        val ref = GlobalViewRefTable.getRef(group)
        assertNotEquals(GlobalViewRefTable.NO_REF, ref)
        assertSame(group, GlobalViewRefTable[ref])

        val child = View(activity)
        // The item finds its child through the group's children table, so its "view" entry must be
        // a ref from that table.
        val childRef = group.mvvmContext.childrenRefTable.add(child)
        val item = ExtensionViewItem.Factory.createViewItem(group, Variant.ofMap("view" to childRef, "visible" to false))
        // A visible value of false maps to GONE once the properties are applied.
        item.applyPropertiesToView()
        assertEquals(View.GONE, child.visibility)

        lifecycle.unbindViews()
        // After unbinding, getRef reports NO_REF again.
        assertEquals(GlobalViewRefTable.NO_REF, GlobalViewRefTable.getRef(group))
    }
}
