package com.tencent.wemeet.module.settings.view

import android.app.Application
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaitingRoomScheduleSwitchListenerTest {
    @Test
    fun aToggleReachesTheViewModelWithTheModifyFlag() {
        val view = WaitingRoomScheduleSettingView(RuntimeEnvironment.getApplication()).apply { fromModify = true }
        val vm = StatefulViewModel(view.viewModelType).also { it.attachView(view) }

        WaitingRoomScheduleSwitchListener(view).onCheckedChanged(false)

        val action = vm.handledActions.single()
        assertEquals(878472419, action.id)
        assertFalse(action.param.asMap().getBoolean("switch_on"))
        assertTrue(action.param.asMap().getBoolean("from_modify"))
    }
}
