/*
 * Runs ActivityFeedBackPresenter against a MockWebServer that is handed to an ApiTestGround rule.
 * It records what the presenter passes back to its IFeedBackFragment: created data, an error
 * message, or feedback types. Each test queues one reply, makes one presenter call, then uses
 * awaitMain to wait until the matching field is set before asserting.
 */
package com.zennevex.online

import com.zennevex.online.ApiTestGround.idle
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.ArrayList

@RunWith(RobolectricTestRunner::class)
class ActivityFeedBackPresenterTest {
    private val server = MockWebServer()
    /**
     * Each field stays null until the matching view callback fires, so a non-null value shows that
     * the callback ran.
     */
    private var created: List<*>? = null
    private var failure: String? = null
    private var types: List<FeedBackItem>? = null
    private val feedbackView = object : IFeedBackFragment {
        override fun setData(beanList: List<*>, loadMore: Boolean) {
            created = beanList
        }

        override fun setMessage(error: Any, content: String) {
            failure = content
        }

        override fun ontainFeedbackType(info: ArrayList<FeedBackItem>) {
            types = info
        }
    }
    /**
     * The presenter gets the same view through setView, and again as the first argument of each
     * call.
     */
    private val presenter = ActivityFeedBackPresenter().apply { setView(feedbackView) }

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun feedbackIsCreatedWithTheFormFields() {
        // A reply with code 1 and null data leads to setData being called.
        server.reply("""{"code":1,"msg":"","data":null}""")
        presenter.feedBackCreate(feedbackView, "视频打不开", "课程问题", "无法播放")
        awaitMain { created != null }
        assertTrue(created != null)
        assertNull(failure)
        // The request body is form-encoded, with the fields content, type, platform and title in
        // that order. platform is fixed to Android, and the other values are percent-encoded
        // UTF-8.
        assertEquals("content=%E8%A7%86%E9%A2%91%E6%89%93%E4%B8%8D%E5%BC%80&type=%E8%AF%BE%E7%A8%8B%E9%97%AE%E9%A2%98&platform=Android&title=%E6%97%A0%E6%B3%95%E6%92%AD%E6%94%BE",
            server.takeRequest().body.readUtf8())
    }

    @Test
    fun typesBecomePickerItems() {
        server.reply("""{"code":1,"msg":"","data":{"types":["课程问题","账号问题"],"from":[]}}""")
        presenter.feedBackConstants(feedbackView)
        awaitMain { types != null }
        // Each entry of data.types becomes one FeedBackItem whose title is that string, in order.
        assertEquals(listOf("课程问题", "账号问题"), types!!.map { it.title })
    }

    @Test
    fun serverErrorReachesTheMessage() {
        // An HTTP 500 goes to setMessage with non-empty content, and setData is never called.
        server.enqueue(MockResponse().setResponseCode(500))
        presenter.feedBackCreate(feedbackView, "c", "t", "x")
        awaitMain { failure != null }
        assertNull(created)
        assertTrue(failure!!.isNotEmpty())
    }
}
