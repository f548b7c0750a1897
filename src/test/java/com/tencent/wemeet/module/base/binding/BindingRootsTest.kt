/*
 * Inflates twelve view bindings from several modules into one FrameLayout and checks that each
 * adds exactly its own root as a child, in call order. Four of the bindings sit in this package,
 * so they need no import.
 */
package com.tencent.wemeet.module.base.binding

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.account.binding.BusinessCardSwitchBinding
import com.tencent.wemeet.module.chat.binding.ChatUnreadPanelPartBinding
import com.tencent.wemeet.module.chat.binding.PrivateChatUserSelectBinding
import com.tencent.wemeet.module.screenshare.binding.WhiteBoardPageTurnerBinding
import com.tencent.wemeet.module.settings.binding.CalendarSettingActivityBinding
import com.tencent.wemeet.module.settings.binding.LabSettingActivityBinding
import com.tencent.wemeet.module.settings.binding.SettingActivityBinding
import com.tencent.wemeet.module.settings.binding.SettingInMeetingActivityBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingRootsTest {

    @Test
    fun eachBindingInflatesItsLayoutIntoTheParent() {
        // A real activity supplies the themed context the layouts are inflated with.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // Passing true for the attach flag adds each root to parent as it is inflated, so parent
        // ends up holding the roots in list order.
        val roots = listOf(
            BusinessCardSwitchBinding.inflate(inflater, parent, true).root,
            BrowserViewBinding.inflate(inflater, parent, true).root,
            ChatModeActionItemBinding.inflate(inflater, parent, true).root,
            SimultaneousTranslatorViewBinding.inflate(inflater, parent, true).root,
            WebProgressBarBinding.inflate(inflater, parent, true).root,
            ChatUnreadPanelPartBinding.inflate(inflater, parent, true).root,
            PrivateChatUserSelectBinding.inflate(inflater, parent, true).root,
            WhiteBoardPageTurnerBinding.inflate(inflater, parent, true).root,
            CalendarSettingActivityBinding.inflate(inflater, parent, true).root,
            LabSettingActivityBinding.inflate(inflater, parent, true).root,
            SettingActivityBinding.inflate(inflater, parent, true).root,
            SettingInMeetingActivityBinding.inflate(inflater, parent, true).root,
        )
        // List equality compares element by element: an extra child, a missing one, or a binding
        // whose root is not the child it added all fail here.
        assertEquals(roots, (0 until parent.childCount).map { parent.getChildAt(it) })
    }
}
