/*
 * Builds the Rooms guide dialog from a Variant map of texts and a cast image path, shows it, and
 * checks the texts it sets. It also checks that its three clickable parts reach the callback in
 * click order. The subtitle is shown with a '>' appended, and the four characters before that
 * arrow become a single clickable span, which the test fires through onClick. The image path names
 * no file, and the dialog is still shown.
 */
package com.tencent.wemeet.module.roomsmeeting.view

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.tencent.wemeet.module.roomsmeeting.R
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Rooms cast guide: its texts from the data, and its button, video and trial link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomsMeetingSettingGuideDialogTest {

    @Test
    fun theButtonVideoAndTrialLinkReachTheCallback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Gives the activity an AppCompat theme before the dialog inflates its layout.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // Each callback appends its own tag, so the final list shows both which callbacks ran and
        // in what order.
        val calls = mutableListOf<String>()
        val dialog = RoomsMeetingSettingGuideDialog(activity, object : RoomsMeetingSettingGuideDialog.ClickCallBack {
            override fun onYesClick(dialog: RoomsMeetingSettingGuideDialog) { calls += "yes" }
            override fun onVideoClick() { calls += "video" }
            override fun onTrialClick() { calls += "trial" }
        }, Variant.ofMap(
            "InputRoomsCodeTipsUiDataFields_kStringTitle" to "Cast to Rooms",
            "InputRoomsCodeTipsUiDataFields_kStringSubTitle" to "No Rooms yet? Try it",
            "InputRoomsCodeTipsUiDataFields_kStringButtonConfirmTitle" to "Got it",
            "InputRoomsCodeTipsUiDataFields_kStringCastDialogPath" to "/no/such/file.png"
        ))
        dialog.show()
        assertEquals("Got it", dialog.findViewById<TextView>(R.id.bvIKnow)!!.text.toString())
        val content = dialog.findViewById<TextView>(R.id.dialog_custom_content)!!
        // The given subtitle gains a trailing '>' when shown.
        assertEquals("No Rooms yet? Try it>", content.text.toString())

        dialog.findViewById<TextView>(R.id.bvIKnow)!!.performClick()
        dialog.findViewById<android.view.View>(R.id.ivGuideMainPlay)!!.performClick()
        // single() fails unless the subtitle holds exactly one clickable span.
        val link = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).single()
        // The span covers the four characters just before the appended arrow, the "y it" at the
        // end of "Try it".
        assertEquals("y it", content.text.subSequence((content.text as Spanned).getSpanStart(link), (content.text as Spanned).getSpanEnd(link)).toString())
        // Calls the span's onClick directly rather than tapping the text.
        link.onClick(content)
        assertEquals(listOf("yes", "video", "trial"), calls)
    }
}
