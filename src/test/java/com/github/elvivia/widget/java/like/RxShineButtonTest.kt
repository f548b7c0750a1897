/*
 * Checks with Robolectric which check-state changes of RxShineButton reach its listener: a
 * setChecked call with a false last flag is silent, while toggles report the new state.
 */
package com.github.elvivia.widget.java.like

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RxShineButtonTest {

    @Test
    fun onlyNotifyingChangesReachTheListener() {
        val button = RxShineButton(RuntimeEnvironment.getApplication(), null)
        val heard = ArrayList<Boolean>()
        button.setOnCheckStateChangeListener { _, checked -> heard.add(checked) }

        // Restoring a row's state is silent; toggling reports the new state.
        button.setChecked(true, false, false)
        // The silent call already left the state true, so this first toggle turns it off and
        // reports false, and the second toggle reports true.
        button.toggleChecked()
        button.toggleChecked()
        // The button is already checked, so even with the last flag set this call adds nothing,
        // and the list stays at the two toggle reports.
        button.setChecked(true, false, true)
        assertEquals(listOf(false, true), heard)
    }
}
