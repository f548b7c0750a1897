/*
 * Hosts the screen-share toolbar button and the watermark settings in one small activity and works
 * them by taps, checking the actions their view models get and the state they show. Both views are
 * lazy and are first built in initView, where they go into a vertical layout. A tap on the share
 * icon asks for the microphone permission, and the test answers through the activity's result
 * callback with a refusal. The red-dot path is set on the icon's own model and read back from the
 * icon.
 */
package com.tencent.wemeet.module.screenshare.view

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.LinearLayout
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screen-share views' listeners, reached by use: watermark switch, cast permission and the toolbar's red dot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenShareListenersTest {

    /** A screen holding the toolbar button and the watermark settings, bound to their models. */
    class Host : BaseActivity() {
        val toolbar by lazy { ToolbarScreenShareView(this) }
        val watermark by lazy { ScreenShareWaterMarkView(this) }

        override fun initView() {
            // The toolbar goes above the watermark view.
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(toolbar)
                addView(watermark)
            })
        }
    }

    private val activity = Robolectric.buildActivity(Host::class.java).setup().get()
    private val toolbar = activity.toolbar
    private val watermark = activity.watermark

    private fun tap(view: View) = tapOnScreen(view)

    @Test
    fun watermarkSwitchSendsEachStateToBothCommandsInOrder() {
        // Two taps turn the switch on, then off.
        tap(watermark.binding.notesSettingCheckbox)
        tap(watermark.binding.notesSettingCheckbox)
        // Each state goes to two action ids in the same order, so two taps give four actions.
        assertEquals(listOf(855780 to true, 1036905 to true, 855780 to false, 1036905 to false),
            watermark.getViewModel().handledActions.map { it.id to it.param.asBoolean() })
    }

    @Test
    fun aRefusedMicrophonePutsTheIconIntoCastFailure() {
        tap(toolbar.binding.screenShareIcon)
        // Robolectric records the request instead of showing a prompt, and its code and
        // permissions are fed back below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // A denial for the one requested permission marks the icon as having failed to cast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(toolbar.binding.screenShareIcon.isCastFailed)
    }

    @Test
    fun theIconsRedDotPathGoesThroughTheToolbarToTheIcon() {
        val icon = toolbar.binding.screenShareIcon
        // The path is set on the icon's model, and the icon takes it from that property.
        icon.getViewModel().setProperty(ScreenShareIconView.PROP_RED_DOT_PATH, "toolbar/screen_share")
        assertEquals("toolbar/screen_share", icon.redDotPath)
    }
}
