/*
 * Robolectric test that WebinarPanelistsRecyclerView creates one child for each row its model sets
 * (header, panelist, attendee and footer, in model order). It also checks that a tap on a
 * clickable member row opens that member's menu through a WebinarMemberController and
 * WebinarMenuController over a TestWebinarPanel. The list is added at index 0 of the panel's root,
 * below the four menu views. It is measured and laid out by hand so its children exist before the
 * test reads them.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMemberController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The panelist list shows the rows its model sets, and a tap on a clickable row opens that member's menu. */
@RunWith(RobolectricTestRunner::class)
class WebinarPanelistsRecyclerViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Indexes 7 and 8 are the only members whose menu models answer with a nickname.
     */
    private val panel = TestWebinarPanel(activity, mapOf(7 to "Pat", 8 to "Sam"))
    private val list = WebinarPanelistsRecyclerView(activity).also {
        it.controller = WebinarMemberController(WebinarMenuController(panel.panel))
        (panel.panel.view as android.view.ViewGroup).addView(it, 0)
    }
    private val vm = StatefulViewModel(list.viewModelType).also { it.attachView(list) }

    /**
     * Builds one row map holding the row type, the member index used by member rows, and the text
     * used by header and footer rows; fields a row does not use default to 0 and empty.
     */
    private fun row(type: Int, index: Int = 0, text: String = "") = Variant.ofMap(
        PanelistListAdapter.KEY_ITEM_TYPE to type,
        "WebinarMembersListMemberItemListFields_kIntegerMemberItemInfoIndex" to index,
        "WebinarMembersListMemberItemListFields_kStringMemberItemInfoText" to text
    )

    private fun layOut() {
        // An exact 480 by 800 size leaves room for all four rows, so each one becomes a child.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
    }

    @Test
    fun rowsFromTheModelAndATapOnAClickableRowOpensItsMenu() {
        vm.setProperty(1088777, listOf(
            row(PanelistListAdapter.TYPE_HEADER, text = "Panelists (2)"),
            row(PanelistListAdapter.TYPE_PANELIST, 7),
            row(PanelistListAdapter.TYPE_ATTENDEE, 8),
            row(PanelistListAdapter.TYPE_FOOTER, text = "More")
        ))
        layOut()
        // Children follow model order, so child 1 is the panelist for index 7 and child 2 is the
        // attendee for index 8.
        assertEquals(4, list.childCount)
        assertEquals("Panelists (2)", list.getChildAt(0).findViewById<TextView>(R.id.tvHeadTitle).text.toString())
        val panelist = list.getChildAt(1) as WebinarPanelistItemView
        assertEquals(7, panelist.userIndex.asInt())
        assertEquals("More", list.getChildAt(3).findViewById<TextView>(R.id.tvFooterTitle).text.toString())

        // The first click is expected to open nothing while userItemClickable is still false.
        panelist.performClick() // not clickable yet: nothing opens
        assertEquals(View.GONE, panel.panelistMenu.visibility)
        panelist.userItemClickable = true
        panelist.performClick()
        assertEquals("Pat", panel.panelistMenu.userInfo!!.getString("nickname"))
        assertEquals(View.VISIBLE, panel.panelistMenu.visibility)

        val attendee = list.getChildAt(2) as WebinarAttendeeItemView
        attendee.userItemClickable = true
        attendee.performClick()
        // The attendee row opens the attendee menu with Sam's info, so each row type opens its own
        // menu.
        assertEquals("Sam", panel.attendeeMenu.userInfo!!.getString("nickname"))
    }
}
