/*
 * Checks that the exam screen, while a paper is being taken, intercepts finish and shows a
 * confirmation dialog instead of closing. The signature check is switched on in open and off again
 * in tearDown. open serves the paper, task and view routes from ExamFixture and waits until the
 * question adapter has items.
 */
package com.zennevex.online

import android.app.Application
import android.content.Intent
import com.zennevex.jni.SignatureCheck
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExamCenterActivityTest {
    private val f = ExamFixture()

    @After
    fun tearDown() {
        SignatureCheck.setValid(false)
        f.shutdown()
    }

    private fun open(vararg extras: Pair<String, String>): ExamCenterActivity {
        SignatureCheck.setValid(true)
        f.routes["/exam/paper"] = ExamFixture.PAPER
        f.routes["/exam/task"] = ExamFixture.TASK
        // The view route gets the same paper, so the screen has a reply whichever load it makes.
        f.routes["/exam/paper/view"] = ExamFixture.PAPER
        val intent = Intent(f.host, ExamCenterActivity::class.java).putExtra("cid", "1").putExtra("tid", "2")
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(ExamCenterActivity::class.java, intent).setup().get()
        // The adapter is filled only after the replies are handled, so the test waits for items
        // before going on.
        f.waitFor { activity.mAdapter!!.itemCount > 0 }
        return activity
    }

    @Test
    fun leavingAPaperBeingTakenAsksFirst() {
        val activity = open()

        // The screen intercepts finish() while a paper is in progress, so the activity is still
        // not finishing afterwards.
        activity.finish()

        assertFalse(activity.isFinishing)
        assertNotNull(ShadowDialog.getLatestDialog())
        // No service has been stopped while the dialog stays open.
        assertNull(shadowOf(activity).nextStoppedService)
    }
}
