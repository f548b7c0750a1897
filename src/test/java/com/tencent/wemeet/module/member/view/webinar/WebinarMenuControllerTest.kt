/*
 * Robolectric tests of WebinarMenuController over a TestWebinarPanel whose menu models know only
 * member 3, Ann. A panelist or attendee menu is expected to open only when its model answers the
 * user-info request, while the self-attendee menu opens even for an unknown index. showPermissions
 * asks the presenter for the permissions panel, and once the panel has no view nothing opens.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.app.Activity
import android.view.View
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Which menu each request opens, and when a menu stays closed. */
@RunWith(RobolectricTestRunner::class)
class WebinarMenuControllerTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val panel = TestWebinarPanel(activity, mapOf(3 to "Ann"))
    private val menus = WebinarMenuController(panel.panel)

    @Test
    fun aMenuOpensOnlyForAKnownMemberAndTheSelfMenuAlways() {
        menus.showPanelistMenu(Variant.ofInt(3))
        assertEquals(View.VISIBLE, panel.panelistMenu.visibility)
        // The opened menu holds the info its model set and is marked as used for a menu.
        assertEquals("Ann", panel.panelistMenu.userInfo!!.getString("nickname"))
        assertTrue(panel.panelistMenu.isUsedForMenu)

        menus.showAttendeeMenu(Variant.ofInt(9)) // unknown: the model gives no info
        assertEquals(View.GONE, panel.attendeeMenu.visibility)

        menus.showSelfAttendeeMenu(Variant.ofInt(9))
        assertEquals(View.VISIBLE, panel.selfAttendeeMenu.visibility)
    }

    @Test
    fun permissionsOpenTheirPanelAndNothingOpensWithoutAView() {
        menus.showPermissions()
        assertEquals(listOf(R.id.panelWebinarPermissions), panel.shownPanels)

        // With the view cleared, the search menu stays hidden even though member 3 is known.
        panel.panel.view = null
        menus.showAttendeeSearchMenu(Variant.ofInt(3))
        assertEquals(View.GONE, panel.searchMenu.visibility)
    }
}
