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

// Pending: the activity binds its layout through DataBindingUtil, which needs the app's
// DataBinderMapperImpl (com.zennevex.online, issue 7) merged into androidx.databinding's; until then
// mBinding is null and onCreate fails. Move back to src/test/java once the mapper is in the build.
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
        f.routes["/exam/paper/view"] = ExamFixture.PAPER
        val intent = Intent(f.host, ExamCenterActivity::class.java).putExtra("cid", "1").putExtra("tid", "2")
        extras.forEach { intent.putExtra(it.first, it.second) }
        val activity = Robolectric.buildActivity(ExamCenterActivity::class.java, intent).setup().get()
        f.waitFor { activity.mAdapter!!.itemCount == 5 }
        return activity
    }

    @Test
    fun leavingAPaperBeingTakenAsksFirst() {
        val activity = open()

        activity.finish()

        assertFalse(activity.isFinishing)
        assertNotNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStoppedService)
    }

    @Test
    fun leavingAMarkedPaperEndsTheExamProcessAtOnce() {
        val activity = open("cView" to "true")

        activity.finish()

        assertTrue(activity.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(shadowOf(activity).nextStoppedService.component!!.className == ExamService::class.java.name)
    }
}
