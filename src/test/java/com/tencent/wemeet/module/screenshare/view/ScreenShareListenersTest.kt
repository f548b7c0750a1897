package com.tencent.wemeet.module.screenshare.view

import android.Manifest
import com.tencent.wemeet.module.screenshare.activity.RoomsMeetingSettingActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screen-share listeners: watermark switch, cast permission and the toolbar's red dot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenShareListenersTest {

    private val activity = Robolectric.buildActivity(RoomsMeetingSettingActivity::class.java).setup().get()

    @Test
    fun watermarkToggleSendsTheStateToBothCommandsInOrder() {
        val view = ScreenShareWaterMarkView(activity)
        val vm = StatefulViewModel(0).apply { attachView(view) }
        val listener = ScreenShareWaterMarkSwitchListener(view)
        listener.onCheckedChanged(true)
        listener.onCheckedChanged(false)
        assertEquals(listOf(855780 to true, 1036905 to true, 855780 to false, 1036905 to false),
            vm.handledActions.map { it.id to it.param.asBoolean() })
    }

    @Test
    fun onlyARefusedPermissionPutsTheIconIntoCastFailure() {
        val icon = ScreenShareIconView(activity)
        val listener = ScreenShareIconPermissionListener(icon)
        listener.onPermissionGranted(Manifest.permission.RECORD_AUDIO)
        assertFalse(icon.isCastFailed)
        listener.onPermissionReject(Manifest.permission.RECORD_AUDIO)
        assertTrue(icon.isCastFailed)
    }

    @Test
    fun redDotPathGoesToTheToolbarIcon() {
        val toolbar = ToolbarScreenShareView(activity)
        val listener = ToolbarRedDotListener(toolbar)
        listener.onRedDotPathChanged("toolbar/screen_share")
        assertEquals("toolbar/screen_share", toolbar.binding.screenShareIcon.redDotPath)
        listener.onRedDotPathChanged("")
        assertEquals("", toolbar.binding.screenShareIcon.redDotPath)
    }
}
