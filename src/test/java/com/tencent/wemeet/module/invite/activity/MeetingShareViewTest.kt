/*
 * Checks how MeetingSharingActivity acts on its share_from extra: one value sends text through the
 * system chooser and closes, another opens an InviteDialog, and an unrecognised value just closes.
 * Each case launches a fresh activity through launch and inspects what it started or showed.
 */
package com.tencent.wemeet.module.invite.activity

import android.content.Intent
import android.os.Bundle
import com.tencent.wemeet.module.invite.view.InviteDialog
import com.tencent.wemeet.sdk.manager.GlobalScreenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The share screen: its view reads share_from from the launching intent and opens that share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeetingShareViewTest {

    /**
     * Builds the activity with the given intent and takes it through setup before the test reads
     * anything.
     */
    private fun launch(extras: Intent) =
        Robolectric.buildActivity(MeetingSharingActivity::class.java, extras).setup().get()

    @Test
    fun aCallbackShareSendsTheTextAndClosesTheScreen() {
        val activity = launch(Intent().putExtra("share_from", 4).putExtra("text", "Join meeting 123 456 789"))
        // The chooser wraps an ACTION_SEND intent whose text is the text extra, unchanged.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Join meeting 123 456 789", send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(activity.isFinishing)
        // The activity is also left registered with the global screenshot manager.
        assertTrue(GlobalScreenshot.getInstance().isRegistered(activity))
    }

    @Test
    fun anInviteOpensTheSheetWithItsTitleAndAnUnknownKindCloses() {
        val item = Bundle().apply { putString("subject", "Weekly sync"); putString("meeting_code", "123456789") }
        launch(Intent().putExtra("share_from", 0).putExtra("title", "Invite").putExtra("meeting_item", item))
        // The most recently shown dialog must be the invite sheet; the cast fails if another
        // dialog came last.
        val sheet = ShadowDialog.getLatestDialog() as InviteDialog
        assertTrue(sheet.isShowing)
        assertEquals("Invite", sheet.headerView.text.toString())
        // The content joins the meeting item's subject and meeting code with a newline.
        assertEquals("Weekly sync\n123456789", sheet.contentView.text.toString())

        val other = launch(Intent().putExtra("share_from", 99))
        // An unrecognised share_from finishes the screen without starting anything.
        assertTrue(other.isFinishing)
        assertFalse(shadowOf(other).nextStartedActivity != null)
    }
}
