/*
 * Builds MuteOnJoinSelectView on the application context with a StatefulViewModel of its
 * viewModelType. It checks attach and detach, and property delivery to both the title and the
 * option rows. It also checks that a row click becomes a model action and moves the check mark.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.widget.CheckedTextView
import android.widget.LinearLayout
import org.robolectric.RuntimeEnvironment
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The view model rules a meeting view rests on, seen through a view of the first commit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MuteOnJoinSelectViewTest {

    private val view = MuteOnJoinSelectView(RuntimeEnvironment.getApplication())
    /**
     * The fields are rebuilt for each test, so the view starts out unattached.
     */
    private val vm = StatefulViewModel(view.viewModelType)

    @Test
    fun propertiesReachTheAnnotatedMethodsAndAClickReachesTheModel() {
        vm.setProperty(240901, "Mute on join") // set before attaching: delivered on attach
        assertFalse(view.isViewModelAttached())
        vm.attachView(view)
        assertSame(vm, view.getViewModel())
        assertEquals("Mute on join", view.getTitleTextView().text.toString())

        // Property 240900 carries the options. Each becomes a CheckedTextView inside the view's
        // second child, in list order, with checked taken from the map.
        vm.setProperty(240900, listOf(
            Variant.ofMap("content" to "Off", "checked" to true, "id" to 0),
            Variant.ofMap("content" to "On", "checked" to false, "id" to 1)
        ))
        val rows = (view.getChildAt(1) as LinearLayout)
        assertEquals("On", (rows.getChildAt(1) as CheckedTextView).text.toString())

        // Clicking a row sends a single action, id 0, whose param map holds that row's id field,
        // here 1. The check moves to that row alone.
        rows.getChildAt(1).performClick()
        val action = vm.handledActions.single()
        assertEquals(0, action.id)
        assertEquals(1, action.param.asMap().getInt("id"))
        assertTrue((rows.getChildAt(1) as CheckedTextView).isChecked)
        assertFalse((rows.getChildAt(0) as CheckedTextView).isChecked)

        vm.detachView(view)
        assertFalse(view.isViewModelAttached())
    }
}
