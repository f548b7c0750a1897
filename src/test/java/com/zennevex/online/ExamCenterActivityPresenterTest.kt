/*
 * Tests the exam presenter against ExamFixture, whose routes map supplies a reply body per request
 * path and whose host records what the presenter hands back. Loading a paper groups the questions
 * by type and fills in the saved answers. The tests then set answers on the returned items, save
 * or submit, and read back the recorded request body or the host's messages, finish state and
 * started activity. The server hands out recorded requests in arrival order, so the requests from
 * loading are taken off first. Marked papers and the entry overview use the same presenter with
 * other payloads.
 */
package com.zennevex.online

import android.app.Application
import android.content.Intent
import com.zennevex.online.StudyExamCenterItem.Fill
import com.zennevex.online.StudyExamCenterItem.Multiple
import com.zennevex.online.StudyExamCenterItem.Single
import com.zennevex.online.StudyExamCenterItem.Subject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

// AppDelegate, the manifest's application, needs the Flutter host, which is not in the build yet
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExamCenterActivityPresenterTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * fixture, which tearDown shuts down.
     */
    private val f = ExamFixture()

    @After
    fun tearDown() = f.shutdown()

    /**
     * Loads a paper for taking (false) from the standard paper and task replies; the second
     * element of the host's pair is the question list.
     */
    private fun loadPaper(): List<Any> {
        f.routes["/exam/paper"] = ExamFixture.PAPER
        f.routes["/exam/task"] = ExamFixture.TASK
        f.presenter.getTaskPaper(f.host, false)
        // waitFor keeps polling until the presenter has handed the pair to the host.
        f.waitFor { f.host.papers != null }
        return f.host.papers!!.second
    }

    /** The answers field of a recorded save or commit, decoded. */
    private fun answers(body: String) =
        URLDecoder.decode(body.substringAfter("answers="), "UTF-8")

    @Test
    fun answeringEachQuestionTypeAndSavingSendsTheAnswers() {
        val papers = loadPaper()
        // Grouped by type: single, multiple, judgment, fill, essay. The fill-in's second blank
        // keeps its place with the empty answer saved before.
        assertEquals(listOf(1, 2, 3, 4, 5), papers.map {
            // Each item is mapped to its id by type, and anything else to 0, so a stray
            // non-question row would show up as a 0.
            when (it) { is Single -> it.id; is Multiple -> it.id; is Fill -> it.id; is Subject -> it.id; else -> 0 }
        })
        (papers[0] as Single).options[1].sel = true
        (papers[1] as Multiple).options.forEach { it.sel = it.key != "B" }
        (papers[2] as Single).options[0].sel = true
        (papers[3] as Fill).fills[0].content = "x"
        (papers[4] as Subject).contentItem.content = "because"
        f.routes["/exam/paper/save"] = """{"code":1,"msg":"","data":null}"""
        // Loading left two requests recorded; taking them here makes the next take return the
        // save.
        f.take(); f.take() // the paper and the task

        // CountingTip counts how often the progress tip is shown and dismissed; one dismiss marks
        // the save as finished.
        val tip = CountingTip(f.host)
        f.presenter.savePaper(f.host, tip, needRefresh = false)
        f.waitFor { tip.dismissed == 1 }

        val save = f.take()
        assertEquals("/exam/paper/save", save.path)
        // Worked case: option index 1 of the single choice is B; the multiple choice has every
        // option but B, giving A and C; the judgment's first option is T; the fill keeps its saved
        // empty second blank; the essay sends its text.
        assertEquals(
            """[{"qid":1,"answer":["B"]},{"qid":2,"answer":["A","C"]},{"qid":3,"answer":["T"]},""" +
                """{"qid":4,"answer":["x",""]},{"qid":5,"answer":["because"]}]""",
            answers(save.body.readUtf8())
        )
    }

    @Test
    fun anEssayWhoseFirstSavedAnswerIsEmptyIsShownAndSavedWithoutIt() {
        // The essay's saved answer list becomes an empty string followed by "later".
        f.routes["/exam/paper"] = ExamFixture.PAPER.replace(
            """"question":"why?","score":"10","student_answer":[]""", """"question":"why?","score":"10","student_answer":["","later"]""")
        f.routes["/exam/task"] = ExamFixture.TASK
        f.presenter.getTaskPaper(f.host, false)
        f.waitFor { f.host.papers != null }
        // The essay is still fifth in the list and shows its question.
        assertEquals("why?", (f.host.papers!!.second[4] as Subject).title)
        f.routes["/exam/paper/save"] = """{"code":1,"msg":"","data":null}"""
        f.take(); f.take()

        val tip = CountingTip(f.host)
        f.presenter.savePaper(f.host, tip, needRefresh = false)
        f.waitFor { tip.dismissed == 1 }

        // Even though the saved list was ["", "later"], the essay is saved with an empty answer
        // list once nothing new is typed.
        assertTrue(answers(f.server.takeRequest(1, TimeUnit.SECONDS)!!.body.readUtf8()).contains("""{"qid":5,"answer":[]}"""))
    }

    @Test
    fun submittingACompletePaperCommitsItAndOpensTheResult() {
        // Every question is answered (first option of each choice, second blank of the fill, the
        // essay's text), so the paper counts as complete.
        val papers = loadPaper()
        papers.forEach {
            when (it) {
                is Single -> it.options[0].sel = true
                is Multiple -> it.options[0].sel = true
                is Fill -> it.fills[1].content = "y"
                is Subject -> it.contentItem.content = "c"
            }
        }
        // A commit reply with code 1 that carries a score and a pass score.
        f.routes["/exam/paper/commit"] = """{"code":1,"msg":"","data":{"score":"20","pass_score":"12"}}"""
        f.take(); f.take()
        // The title is put on the host's intent, and the result screen receives it from there.
        f.host.intent.putExtra("cTitle", "Unit test")

        val tip = CountingTip(f.host)
        f.presenter.submitPaper(f.host, tip)
        // A successful submit finishes the host, so that is the wait condition.
        f.waitFor { f.host.isFinishing }

        assertEquals("/exam/paper/commit", f.take().path)
        val started = shadowOf(f.host).nextStartedActivity
        assertEquals(ExamResultActivity::class.java.name, started.component!!.className)
        // The result screen gets the course and task ids and the title from the host.
        assertEquals("1", started.getStringExtra("cid"))
        assertEquals("2", started.getStringExtra("tid"))
        assertEquals("Unit test", started.getStringExtra("cTitle"))
        // The exam tab and the course tree refresh on these.
        val sent = shadowOf(f.host.application).broadcastIntents.map(Intent::getAction)
        assertTrue(sent.containsAll(listOf("0xff22", "0xff42")))
        // showExistDialog is cleared after an accepted commit, and the tip was shown exactly once.
        assertFalse(f.presenter.showExistDialog)
        assertEquals(1, tip.shown)
    }

    @Test
    fun aRefusedSubmitShowsTheServerMessageAndStaysOnThePaper() {
        // The requests from loading stay on the server here, since only the host's messages and
        // state are checked.
        loadPaper().forEach {
            when (it) {
                is Single -> it.options[0].sel = true
                is Multiple -> it.options[0].sel = true
                is Fill -> it.fills[0].content = "y"
                is Subject -> it.contentItem.content = "c"
            }
        }
        f.routes["/exam/paper/commit"] = """{"code":0,"msg":"已过截止时间","data":null}"""

        val tip = CountingTip(f.host)
        f.presenter.submitPaper(f.host, tip)
        // A reply with code 0 ends with its msg handed to the host.
        f.waitFor { f.host.messages.isNotEmpty() }

        assertEquals(listOf("已过截止时间"), f.host.messages)
        // A refused submit still dismisses the tip once, starts nothing and keeps showExistDialog
        // set.
        assertEquals(1, tip.dismissed)
        assertFalse(f.host.isFinishing)
        assertNull(shadowOf(f.host).nextStartedActivity)
        assertTrue(f.presenter.showExistDialog)
    }

    @Test
    fun aMarkedPaperComesInAnalysisModeWithBothAnswers() {
        // The view reply holds a type 50 group question, a type 11 multiple choice answered right,
        // and a type 30 fill with one blank right.
        f.routes["/exam/paper/view"] = """{"code":1,"msg":"","data":{"questions":[
            {"id":9,"type":50,"question":"group","score":"5","grade_score":"0","answer":[],"student_answer":[],"options_app":[]},
            {"id":8,"type":11,"question":"pick","score":"3","grade_score":"3","answer":["A","C"],"tips":null,"memo":"good",
             "student_answer":["A","C"],"options_app":[{"key":"A","value":"a"},{"key":"B","value":"b"},{"key":"C","value":"c"}]},
            {"id":7,"type":30,"question":"fill","score":"2","grade_score":"1","answer":["x","y"],"tips":"t","memo":null,
             "student_answer":["x",""],"options_app":[{"key":"1","value":""},{"key":"2","value":""}]}]}}"""

        // Passing true asks for the marked paper.
        f.presenter.getTaskPaper(f.host, true)
        f.waitFor { f.host.papers != null }

        val (analysis, papers) = f.host.papers!!
        assertTrue(analysis)
        val multiple = papers[0] as Multiple
        // Answer keys are joined together, so ["A","C"] becomes "AC" on both sides.
        assertEquals("AC" to "AC", multiple.youAnswer to multiple.rightAnswer)
        // In analysis mode the options show the student's picks: A and C selected, B not.
        assertEquals(listOf(true, false, true), multiple.options.map { it.sel })
        // A null tips shows as "-", and memo becomes the teacher's comment.
        assertEquals("-" to "good", multiple.answerAnalytics to multiple.teacherComment)
        val fill = papers[1] as Fill
        // Blanks are numbered from 1, each with a full-width colon and ended by <br>, so the
        // student's ["x",""] gives "1：x<br>2：<br>".
        assertEquals("1：x<br>2：<br>", fill.youAnswer)
        assertEquals("1：x<br>2：y<br>", fill.rightAnswer)
        // The group question is not shown; the screen warns about it instead.
        assertEquals(2, papers.size)
        assertTrue(f.presenter.containCompositeTopic)
    }

    @Test
    fun entryOverviewCountsEachQuestionType() {
        // Turning the single type 40 question into type 50 moves it from askCount to
        // comprehensiveCount.
        f.routes["/exam/paper"] = ExamFixture.PAPER.replace("\"type\":40", "\"type\":50")
        var item: ExamEnterItem? = null

        // The overview is delivered to a callback instead of to the host.
        f.presenter.getTaskPaperOverview(f.host) { item = it }
        f.waitFor { item != null }

        val counts = item!!.run { listOf(singleCount, multipleCount, judgmentCount, fillCount, askCount, comprehensiveCount) }
        assertEquals(listOf("1", "1", "1", "1", "0", "1"), counts)
        // totalScore comes out as a decimal string, "20.0" for this paper.
        assertEquals("20.0", item!!.totalScore)
        // A group question blocks the start; no essay here.
        assertTrue(item!!.existComprehensive)
        assertFalse(item!!.existSubject)
    }
}
