/*
 * Drives a soft-keyboard layout listener by hand. The test sizes the decor view against its
 * visible display frame, calls onGlobalLayout directly and advances the main looper's clock to see
 * when the trail view hears of the change. The view's showing flag flips at once on each pass,
 * while its keyboard-change runnable counts the reports. Those counts pin the report to more than
 * 200 and at most 300 ms after the last pass, with each new pass restarting the wait. A window not
 * marked visible gets no flag change and no report.
 */
package com.tencent.wemeet.module.misc.view

import android.app.Activity
import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoftKeyboardLayoutListenerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val trailView = WebinarTrailPlayerView(activity).also { activity.setContentView(it) }
    private val decor = activity.window.decorView
    /**
     * Counts how often the trail view's keyboard-change runnable fires; the runnable is set in
     * init.
     */
    private var runs = 0
    private val listener = SoftKeyboardLayoutListener(activity, trailView)

    init {
        // Replaces the view's runnable so that each report the listener makes shows up as one more
        // run.
        trailView.keyboardChangeRunnable = Runnable { runs++ }
    }

    /** Robolectric never reports the activity's window as shown; mark it so, as the system would. */
    private fun showWindow() {
        // The attach info is read through reflection because the field is hidden; it exists only
        // after setup has attached the activity's window.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(decor)
        attachInfo.javaClass.getDeclaredField("mWindowVisibility").apply { isAccessible = true }.setInt(attachInfo, View.VISIBLE)
    }

    /** The visible frame stays the display's; a root taller than it is covered below by the keyboard. */
    private fun layoutRoot(height: Int) = decor.layout(0, 0, decor.width, height)

    /**
     * Advances the paused main looper's clock by ms and runs each message that comes due, which is
     * how the delayed report gets released.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun reportsShowAndHideOnceTheLayoutSettles() {
        showWindow()
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }

        // The root is twice the frame's bottom, so a frame ending at 800 gives a root of 1600, and
        // the lower 800 pixels read as covered by the keyboard.
        layoutRoot(frame.bottom * 2)
        listener.onGlobalLayout()
        assertTrue(trailView.isKeyboardShowing)
        idle(200)
        listener.onGlobalLayout() // a second pass restarts the wait: one report
        idle(200)
        // At this point 400 ms have passed since the first pass but only 200 since the second, so
        // nothing has run. The next 100 ms make it 300 after the last pass, and the single report
        // lands.
        assertEquals(0, runs)
        idle(100)
        assertEquals(1, runs)

        // The root is back to the frame's own height, so nothing is covered: the flag clears at
        // once and a second report follows within 300 ms.
        layoutRoot(frame.bottom)
        listener.onGlobalLayout()
        assertFalse(trailView.isKeyboardShowing)
        idle(300)
        assertEquals(2, runs)
    }

    @Test
    fun layoutPassesOfAHiddenWindowAreIgnored() {
        // showWindow is not called here, so the listener still sees the window as hidden.
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        layoutRoot(frame.bottom * 2)
        listener.onGlobalLayout()
        idle(300)
        assertFalse(trailView.isKeyboardShowing)
        assertEquals(0, runs)
    }
}
