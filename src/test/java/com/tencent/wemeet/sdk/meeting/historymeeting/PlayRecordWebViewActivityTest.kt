/*
 * Opens PlayRecordWebViewActivity from intent extras and checks the loaded page, the nav bar title
 * and the more sheet's copy row. It also checks that an intent without a URL closes the activity
 * during setup.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayRecordWebViewActivityTest {

    /**
     * Depth-first search: a view matching both the type and the test wins over its children.
     * Children are tried in index order, so the first match in layout order is returned, or null
     * if there is none.
     */
    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? = when {
        type.isInstance(view) && test(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, test) }
        else -> null
    }

    @Test
    fun loadsTheRecordingAndItsMoreSheetCopiesTheLink() {
        val intent = Intent()
            .putExtra("url", "https://example.com/record/7")
            .putExtra("title", "Weekly sync")
            .putExtra("copy_text", "Copy link")
            .putExtra("toast_msg", "Link copied")
        val activity = Robolectric.buildActivity(PlayRecordWebViewActivity::class.java, intent).setup().get()
        val webView = find(activity.window.decorView, WebView::class.java)!!
        assertEquals("https://example.com/record/7", shadowOf(webView).lastLoadedUrl)
        assertEquals("Weekly sync", activity.getNavBar()!!.titleText.text.toString())

        // The nav bar's refreshButton opens the sheet. ShadowDialog hands back the most recently
        // shown dialog.
        activity.getNavBar()!!.refreshButton.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        // The row is found by its text, which must equal the copy_text extra.
        find(sheet.window!!.decorView, TextView::class.java) { it.text == "Copy link" }!!.performClick()

        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The clip's first item is the url extra, not the title.
        assertEquals("https://example.com/record/7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
        // Two toasts are shown in all during this run, and the latest one carries the toast_msg
        // extra.
        assertEquals(2, ShadowToast.shownToastCount())
        // The sheet closes itself once the copy is done.
        assertFalse(sheet.isShowing)
    }

    @Test
    fun closesWithoutAUrl() {
        val activity = Robolectric.buildActivity(PlayRecordWebViewActivity::class.java, Intent()).setup().get()
        assertTrue(activity.isFinishing)
    }
}
