/*
 * Checks that the chatting user-list binding finds its panels in the inflated tree and that its
 * download panel talks to a model attached by hand. The model is built from the panel's own
 * viewModelType and attached before any extra is set, so the panel's actions have a model to land
 * in.
 */
package com.tencent.wemeet.module.chat.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WmFragmentUserListChattingBindingTest {

    @Test
    fun inflateFindsThePanelsAndTheDownloadPanelTalksToItsModel() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The two-argument inflate puts the layout into parent, which is why parent.findViewById
        // returns the same panel.
        val binding = WmFragmentUserListChattingBinding.inflate(LayoutInflater.from(parent.context), parent)
        assertSame(binding.panelChatDownload, parent.findViewById(R.id.panelChatDownload))

        val panel = binding.panelChatDownload
        val vm = StatefulViewModel(panel.viewModelType)
        vm.attachView(panel)
        panel.setVariantExtra(Variant.ofMap("file_info" to Variant.ofMap("title" to "a.pdf", "path" to "/f/a.pdf")))
        assertEquals("a.pdf", panel.findViewById<TextView>(R.id.tvTitle).text.toString())

        panel.findViewById<View>(R.id.btnCancel).performClick()
        // A cancel click sends two actions in this order, and the first carries the file_info map
        // given above.
        assertEquals(listOf(791389, 739004), vm.handledActions.map { it.id })
        assertEquals("/f/a.pdf", vm.handledActions[0].param.asMap().getMap("file_info")!!.getString("path"))
    }
}
