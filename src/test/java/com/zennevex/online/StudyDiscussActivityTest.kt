/*
 * Opens the discussion board with an intent for the question type. It checks the first thread
 * request, the listed thread, and the reload after the my filter is tapped. Four identical replies
 * are queued up front, so up to four requests from the screen get an answer, and each request is
 * taken from the server with a 3 s limit.
 */
package com.zennevex.online

import android.app.Application
import android.content.Intent
import android.view.View
import com.zennevex.online.ApiTestGround.reply
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyDiscussActivityTest {
    private lateinit var server: MockWebServer
    private val threads = """{"code":1,"msg":"","data":{"data":[{"tid":9,"course_id":5,"subject":"为什么","content":"c","create_time":"t","lastpost_time":"t","create_name":"n","like_count":4,"replies":1,"is_like":false,"images":[],"top":0,"cream":0,"teacher_reply_count":0,"assistant_reply_count":0}]}}"""

    @Before
    fun setUp() {
        server = ApiTestGround.start()
    }

    @After
    fun tearDown() = ApiTestGround.stop(server)

    @Test
    fun listsTheBoardsThreadsAndReloadsWithAFilter() {
        repeat(4) { server.reply(threads) }
        // The extras carry board 8, course 5, and the question type as a string.
        val intent = Intent().putExtra("Catalog_id", "8").putExtra("cid", "5").putExtra("type", "${StudyDiscussActivity.TYPE_QUESTION}")
        val activity = Robolectric.buildActivity(StudyDiscussActivity::class.java, intent).setup().get()
        val first = server.takeRequest(3, TimeUnit.SECONDS)!!.path!!
        // The first request must name course 5, send type 10, and leave the my filter empty.
        assertTrue(first, first.startsWith("/discuss/threads") && first.contains("cid=5") && first.contains("type=10") && first.contains("my=&"))
        ApiTestGround.awaitMain { activity.mAdapter!!.data.isNotEmpty() }
        assertEquals("为什么", activity.mAdapter!!.data[0].title)

        activity.findViewById<View>(R.id.mMyTv).performClick()

        // Takes requests one at a time, waiting up to 3 s for each, until the filtered one
        // arrives. Requests that come before it are skipped.
        val filtered = generateSequence { server.takeRequest(3, TimeUnit.SECONDS) }.map { it.path!! }.first { it.contains("my=hreads_posts") }
        // The filtered reload keeps the type and starts again at page 1.
        assertTrue(filtered, filtered.contains("type=10") && filtered.contains("page=1"))
    }
}
