/*
 * Puts a MemberMenuDialogView in as an Activity's content and checks it for a bot and for a plain
 * member: which blocks show, the name text, the company row's dialog and the close tap. The
 * activity and menu are fields, so JUnit builds new ones for each test and no dialog from another
 * test is seen.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.tapOnScreen
import com.tencent.wemeet.sdk.meeting.inmeeting.dialog.FullScreenDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The member menu: what it shows for a member or a bot, its company row, and its close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberMenuDialogViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val menu = MemberMenuDialogView(activity).also { activity.setContentView(it) }

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as not shown.
     */
    private fun shown(id: Int) = menu.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun botShowsItsHeaderCompanyRowOpensTheOrgDialogAndCloseHides() {
        // With app_name given, the bot header shows that name and the detail view stays hidden.
        // show_org_info and org_info_txt feed the company dialog.
        menu.userInfo = Variant.ofMap(
            "nickname" to "Helper", "remark" to "(bot)", "app_name" to "Notes bot",
            "show_org_info" to true, "org_info_txt" to "R&D"
        )
        menu.show()
        assertTrue(shown(R.id.botInfoLayout))
        assertFalse(shown(R.id.botDetailView))
        assertEquals("Notes bot", menu.findViewById<TextView>(R.id.botNameText).text.toString())

        menu.findViewById<View>(R.id.companyInfoView).performClick()
        val dialog = ShadowDialog.getLatestDialog() as FullScreenDialog
        // The dialog title joins nickname and remark with nothing between them, so Helper plus
        // (bot) gives Helper(bot).
        assertEquals("Helper(bot)", dialog.title)
        assertEquals("R&D", dialog.text)

        // The close is a simulated screen tap on closeView. The menu is checked as GONE only after
        // 200 ms of main-looper time have run.
        tapOnScreen(menu.findViewById(R.id.closeView))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(View.GONE, menu.visibility)
    }

    @Test
    fun memberWithoutCompanyOpensNothingAndHidesTheCorpBlock() {
        menu.userInfo = Variant.ofMap("nickname" to "Ann", "remark" to "(host)")
        menu.show()
        assertFalse(shown(R.id.botInfoLayout))
        // Without org info or a company the remark is not added to the name.
        assertEquals("Ann", menu.findViewById<TextView>(R.id.botNameText).text.toString())
        // Without show_org_info the corp block is GONE. Tapping the company row then shows no
        // dialog at all, so getLatestDialog stays null.
        assertEquals(View.GONE, menu.findViewById<View>(R.id.corpContainer).visibility)
        menu.findViewById<View>(R.id.companyInfoView).performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
