/*
 * Shows a CommonNotifyItemView inside a FrameLayout host and records which callbacks it fires.
 * Each step that shows or hides the banner is followed by 600 ms of main-looper time before
 * asserting. One test covers the user's button click and tap-to-dismiss. The other covers
 * dismiss() from code, an update arriving during that dismiss, and the absence of any onDismissed
 * report.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A notification banner: shown with its texts, its button, and dismissed by the user or not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonNotifyItemViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = FrameLayout(activity).also { activity.setContentView(it) }
    /**
     * Inflated with host for its layout params but not attached. init adds it, so it starts as
     * host's only child.
     */
    private val item = LayoutInflater.from(activity).inflate(R.layout.wm_common_notify_item, host, false)
        as CommonNotifyItemView
    private val positive = mutableListOf<String>()
    private val dismissed = mutableListOf<String>()

    init {
        host.addView(item)
        // Each callback records the title from the data it is given, so the lists show which
        // banner reported and how often.
        item.setCallback(object : CommonNotifyItemView.Callback {
            override fun onPositiveClick(data: Variant.Map) { positive += data.getString("title") }
            override fun onDismissed(data: Variant.Map) { dismissed += data.getString("title") }
        })
    }

    /**
     * Shows the banner with a title, content and a positive button, under token 7.
     */
    private fun show() = item.show(Variant.ofMap(
        "title" to "Recording", "title_visible" to true, "content" to "The host started recording",
        "content_visible" to true, "positive_text" to "Stop", "positive_visible" to true
    ), 7)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun shownThenClosedByTheUser() {
        show()
        idle()
        assertEquals(7, item.token)
        assertEquals("The host started recording", item.findViewById<TextView>(R.id.content).text.toString())
        item.findViewById<View>(R.id.positiveText).performClick()
        assertEquals(listOf("Recording"), positive)

        // A tap on the banner itself is the user's dismiss. It reports onDismissed once, removes
        // the item from host and resets token to Int.MIN_VALUE.
        item.performClick()
        idle()
        assertEquals(listOf("Recording"), dismissed)
        assertNull(item.parent)
        assertEquals(Int.MIN_VALUE, item.token)
    }

    @Test
    fun dismissedByTheMeetingDoesNotReportAndAnUpdateKeepsIt() {
        show()
        idle()
        // An updateData that arrives after dismiss() and before the 600 ms pass keeps the banner
        // attached to host.
        item.dismiss()
        item.updateData(Variant.ofMap("title" to "Recording", "title_visible" to true))
        idle()
        assertEquals(host, item.parent)
        item.dismiss()
        idle()
        assertNull(item.parent)
        // Neither dismiss() call reports onDismissed; in these tests only the user's tap does.
        assertTrue(dismissed.isEmpty())
    }
}
