/*
 * Drives StudyLaunchActivity, which posts a note, a question or a discussion topic, against a
 * MockWebServer started by ApiTestGround. The dispatcher always answers the question list with
 * threads and gives each POST the next queued reply. A test therefore queues its replies with
 * reply before it submits, then reads requests in order through nextPost, which skips
 * question-list fetches. Replies come back on another thread and post to the main looper, so
 * lastToast and nextPost idle that looper before they look. Other cases call rule, the content
 * limit and the image limit directly.
 */
package com.zennevex.online

import android.app.Application
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.os.Looper
import android.widget.TextView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyLaunchActivityTest {
    private lateinit var server: MockWebServer
    /**
     * One thread with tid 9 and like_count 4; the question test reads it and then likes it.
     */
    private val threads = """{"code":1,"msg":"","data":{"data":[{"tid":9,"course_id":5,"subject":"为什么","content":"c","create_time":"t","create_name":"n","like_count":4,"replies":1,"is_like":false,"images":[],"top":0,"cream":0,"teacher_reply_count":0,"assistant_reply_count":0}]}}"""

    /** Answers for the posts, in order; the question list always gets [threads]. */
    private val replies = LinkedBlockingQueue<String>()

    @Before
    fun setUp() {
        server = ApiTestGround.start()
        // Routes by path and method rather than using a plain queue, so the question screen's own
        // list fetch never uses up a POST's reply.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/discuss/threads")) threads
                // Only this screen's posts take the queued answers; a stray GET left by another test gets none.
                else (if (request.method == "POST") replies.poll(3, TimeUnit.SECONDS) else null)
                    ?: """{"code":0,"msg":"no reply","data":null}""")
        }
    }

    private fun reply(json: String) = replies.add(json)

    /** The latest toast's text: a plain toast's, or the message view's of a utilcode toast. */
    private fun lastToast(): String? {
        // Runs pending main-looper work first, so a toast posted back from a reply is already
        // shown when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }
            ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @After
    fun tearDown() = ApiTestGround.stop(server)

    private fun open(type: Int): StudyLaunchActivity {
        // Every extra is put as a string, the type included, which is why the type is templated.
        val intent = Intent().putExtra("type", "$type").putExtra("cid", "5").putExtra("catalog_id", "8")
        return Robolectric.buildActivity(StudyLaunchActivity::class.java, intent).setup().get()
    }

    private fun StudyLaunchActivity.content() = findViewById<EditText>(R.id.mContentInput)

    /**
     * Finds the submit control by its label text rather than by an id.
     */
    private fun submit(activity: StudyLaunchActivity) = ApiTestGround.viewWithText(activity, "发布")!!.performClick()

    /** The next request that is not the question list; the main looper runs meanwhile (replies post back to it). */
    private fun nextPost(): RecordedRequest {
        val deadline = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A 20 ms poll keeps the looper turning while a request is still on its way; an empty
            // poll just loops until the 3 s deadline.
            val request = server.takeRequest(20, TimeUnit.MILLISECONDS) ?: continue
            if (!request.path!!.startsWith("/discuss/threads")) return request
        }
        throw AssertionError("no request")
    }

    @Test
    fun postsANoteAndCloses() {
        val activity = open(StudyLaunchActivity.TYPE_NOTE)
        activity.content().setText("第一章笔记")
        // Queued before submitting, because the dispatcher waits at most 3 s for a POST's reply.
        reply("""{"code":1,"msg":"","data":{"id":1}}""")

        submit(activity)
        val request = nextPost()
        // The activity finishing is the sign that the success reply was handled.
        ApiTestGround.awaitMain { activity.isFinishing }

        assertEquals("/course/note/add", request.path)
        // The form body percent-encodes the content, so the test matches it in that form.
        assertTrue(request.body.readUtf8().contains("content=%E7%AC%AC%E4%B8%80%E7%AB%A0%E7%AC%94%E8%AE%B0"))
        assertEquals("添加成功", lastToast())
    }

    @Test
    fun postsAQuestionAsTypeTenAndListsTheCourseQuestionsWithLikes() {
        val activity = open(StudyLaunchActivity.TYPE_QUESTION)
        // The list is loaded when the screen opens, from the dispatcher's threads reply.
        ApiTestGround.awaitMain { activity.mAQuestionAdapter!!.data.isNotEmpty() }
        assertEquals("4", activity.mAQuestionAdapter!!.data[0].likeCount)
        // Liking thread 9 raises its count in the adapter from 4 to 5.
        activity.liekSuccess(true, "9")
        assertEquals("5", activity.mAQuestionAdapter!!.data[0].likeCount)
        activity.findViewById<EditText>(R.id.mTitleInput).setText("标题")
        activity.content().setText("内容")
        reply("""{"code":1,"msg":"发布成功","data":null}""")

        submit(activity)
        val body = nextPost().body.readUtf8()

        // Passing the body as the assertion message shows what was sent if the type is wrong.
        assertTrue(body, body.contains("type=10"))
        ApiTestGround.awaitMain { activity.isFinishing }
    }

    @Test
    fun postsATopicAfterUploadingItsImages() {
        val activity = open(StudyLaunchActivity.TYPE_POSTING_DISCUSS)
        // Three bytes are enough, since the file only has to be sent, not read as an image.
        val image = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        activity.mImgAdapter!!.addData(image)
        activity.findViewById<EditText>(R.id.mTitleInput).setText("话题")
        activity.content().setText("内容")
        // Queued in the order the posts are made: first the upload's reply with the image url,
        // then the topic's reply.
        reply("""{"code":1,"msg":"","data":{"url":"https://img/1.jpg"}}""")
        reply("""{"code":1,"msg":"ok","data":null}""")

        submit(activity)
        // The upload must come first; the topic's body then carries the url from the upload's
        // reply.
        val upload = nextPost()
        val post = nextPost()

        assertEquals("/upload/index", upload.path)
        val body = post.body.readUtf8()
        assertTrue(body, body.contains("type=30") && body.contains("https%3A%2F%2Fimg%2F1.jpg"))
    }

    @Test
    fun aQuestionNeedsContentThenATitle() {
        val activity = open(StudyLaunchActivity.TYPE_QUESTION)
        // With both fields empty, the content is checked first; once content is filled, the
        // missing title is reported.
        assertFalse(activity.rule())
        assertEquals("请输入内容", lastToast())
        activity.content().setText("内容")
        assertFalse(activity.rule())
        assertEquals("请输入标题", lastToast())
    }

    @Test
    fun contentIsCutAtTheLimit() {
        val activity = open(StudyLaunchActivity.TYPE_NOTE)

        activity.content().setText("字".repeat(500))

        // Setting 500 characters leaves 499 in the field, and the limit toast is shown.
        assertEquals(499, activity.content().text.length)
        assertEquals("已达到字数上限", lastToast())
    }

    @Test
    fun aPastedTextOverTheLimitKeepsItsBeginning() {
        val activity = open(StudyLaunchActivity.TYPE_NOTE)

        activity.content().setText("始" + "字".repeat(520))

        // The cut keeps the beginning of the text, so the leading 始 stays and 498 of the repeated
        // characters follow it.
        assertEquals("始" + "字".repeat(498), activity.content().text.toString())
    }

    @Test
    fun aFourthImageIsRefused() {
        val activity = open(StudyLaunchActivity.TYPE_POSTING_DISCUSS)
        // Three images fill the adapter; the files are never created on disk.
        repeat(3) { activity.mImgAdapter!!.addData(File("p$it.jpg")) }

        // A bare ACTION_DOWN is dispatched, and the test expects it to be consumed and the refusal
        // toast to appear.
        val down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        assertTrue(activity.findViewById<View>(R.id.mAddImage).dispatchTouchEvent(down))

        assertEquals("最多只能选择3张图片", lastToast())
    }

    @Test
    fun aServerErrorIsShownAndTheDraftStays() {
        val activity = open(StudyLaunchActivity.TYPE_NOTE)
        activity.content().setText("笔记")
        reply("""{"code":0,"msg":"内容含有敏感词","data":null}""")

        submit(activity)
        nextPost()
        // Waits for the error toast, since the failure reply reaches the main thread some time
        // after the request.
        ApiTestGround.awaitMain { lastToast() == "内容含有敏感词" }

        assertEquals("内容含有敏感词", lastToast())
        // A failed post leaves the screen open, so the draft is kept.
        assertFalse(activity.isFinishing)
    }
}
