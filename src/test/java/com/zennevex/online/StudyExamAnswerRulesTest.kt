/*
 * Checks how ExamCenterActivityPresenter judges and saves fill-in and multiple-choice answers.
 * Each case builds one paper item and makes it the presenter's only paper. It then reads either
 * the completion flag that updatePaperCompleteFlag sets or the answer list that
 * handleSavePaperData emits for that item. Both helpers share one presenter, so complete clears
 * its papers before adding the new item.
 */
package com.zennevex.online

import android.app.Application
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zennevex.online.StudyExamCenterItem.Fill
import com.zennevex.online.StudyExamCenterItem.FillItem
import com.zennevex.online.StudyExamCenterItem.Multiple
import com.zennevex.online.StudyExamCenterItem.SingleMultipleItem
import com.zennevex.online.api.request.TaskPaperSaveRequest
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the presenter applies to fill-in and multiple-choice answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyExamAnswerRulesTest {
    private val presenter = ExamCenterActivityPresenter()

    /**
     * Builds a Fill whose blanks are numbered from 1 in order and hold the given texts. The saved
     * map is keyed by the 0-based blank index and holds that blank's earlier answer.
     */
    private fun fill(saved: Map<Int, String>, vararg blanks: String) = Fill(
        4, saved, "t", "2", ArrayList(), ArrayList(blanks.mapIndexed { i, s -> FillItem("${i + 1}", s) }),
        "", "", "", "", "", false
    )

    private fun multiple(vararg selected: Boolean) = Multiple(
        2, "t", "3", ArrayList(), selected.mapIndexed { i, s -> SingleMultipleItem("ABCD"[i].toString(), "", s) },
        "", "", "", "", "", false
    )

    /**
     * Returns the item's isComplete after the presenter has checked it; any item that is not a
     * Fill is cast to Multiple.
     */
    private fun complete(item: MultiItemEntity): Boolean {
        presenter.papers.clear()
        presenter.papers.add(item)
        presenter.updatePaperCompleteFlag()
        return (item as? Fill)?.isComplete ?: (item as Multiple).isComplete
    }

    /**
     * Blocks for the first list the save observable emits and expects exactly one request in it,
     * the one for this item.
     */
    private fun saved(item: MultiItemEntity): List<String> {
        val reqs: List<TaskPaperSaveRequest.Req> =
            Observable.wrap(presenter.handleSavePaperData(arrayListOf(item))).blockingFirst()
        return reqs.single().answer
    }

    @Test
    fun oneFilledBlankCompletesAFillInAndOnlyEmptySavedAnswersDoNot() {
        assertTrue(complete(fill(emptyMap(), "", "x")))
        // A blank holding only a space counts as empty, like the blank that holds nothing.
        assertFalse(complete(fill(emptyMap(), " ", "")))
        assertFalse(complete(fill(mapOf(0 to "", 1 to ""), "", "")))
        // One non-empty saved answer is enough to complete the item, even when every blank is
        // empty.
        assertTrue(complete(fill(mapOf(0 to "", 1 to "old"), "", "")))
    }

    @Test
    fun anEmptyBlankSendsItsSavedAnswerOrNothing() {
        // The empty second blank falls back to its saved answer at index 1.
        assertEquals(listOf("new", "old"), saved(fill(mapOf(1 to "old"), "new", "")))
        // With no saved answer, the empty first blank adds nothing, so only c is sent.
        assertEquals(listOf("c"), saved(fill(emptyMap(), "", "c")))
    }

    @Test
    fun aMultipleChoiceNeedsOneOptionAndSendsEverySelectedKey() {
        assertFalse(complete(multiple(false, false, false)))
        assertTrue(complete(multiple(false, false, true)))
        // Selected keys are sent in option order, and the unselected B is skipped.
        assertEquals(listOf("A", "C", "D"), saved(multiple(true, false, true, true)))
        assertEquals(emptyList<String>(), saved(multiple(false, false)))
    }
}
