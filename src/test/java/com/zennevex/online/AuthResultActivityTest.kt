/*
 * Drives the auth result screen through a failed review. The mock server answers the info request
 * with one record of status 40 and a reason, and the screen shows the redo button and the entered
 * student number. Clicking the button sends a remove request, and the screen then finishes. The
 * queued replies are served in the order the screen makes its requests.
 */
package com.zennevex.online

import android.widget.TextView
import com.coorchice.library.SuperTextView
import com.zennevex.online.ApiTestGround.idle
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthResultActivityTest {
    private val server = MockWebServer()

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun failedAuthOffersRedoWhichRemovesItAndCloses() {
        // Replies go out in queue order: first the auth record, then two empty successes for the
        // requests that follow.
        server.reply("""{"code":1,"msg":"","data":[{"id":"1","uid":2,"name":"张三","identify":10,"org_id":"3","college_id":"5","major_id":"7",
            "org":"甲大学","college":"理学院","major":"数学","user_no":"2020001","status":40,"reason":"照片模糊","identify_method":1}]}""")
        server.reply("""{"code":1,"msg":"","data":null}""")
        server.reply("""{"code":1,"msg":"","data":null}""")
        val activity = Robolectric.buildActivity(AuthResultActivity::class.java).setup().get()
        val start = activity.findViewById<SuperTextView>(R.id.mStart)
        // The reply comes back off the main thread, so the looper runs until the button text has
        // been set.
        awaitMain { start.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.menu_auth_step_failure_btn), start.text.toString())
        assertEquals("学号", activity.findViewById<TextView>(R.id.studentNumTv).text.toString())
        assertTrue(ApiTestGround.viewWithText(activity, "2020001")!!.isShown)

        // The click must come after the record has loaded, because the button's action depends on
        // the failed status shown.
        start.performClick()
        awaitMain { activity.isFinishing }

        // takeRequest hands requests back in arrival order, so the info fetch came before the
        // remove.
        assertEquals("/auth/info", server.takeRequest().path)
        assertEquals("/auth/remove", server.takeRequest().path)
        assertTrue(activity.isFinishing)
    }
}
