/*
 * Robolectric tests for the webinar panelist row and self-attendee row. They check the raise-hand
 * icon the panelist row shows for a given Variant map, and the actions that a tap on a row's name
 * or tips view sends to a StatefulViewModel attached to that row. They also check that attaching
 * the self row to a WebinarMemberController opens the self-attendee menu. The menus come from
 * TestWebinarPanel, which places four hidden menu views in the activity.
 */
package com.tencent.wemeet.module.member.view.webinar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseUserInfoItemView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.webinar.WebinarMemberController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The panelist and self-attendee rows: raised hands, the actions a tap sends, and the menu they open. */
@RunWith(RobolectricTestRunner::class)
class WebinarMemberRowsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Reads the visibility of the row's raise-hand icon, which each assertion below compares.
     */
    private fun raise(row: View) = row.findViewById<ImageView>(R.id.ivRaise).visibility

    @Test
    fun aRaisedHandShowsExceptForTheHost() {
        val row = LayoutInflater.from(activity).inflate(R.layout.wm_webinar_panelist_item, null) as WebinarPanelistItemView
        // Each call replaces the earlier state: a raised hand shows the icon, a raised hand with
        // host set hides it, and no raised hand hides it.
        row.updateRaiseHand(Variant.ofMap("is_raise_hand" to true))
        assertEquals(View.VISIBLE, raise(row))
        row.updateRaiseHand(Variant.ofMap("is_raise_hand" to true, "host" to true))
        assertEquals(View.GONE, raise(row))
        row.updateRaiseHand(Variant.ofMap("is_raise_hand" to false))
        assertEquals(View.GONE, raise(row))
    }

    @Test
    fun aPanelistTapSendsTheBaseClickThenItsEventAndTipsTheirOwn() {
        val row = LayoutInflater.from(activity).inflate(R.layout.wm_webinar_panelist_item, null) as WebinarPanelistItemView
        val vm = StatefulViewModel(row.viewModelType).also { it.attachView(row) }
        vm.setProperty(BaseUserInfoItemView.PROP_USER_INFO, Variant.ofMap("nickname" to "Pat"))
        assertEquals("Pat", row.nameView.text.toString())

        row.nameView.performClick()
        row.infoTipsView.performClick()
        // The name tap is expected to send the base click action and then the panelist's own
        // action; the tips tap adds the third id.
        assertEquals(listOf(BaseUserInfoItemView.ACTION_USER_CLICKED, 518280, 650153), vm.handledActions.map { it.id })
    }

    @Test
    fun theSelfRowShowsItsModelsMapSendsOnlyItsEventAndOpensTheSelfMenu() {
        val row = WebinarSelfAttendeeItemView(activity)
        val vm = StatefulViewModel(row.viewModelType).also { it.attachView(row) }
        // Once the model sets this map, its nickname is expected in the name view, and a name tap
        // sends one action, not the panelist row's two.
        vm.setProperty(648384, Variant.ofMap("nickname" to "Me"))
        assertEquals("Me", row.nameView.text.toString())
        row.nameView.performClick()
        assertEquals(listOf(518280), vm.handledActions.map { it.id })

        val panel = TestWebinarPanel(activity, emptyMap())
        // Attaching with index 1 is expected to open the self-attendee menu at once, with no tap.
        row.attachToController(WebinarMemberController(WebinarMenuController(panel.panel)), Variant.ofInt(1))
        assertEquals(View.VISIBLE, panel.selfAttendeeMenu.visibility)
    }
}
