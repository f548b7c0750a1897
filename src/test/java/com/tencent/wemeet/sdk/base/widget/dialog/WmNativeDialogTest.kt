/*
 * Builds native dialogs from Variant maps and checks how they report back through a UI action
 * listener that records each action id with its data. Showing a dialog registers it with the
 * DialogManager, and dismissing removes it. A positive click reports the checkbox state at click
 * time, and a dismiss then reports -1. An interceptor that refuses stops show, and a positive
 * colour that fails to parse falls back to the default.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.manager.DialogManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WmNativeDialogTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val actions = mutableListOf<Pair<Int, Variant>>()
    private val listener = object : StatefulViewModel.UIActionListener {
        override fun onAction(action: Int, data: Variant) {
            actions += action to data
        }
    }

    /**
     * Each call builds a fresh dialog from the given pairs.
     */
    private fun dialog(vararg params: Pair<String, Any?>) =
        WmNativeDialog(activity).makeNativeDialog(Variant.ofMap(*params), activity, listener)

    @Test
    fun positiveReportsCheckboxStateAtClickThenDismissReportsMinusOne() {
        val dialog = dialog("title" to "T", "positive" to "OK", "negative" to "No", "checkbox" to "Keep", "checkbox_state" to false)
        dialog.show()
        assertTrue(DialogManager.getInstance().shownDialogs.contains(dialog))

        // The box is checked after building, so the action reflects its state at click time, not
        // the false given in the data.
        dialog.checkBoxView.isChecked = true
        dialog.positiveButton.performClick()
        dialog.dismiss()
        // Idles so the dismiss callbacks posted to the main looper have run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        // The ids arrive in order: the click's 2, then the dismiss's -1.
        assertEquals(listOf(2, -1), actions.map { it.first })
        assertTrue(actions[0].second.asMap().getBoolean("checkbox_state"))
        assertFalse(DialogManager.getInstance().shownDialogs.contains(dialog))
    }

    @Test
    fun interceptorThatRefusesKeepsTheDialogHidden() {
        val dialog = dialog("positive" to "OK")
        dialog.dialogIntercept = object : WmNativeDialog.DialogIntercept {
            override fun shouldShow(dialog: Dialog) = false
        }
        dialog.show()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun badPositiveColourFallsBackToTheDefaultAndGoodOneApplies() {
        // A hex string without '#' applies with full alpha, so FF0000 gives Color.RED, while "zz"
        // fails to parse and keeps the default 0xFF006EFF.
        assertEquals(0xFF006EFF.toInt(), dialog("positive" to "OK", "positive_color" to "zz").positiveButton.currentTextColor)
        assertEquals(Color.RED, dialog("positive" to "OK", "positive_color" to "FF0000").positiveButton.currentTextColor)
    }
}
