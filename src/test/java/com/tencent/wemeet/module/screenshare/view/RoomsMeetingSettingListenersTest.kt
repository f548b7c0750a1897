package com.tencent.wemeet.module.screenshare.view

import android.text.Editable
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tencent.wemeet.module.roomsmeeting.R
import com.tencent.wemeet.module.roomsmeeting.view.RoomsMeetingSettingGuideDialog
import com.tencent.wemeet.module.screenshare.activity.RoomsMeetingSettingActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The Rooms cast screen's listeners: cast code and password input, and the guide dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomsMeetingSettingListenersTest {

    private val activity = Robolectric.buildActivity(RoomsMeetingSettingActivity::class.java).setup().get()
    private val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RoomsMeetingSettingView

    @Test
    fun eachCastCodeEditShowsWaitingAndTurnsOffTheConfirmProgress() {
        view.binding.confirmButton.setProgressEnable(true)
        RoomsCastCodeInputListener(view).onCastCodeChanged("1234", false)
        assertEquals(View.VISIBLE, view.waitingBar.visibility)
        assertFalse(view.binding.confirmButton.isProgressEnabled)
        assertTrue(ShadowLog.getLogs().any { it.msg == "setInputListener text: 1234 isEnabled: true" })
    }

    @Test
    fun passwordChangeSendsTheWholeInputNotTheEditedText() {
        view.binding.passwordInput.setText("8765")
        RoomsPasswordInputListener(view).afterTextChanged(Editable.Factory.getInstance().newEditable("5"))
        val action = view.getViewModel().handledActions.single()
        assertEquals(476767, action.id)
        assertEquals("8765", action.param.asMap().getString("InputRoomsCodeOnPasswordTextChangedFields_kStringPassword"))
    }

    @Test
    fun guideDialogVideoAndTrialReachTheModelAndItsButtonClosesIt() {
        val holder = RoomsGuideDialogView(activity)
        val vm = StatefulViewModel(0).apply { attachView(holder) }
        val dialog = RoomsMeetingSettingGuideDialog(activity, RoomsGuideDialogListener(holder), Variant.ofMap(
            "InputRoomsCodeTipsUiDataFields_kStringSubTitle" to "No Rooms yet? Try it"))
        holder.guideDialog = dialog
        dialog.show()

        dialog.findViewById<View>(R.id.ivGuideMainPlay)!!.performClick()
        val content = dialog.findViewById<TextView>(R.id.dialog_custom_content)!!
        (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).single().onClick(content)
        assertEquals(listOf(381964, 1080091), vm.handledActions.map { it.id })

        dialog.findViewById<View>(R.id.bvIKnow)!!.performClick()
        assertFalse(dialog.isShowing)
        assertNull(holder.guideDialog)
    }
}
