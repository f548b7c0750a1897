/*
 * Opens StudyPostingActivity for thread 9 of course 5 against a MockWebServer whose replies are
 * queued in order with reply. The test first checks that the page-1 thread load fills the head
 * title and the reply list from detail. It then queues an answer for the reply and a second detail
 * before sending, because a successful reply clears the input and reloads the thread.
 */
package com.zennevex.online

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
class StudyPostingActivityTest {
    private lateinit var server: MockWebServer
    private val detail = """{"code":1,"msg":"","data":{"threads":{"tid":9,"subject":"为什么","content":"正文","create_name":"n","create_time":"t","images":[],"from":""},"posts":{"data":[{"pid":3,"content":"回复","create_name":"m","create_time":"t2","like_count":1,"is_like":false,"creater_identify":0}],"page":{"start":0,"end":0,"pages":1,"total":1,"size":10,"cur":1}}}}"""

    @Before
    fun setUp() {
        server = ApiTestGround.start()
    }

    @After
    fun tearDown() = ApiTestGround.stop(server)

    @Test
    fun showsTheThreadAndSendsAReplyThenReloads() {
        // Queued before the activity is built, since the activity requests the thread during
        // setup.
        server.reply(detail)
        val intent = Intent().putExtra("cid", "5").putExtra("tid", "9")
        val activity = Robolectric.buildActivity(StudyPostingActivity::class.java, intent).setup().get()
        // The first request is the thread load for tid 9, page 1.
        val load = server.takeRequest(3, TimeUnit.SECONDS)!!.path!!
        assertTrue(load, load.startsWith("/discuss/thread?") && load.contains("tid=9") && load.contains("page=1"))
        ApiTestGround.awaitMain { activity.mAdapter.data.isNotEmpty() }
        assertEquals("为什么", activity.findViewById<TextView>(R.id.mHeadTitle).text.toString())
        assertEquals("回复", activity.mAdapter.data[0].title)

        // Two answers in request order: one for the reply post, then one for the reload that
        // follows it.
        server.reply("""{"code":1,"msg":"","data":null}""")
        server.reply(detail)
        val input = activity.findViewById<EditText>(R.id.mReplyInput)
        // The surrounding spaces test how the sent text is handled.
        input.setText(" 我也想知道 ")
        activity.findViewById<View>(R.id.mReplySend).performClick()

        val reply = server.takeRequest(3, TimeUnit.SECONDS)!!
        assertEquals("/discuss/reply", reply.path)
        // No encoded space appears in the body, so the text is sent trimmed, after cid and tid.
        assertEquals("cid=5&tid=9&content=%E6%88%91%E4%B9%9F%E6%83%B3%E7%9F%A5%E9%81%93", reply.body.readUtf8())
        ApiTestGround.awaitMain { input.text.isEmpty() }
        // The reload is the next request after the reply.
        assertTrue(server.takeRequest(3, TimeUnit.SECONDS)!!.path!!.startsWith("/discuss/thread?"))
    }
}
