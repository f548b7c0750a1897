/*
 * Checks that the auth form's start button follows its three inputs. First a name and student ID
 * are typed, then a school arrives through a new intent, then the name is blanked. The main looper
 * is idled after each step, so text watchers and intent handling have run before the button's
 * enabled state is read. The ApiTestGround rule starts the mock server and the signature check
 * around the test.
 */
package com.zennevex.online

import android.content.Intent
import android.widget.EditText
import com.coorchice.library.SuperTextView
import com.zennevex.online.ApiTestGround.idle
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthCenterActivityTest {
    private val server = MockWebServer()

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun startIsEnabledOnlyWithNameSchoolAndStudentId() {
        val controller = Robolectric.buildActivity(AuthCenterActivity::class.java).setup()
        val activity = controller.get()
        val start = activity.findViewById<SuperTextView>(R.id.mStart)
        activity.findViewById<EditText>(R.id.mNameInput).setText("张三")
        activity.findViewById<EditText>(R.id.mStuIdInput).setText("2020001")
        idle()
        // No school picked yet: the hint still stands for the school.
        assertFalse(start.isEnabled)

        // The school arrives through newIntent as a parcelable AuthSelItem extra under "schoolId",
        // the same key AuthSelActivity puts on the form's intent in its own test.
        controller.newIntent(Intent().putExtra("schoolId", AuthSelItem(3, "北京大学", "学号")))
        idle()
        assertTrue(start.isEnabled)

        // A single space counts as no name, so the button turns off again.
        activity.findViewById<EditText>(R.id.mNameInput).setText(" ")
        idle()
        assertFalse(start.isEnabled)
    }
}
