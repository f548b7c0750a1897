/*
 * Runs the Rooms cast settings activity and acts on it as a user would, through screen taps and
 * key events, then reads what the views show and what their view models received. The activity's
 * content holds the settings view first and the guide view second. Typing the code sends one
 * action per key, carrying the whole input so far. Setting the guide data on the guide view's
 * model opens a dialog whose clicks go back to that model and whose confirm button closes and
 * clears it.
 */
package com.tencent.wemeet.module.screenshare.view

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.module.roomsmeeting.R
import com.tencent.wemeet.module.screenshare.activity.RoomsMeetingSettingActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Rooms cast screen by use: typing the code, and the guide dialog its model opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomsMeetingSettingListenersTest {

    private val activity = Robolectric.buildActivity(RoomsMeetingSettingActivity::class.java).setup().get()
    private val content = activity.findViewById<ViewGroup>(android.R.id.content)
    /**
     * The views are cast by position: the settings view must be the first child and the guide view
     * the second.
     */
    private val view = content.getChildAt(0) as RoomsMeetingSettingView
    private val guide = content.getChildAt(1) as RoomsGuideDialogView

    private fun tap(view: View) = tapOnScreen(view)

    @Test
    fun typingTheCodeShowsWaitingTurnsOffTheConfirmProgressAndSendsTheWholeInput() {
        // Progress is turned on first so the test can see typing turn it off.
        view.binding.confirmButton.setProgressEnable(true)
        // Tapping the input focuses it, so the key events dispatched to the activity reach it.
        tap(view.binding.passwordInput)
        "1234".forEach { c ->
            listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
                // Each digit maps to its key code by offset from KEYCODE_0, so '3' gives KEYCODE_0
                // + 3; each key is sent as a down, then an up.
                activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_0 + (c - '0')))
            }
        }
        assertEquals(View.VISIBLE, view.waitingBar.visibility)
        assertFalse(view.binding.confirmButton.isProgressEnabled)
        // Four keys give four actions with this id, each carrying the full text typed so far
        // rather than the single new digit.
        assertEquals(listOf("1", "12", "123", "1234"), view.getViewModel().handledActions.filter { it.id == 476767 }
            .map { it.param.asMap().getString("InputRoomsCodeOnPasswordTextChangedFields_kStringPassword") })
    }

    @Test
    fun theGuideFromTheModelSendsVideoAndTrialAndItsButtonClosesIt() {
        // Setting this property is what opens the dialog, which is why guideDialog is non-null
        // right after.
        guide.getViewModel().setProperty(RoomsGuideDialogView.PROP_GUIDE_DATA, Variant.ofMap(
            "InputRoomsCodeTipsUiDataFields_kStringSubTitle" to "No Rooms yet? Try it",
            "InputRoomsCodeTipsUiDataFields_kStringButtonConfirmTitle" to "OK"))
        val dialog = guide.guideDialog!!
        tap(dialog.findViewById<View>(R.id.ivGuideMainPlay)!!)
        val subtitle = dialog.findViewById<TextView>(R.id.dialog_custom_content)!!
        // the host's text layout places no glyphs, so the link is clicked as a tap on it would be
        (subtitle.text as Spanned).getSpans(0, subtitle.text.length, ClickableSpan::class.java).single().onClick(subtitle)
        // The actions arrive in click order: video first, then trial.
        assertEquals(listOf(381964, 1080091), guide.getViewModel().handledActions.map { it.id })

        // The confirm button dismisses the dialog, and the guide view drops its reference to it.
        tap(dialog.findViewById<View>(R.id.bvIKnow)!!)
        assertFalse(dialog.isShowing)
        assertNull(guide.guideDialog)
    }
}
