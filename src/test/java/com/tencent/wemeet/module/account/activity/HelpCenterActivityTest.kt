/*
 * Checks that the help centre screen loads the docs URL from its launch intent into a WebView and
 * keeps the subject as its title. The test builds the activity with four extras and passes it a
 * page title through onReceivedTitle. It then finds the WebView by walking the window's view tree
 * and reads the last URL Robolectric recorded for it.
 */
package com.tencent.wemeet.module.account.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpCenterActivityTest {

    /**
     * Depth-first search: returns the view itself if it is a WebView, else the first match among a
     * group's children in index order, or null when the subtree has none.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun opensTheDocsPageUnderTheSubjectTitle() {
        val intent = Intent()
            .putExtra("docs_list_url", "https://example.com/help")
            .putExtra("subject", "Help centre")
            .putExtra("useWebTitle", true)
            .putExtra("only_fix_first_page_title", true)
        val activity = Robolectric.buildActivity(HelpCenterActivity::class.java, intent).setup().get()

        // On the first page the subject stays, even with web titles on.
        activity.onReceivedTitle("Docs index")

        assertEquals("https://example.com/help", shadowOf(webViewIn(activity.window.decorView)).lastLoadedUrl)
        assertEquals("Help centre", activity.getNavBar()!!.titleText.text.toString())
        assertEquals(View.VISIBLE, activity.getNavBar()!!.refreshButton.visibility)
    }
}
