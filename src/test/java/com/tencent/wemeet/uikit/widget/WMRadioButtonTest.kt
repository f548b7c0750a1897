/*
 * Builds a WMRadioButton on the application context with three items. It checks that the selected
 * row shows its ivSelected mark, that taps change the selection and notify the listener, and that
 * an out-of-range index is refused.
 */
package com.tencent.wemeet.uikit.widget

import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.uikit.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The radio group: a tapped row becomes the single choice, and the listener hears real changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WMRadioButtonTest {

    private val radio = WMRadioButton(RuntimeEnvironment.getApplication())
    private val changes = mutableListOf<Pair<Int, String>>()

    /**
     * Only children that contain ivSelected count as rows, and any other child is skipped. This
     * keeps row indices equal to item indices, so rows()[2] is Off.
     */
    private fun rows(): List<View> = (0 until radio.childCount).map { radio.getChildAt(it) }
        .filter { it.findViewById<ImageView>(R.id.ivSelected) != null }

    /**
     * Returns the indices of rows whose mark is VISIBLE; a single choice gives a one-element list.
     */
    private fun checked() = rows().indices.filter { rows()[it].findViewById<ImageView>(R.id.ivSelected).visibility == View.VISIBLE }

    @Test
    fun aTappedRowIsTheOnlyChoice() {
        radio.setRadioItemList(listOf("Cloud", "Local", "Off"), 0)
        // The listener is set after the initial selection of 0, so that selection never appears in
        // changes.
        radio.setRadioItemCheckedChangedListener(object : WMRadioButton.OnRadioItemCheckedChangedListener {
            override fun onSelectionChanged(index: Int, title: String) { changes += index to title }
        })
        assertEquals(listOf(0), checked())

        rows()[2].performClick()
        // The second tap on the row that is already selected reports nothing, so changes holds a
        // single pair.
        rows()[2].performClick()
        assertEquals(2, radio.getSelectionIndex())
        assertEquals(listOf(2), checked())
        assertEquals(listOf(2 to "Off"), changes)

        // With three items, index 3 is past the end and throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { radio.setSelectionIndex(3) }
    }
}
