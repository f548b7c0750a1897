/*
 * Checks that RichEditor, with input disabled, places the HTML passed to setHtml in its page right
 * after a contenteditable="false" attribute.
 */
package com.github.elvivia.widget.java.richeditor

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RichEditorTest {

    @Test
    fun setHtmlShowsTheContentsReadOnlyWhenInputIsDisabled() {
        val editor = RichEditor(RuntimeEnvironment.getApplication())
        editor.setInputEnabled(false)
        editor.setHtml("<p>a <b>b</b></p>")

        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, so this reads the
        // whole page the editor built.
        val page = shadowOf(editor).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("contenteditable=\"false\">" + "<p>a <b>b</b></p>"))
    }
}
