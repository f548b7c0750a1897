/*
 * Puts the waiting-room schedule view on screen with fromModify set and attaches a stateful view
 * model. It then taps the switch once and checks that exactly one action reaches the model,
 * carrying the new switch state and the modify flag.
 */
package com.tencent.wemeet.module.settings.view

import android.app.Activity
import android.app.Application
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitingRoomScheduleSwitchListenerTest {
    @Test
    fun aToggleOnTheViewsSwitchReachesTheViewModelWithTheModifyFlag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // fromModify is set before the tap, so the listener can copy it into the action.
        val view = WaitingRoomScheduleSettingView(activity).apply { fromModify = true }
        activity.setContentView(view)
        val vm = StatefulViewModel(view.viewModelType).also { it.attachView(view) }

        tapOnScreen(view.waitingRoomSwitch)

        // single() also fails if the tap produced more than one action.
        val action = vm.handledActions.single()
        assertEquals(878472419, action.id)
        assertTrue(action.param.asMap().getBoolean("switch_on"))
        assertTrue(action.param.asMap().getBoolean("from_modify"))
    }
}
