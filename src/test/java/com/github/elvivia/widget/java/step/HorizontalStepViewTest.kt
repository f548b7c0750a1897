/*
 * Builds a HorizontalStepView with three steps in states 1, 0 and -1, sets colours and icons
 * through its chained setters, then reads back the label row and the indicator cells from the
 * view's own layout. Labels and icons are looked up by position in their two containers, so the
 * checks rely on each step having one label and one indicator cell in the same order.
 */
package com.github.elvivia.widget.java.step

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.elvivia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HorizontalStepViewTest {

    @Test
    fun showsEachStepWithTheIconAndColourOfItsState() {
        val complete = ColorDrawable(Color.GREEN)
        val attention = ColorDrawable(Color.YELLOW)
        val undo = ColorDrawable(Color.GRAY)
        val view = HorizontalStepView(RuntimeEnvironment.getApplication(), null)
        // States 1, 0 and -1 pair with the complete, attention and default icons in the checks
        // below, and the middle state 0 still takes the completed text colour.
        view.setStepViewTexts(listOf(StepBean("submit", 1), StepBean("checking", 0), StepBean("wait", -1)))
            .setStepViewComplectedTextColor(Color.GREEN)
            .setStepViewUnComplectedTextColor(Color.GRAY)
            .setStepsViewIndicatorCompleteIcon(complete)
            .setStepsViewIndicatorAttentionIcon(attention)
            .setStepsViewIndicatorDefaultIcon(undo)

        val labels = view.findViewById<LinearLayout>(R.id.rl_text_container)
        val cells = view.findViewById<LinearLayout>(R.id.steps_indicator)
        val label = { i: Int -> labels.getChildAt(i) as TextView }
        // Each indicator cell is a LinearLayout whose child at index 1 holds the icon, so a change
        // to the cell layout breaks this lookup.
        val icon = { i: Int -> ((cells.getChildAt(i) as LinearLayout).getChildAt(1) as ImageView).drawable }

        assertEquals(listOf("submit", "checking", "wait"), (0..2).map { label(it).text.toString() })
        // The step in state 0 is green like the completed step, and only the last step takes the
        // uncompleted grey.
        assertEquals(listOf(Color.GREEN, Color.GREEN, Color.GRAY), (0..2).map { label(it).currentTextColor })
        // Only the label of the step in state 0 is checked for bold text.
        assertEquals(Typeface.BOLD, label(1).typeface.style)
        assertSame(complete, icon(0))
        assertSame(attention, icon(1))
        assertSame(undo, icon(2))
    }
}
