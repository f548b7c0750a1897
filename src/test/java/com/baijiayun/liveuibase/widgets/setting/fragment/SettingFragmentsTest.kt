/*
 * Opens the settings panel of LiveRoomSingleActivity with a prepared LiveRoom and clicks a
 * navigation entry, then checks the page. The courseware switches must write to the PPT view and
 * the room, and stay disabled before class starts. A second click on the music mode switch right
 * after the first must leave it on. A small-group student must not be shown the microphone, room
 * control or other entries.
 */
package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Looper
import android.widget.CompoundButton
import com.baijiayun.live.ui.LiveRoomSingleActivity
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.livecore.wrapper.LiveRoom
import com.baijiayun.liveuibase.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingFragmentsTest {

    /** Opens the room's settings with [room] and clicks the navigation entry [tab]. */
    private fun openPage(room: LiveRoom, tab: Int, courseware: (PPTView) -> Unit = {}): LiveRoomSingleActivity {
        // The room is set and the courseware callback run before openSettings, so the page finds
        // both in place when it opens.
        val activity = Robolectric.buildActivity(LiveRoomSingleActivity::class.java).setup().get()
        activity.routerViewModel.liveRoom = room
        // The callback gets the PPTView held by pptViewData, which must be non-null here or the !!
        // throws.
        courseware(activity.routerViewModel.pptViewData.value!!)
        activity.openSettings()
        activity.findViewById<android.view.View>(tab).performClick()
        // Idling the main looper runs the work posted by the tab click.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Looks a switch up by id; performClick on a CompoundButton toggles it.
     */
    private fun LiveRoomSingleActivity.switch(id: Int) = findViewById<CompoundButton>(id)

    @Test
    fun coursewareSwitchesChangeWhatTheRoomReads() {
        // A teacher or assistant in a class that has started, which is the case where the switches
        // act.
        val room = LiveRoom(isTeacherOrAssistant = true).apply { isClassStarted = true }
        val activity = openPage(room, R.id.bjy_base_setting_type_ppt) { it.setDocument(true, false) }
        val ppt = activity.routerViewModel.pptViewData.value!!

        activity.switch(R.id.bjy_base_setting_ppt_remark_switch).performClick()
        assertTrue(ppt.isRemarksEnable)
        activity.switch(R.id.bjy_base_setting_ppt_view_type_switch).performClick()
        assertFalse(ppt.isAnimPPTEnable)
        activity.switch(R.id.bjy_base_setting_ppt_show_way_switch).performClick()
        assertEquals(LPConstants.LPPPTShowWay.SHOW_FULL_SCREEN, ppt.pptShowWay)
        // The room's flag is read only after the main looper has run; the switch then reads
        // unchecked while the room forbids student page switching.
        activity.switch(R.id.bjy_base_setting_student_preview_switch).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(room.isStudentSwitchPPTForbidden)
        assertFalse(activity.switch(R.id.bjy_base_setting_student_preview_switch).isChecked)
    }

    @Test
    fun coursewareSwitchesAreDisabledBeforeClass() {
        // The same role, without isClassStarted: the switches stay disabled.
        val activity = openPage(LiveRoom(isTeacherOrAssistant = true), R.id.bjy_base_setting_type_ppt)
        assertFalse(activity.switch(R.id.bjy_base_setting_ppt_remark_switch).isEnabled)
        assertFalse(activity.switch(R.id.bjy_base_setting_student_preview_switch).isEnabled)
    }

    @Test
    fun musicModeSwitchChangesTheRoomAndIgnoresARepeatWithinASecond() {
        val room = LiveRoom(isTeacherOrAssistant = false).apply { partnerConfig.liveEnableMusicMode = true }
        val activity = openPage(room, R.id.bjy_base_setting_type_other)
        val music = activity.switch(R.id.bjy_base_setting_music_mode_switch)

        music.performClick()
        assertTrue(room.isMusicModeOn)
        // A second click straight after the first changes neither the room nor the switch.
        music.performClick()
        assertTrue(room.isMusicModeOn)
        assertTrue(music.isChecked)
    }

    @Test
    fun smallGroupStudentSeesNoMicrophoneOrRoomControlEntry() {
        // A student in a NewSmallGroup room; the camera page is opened and the other entries must
        // not be shown.
        val room = LiveRoom(isTeacherOrAssistant = false).apply { roomInfo.roomType = LPConstants.LPRoomType.NewSmallGroup }
        val activity = openPage(room, R.id.bjy_base_setting_type_camera)
        assertFalse(activity.findViewById<android.view.View>(R.id.bjy_base_setting_type_mic).isShown)
        assertFalse(activity.findViewById<android.view.View>(R.id.bjy_base_setting_type_room_control).isShown)
        assertFalse(activity.findViewById<android.view.View>(R.id.bjy_base_setting_type_other).isShown)
    }
}
