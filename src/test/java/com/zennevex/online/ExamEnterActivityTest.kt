/*
 * Opens the exam entry screen on the standard paper and waits until the start button is enabled.
 * It then taps the button and taps continue in the dialog that the paper's subjective questions
 * raise. Last, it checks that ExamService was among the services started. Taps go through
 * tapOnScreen rather than performClick.
 */
package com.zennevex.online

import android.content.Intent
import android.view.View
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
import com.tencent.wemeet.tapOnScreen
import com.zennevex.online.ApiTestGround.viewWithText
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamEnterActivityTest {
    private val server = MockWebServer()

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun aPaperWithSubjectiveQuestionsAsksFirstThenStartsTheExam() {
        // One queued reply: the paper overview that the entry screen loads.
        server.reply(ExamFixture.PAPER)
        val intent = Intent().putExtra("cid", "12").putExtra("tid", "3").putExtra("cTitle", "期末考试").putExtra("cTag", "考试")
        val activity = Robolectric.buildActivity(ExamEnterActivity::class.java, intent).setup().get()
        val start = activity.findViewById<View>(R.id.mStart)
        // The button is enabled only once the overview reply has been handled on the main looper.
        awaitMain { start.isEnabled }

        tapOnScreen(start)
        val tip = ShadowDialog.getLatestDialog().window!!.decorView
        tapOnScreen(viewWithText(tip, activity.getString(R.string.my_study_exam_dialog_continue))!!)

        // Drains every started service from the shadow in order; if the exam service is missing,
        // the failure message lists all of them.
        val started = generateSequence { shadowOf(activity).nextStartedService }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), ExamService::class.java.name in started)
    }
}
