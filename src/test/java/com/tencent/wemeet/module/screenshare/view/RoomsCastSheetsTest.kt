/*
 * Shows the two Rooms cast bottom sheets inside the settings activity and checks the texts they
 * take from their argument bundles, their dialog height and where their clicks go. Each sheet is
 * shown through the activity's fragment manager. The main looper is idled after showing and after
 * each click, so the transaction and the click's effects have run before any assertion. The
 * activity records the sheets' clicks in guideClicks, and the button that closes either sheet
 * removes it from the manager. A guide without arguments leaves its texts empty and falls back to
 * half the screen height.
 */
package com.tencent.wemeet.module.screenshare.view

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.module.screenshare.activity.RoomsMeetingSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Rooms cast guide and introduce sheets: texts from their arguments, and their clicks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomsCastSheetsTest {

    private val activity = Robolectric.buildActivity(RoomsMeetingSettingActivity::class.java).setup().get()

    /**
     * Arguments must be in place before show, so the sheet finds them when its view is built; null
     * is passed through as is to cover the no-argument case.
     */
    private fun show(sheet: DialogFragment, args: Bundle?): DialogFragment {
        sheet.arguments = args
        sheet.show(activity.supportFragmentManager, "sheet")
        // show only commits a fragment transaction; idling runs it, so the view and dialog exist
        // when the caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    /**
     * requireView throws if the sheet has no view yet.
     */
    private fun text(sheet: DialogFragment, id: Int) = sheet.requireView().findViewById<TextView>(id).text.toString()

    private fun click(sheet: DialogFragment, id: Int) {
        sheet.requireView().findViewById<TextView>(id).performClick()
        // Idles after the click so that any dismissal or activity callback it posts has run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun guideShowsItsTextsAndReportsItsClicksToTheActivity() {
        val sheet = show(RoomsCastGuideFragment(), Bundle().apply {
            putString("InputRoomsCodeFunctionGuideInfoFields_kStringMainTitle", "Cast to Rooms")
            putString("InputRoomsCodeFunctionGuideInfoFields_kStringFreeTitle", "Free trial")
            putString("InputRoomsCodeFunctionGuideInfoFields_kStringKnowTitle", "Got it")
        })
        assertEquals("Cast to Rooms", text(sheet, R.id.titleDes))
        assertEquals("Free trial", text(sheet, R.id.tvRoomsGuideDesc))
        assertEquals("Got it", text(sheet, R.id.btvKnow))
        // The guide sheet cannot be dismissed by touching outside it.
        assertFalse(shadowOf(sheet.dialog).isCancelableOnTouchOutside)
        // the height comes from the content height, not the half-screen ratio
        assertEquals(360, sheet.dialog!!.window!!.attributes.height)

        // Each click adds one tag to the activity's list, and the last click, on the know button,
        // also dismisses the sheet.
        click(sheet, R.id.tvRoomsGuideDesc)
        click(sheet, R.id.tvRoomsGuideDesc2)
        click(sheet, R.id.btvKnow)
        assertFalse(sheet.isAdded)
        assertEquals(listOf("free", "introduce", "closed"), activity.guideClicks)
    }

    @Test
    fun guideWithoutArgumentsKeepsItsTextsAndTakesHalfTheScreen() {
        val sheet = show(RoomsCastGuideFragment(), null)
        // Without a bundle the title stays empty and the height is half the display's pixel
        // height, for example 320 on a 640-pixel display.
        assertEquals("", text(sheet, R.id.titleDes))
        assertEquals(activity.resources.displayMetrics.heightPixels / 2, sheet.dialog!!.window!!.attributes.height)
    }

    @Test
    fun introduceShowsItsTextsAndItsButtonClosesIt() {
        val sheet = show(RoomsCastIntroduceFragment(), Bundle().apply {
            putString("InputRoomsCodeNewGuideTipsFields_kStringMainTitle", "New: cast codes")
            putString("InputRoomsCodeNewGuideTipsFields_kStringJumpButtonTitle", "Try it")
        })
        assertEquals("New: cast codes", text(sheet, R.id.titleDesNew))
        // No caption text was given, so the caption stays empty.
        assertEquals("", text(sheet, R.id.tvImageTextNew))
        assertFalse(shadowOf(sheet.dialog).isCancelableOnTouchOutside)

        // The jump button closes the sheet, and the activity records only "closed".
        click(sheet, R.id.btvJump)
        assertFalse(sheet.isAdded)
        assertEquals(listOf("closed"), activity.guideClicks)
    }
}
