/*
 * Robolectric tests for WebinarSearchResultRecyclerView, wired to a WebinarMemberController over a
 * TestWebinarPanel that knows member 5, Kim. It is also given a SearchVmInterface stub that counts
 * end-of-list calls and records section titles. Rows come from updateList as a Variant list of
 * maps, and the assertions expect view_type 2 to build a section row and view_type 1 an attendee
 * search row. The view is measured and laid out by hand before children are read or onScrolled is
 * called.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.webinar.TestWebinarPanel
import com.tencent.wemeet.module.member.view.webinar.WebinarMenuController
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMemberController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search results: section rows and their button, attendee rows opening the search menu, paging at the end. */
@RunWith(RobolectricTestRunner::class)
class WebinarSearchResultRecyclerViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val panel = TestWebinarPanel(activity, mapOf(5 to "Kim"))
    private val sections = ArrayList<String>()
    private var scrolledToEnd = 0
    /**
     * The controller and the search interface are both set before any list is given, so taps and
     * scrolls can reach them.
     */
    private val results = WebinarSearchResultRecyclerView(activity).also {
        it.controller = WebinarMemberController(WebinarMenuController(panel.panel))
        it.setSearchVMInterface(object : WebinarSearchResultRecyclerView.SearchVmInterface {
            override fun onScrollToEnd() {
                scrolledToEnd++
            }

            override fun onSectionAction(itemInfo: Variant.Map) {
                sections.add(itemInfo.getString("title"))
            }
        })
    }

    private fun layOut(height: Int) {
        results.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        results.layout(0, 0, 480, height)
    }

    /**
     * Wraps the given maps into one Variant list, in argument order.
     */
    private fun list(vararg items: Variant.Map) = Variant.newList().also { l -> items.forEach { l.add(it.getVariant()) } }

    @Test
    fun aSectionShowsItsButtonWhoseTapReportsItAndAnAttendeeTapOpensTheSearchMenu() {
        // A section with btn_visible true shows its button text, and a tap on the button is
        // expected to pass that section's map to onSectionAction, which records "Attendees".
        results.updateList(list(
            Variant.ofMap("view_type" to 2, "title" to "Attendees", "btn_text" to "All", "btn_visible" to true),
            Variant.ofMap("view_type" to 1, "index" to 5)
        ))
        layOut(800)
        val button = results.getChildAt(0).findViewById<TextView>(R.id.webinarSectionButton)
        assertEquals("All", button.text.toString())
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(listOf("Attendees"), sections)

        val attendee = results.getChildAt(1) as WebinarAttendeeSearchItemView
        // An attendee search row opens the search menu, not the attendee menu, filled with the
        // info for index 5.
        attendee.userItemClickable = true
        attendee.performClick()
        assertEquals(View.VISIBLE, panel.searchMenu.visibility)
        assertEquals("Kim", panel.searchMenu.userInfo!!.getString("nickname"))
    }

    @Test
    fun reachingTheEndAsksForMoreOnceUntilTheListChanges() {
        // Three sections with hidden buttons, short enough that all of them fit in 800 pixels, so
        // the last row is on screen.
        val rows = (0 until 3).map { Variant.ofMap("view_type" to 2, "title" to "S$it", "btn_visible" to false) }
        results.updateList(list(*rows.toTypedArray()))
        layOut(800) // all rows fit: the last one is visible
        // Two scrolls while the last row is visible give only one call; after updateList delivers
        // a new list, one more scroll raises the count to 2.
        results.onScrolled(0, 10)
        results.onScrolled(0, 10)
        assertEquals(1, scrolledToEnd)

        results.updateList(list(*rows.toTypedArray()))
        layOut(800)
        results.onScrolled(0, 10)
        assertEquals(2, scrolledToEnd)
    }

    /**
     * A view_type outside the known kinds is expected to throw IllegalArgumentException once
     * layout creates that row.
     */
    @Test(expected = IllegalArgumentException::class)
    fun anUnknownRowKindIsRefused() {
        results.updateList(list(Variant.ofMap("view_type" to 7)))
        layOut(800)
    }
}
