/*
 * Checks MainActivityPresenter's verification-code and school-list calls against queued
 * MockWebServer replies. Messages the presenter shows are collected in shown. Each test asserts
 * the callback outcome and, where a request matters, the path and form body the server recorded.
 */
package com.zennevex.online

import com.zennevex.online.ApiTestGround.idle
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityPresenterTest {
    private val server = MockWebServer()
    private val shown = mutableListOf<String>()
    private val presenter = MainActivityPresenter().apply {
        setView(object : IMainActivity {
            override fun showMessage(content: String) {
                shown += content
            }
        })
    }

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun sendValidCodeSendsTheAccountAndCallsBack() {
        // One reply answers the send request. The recorded form body starts with account and type,
        // with '@' encoded as %40.
        server.reply("""{"code":1,"msg":"","data":null}""")
        var sent = false
        // No launcher: the machine check hands back empty values at once.
        presenter.sendValidCode("a@b.com", 30) { sent = true }
        awaitMain { sent }
        assertTrue(sent)
        val request = server.takeRequest()
        assertEquals("/code/send", request.path)
        // startsWith rather than equals, because more form fields may follow type.
        assertTrue(request.body.readUtf8().startsWith("account=a%40b.com&type=30"))
    }

    @Test
    fun wrongCodeShowsTheServerMessageAndGoesNoFurther() {
        // A code-0 reply must surface the server msg through showMessage and keep the success
        // callback from running.
        server.reply("""{"code":0,"msg":"验证码错误","data":null}""")
        var checked = false
        presenter.checkValidCode("a@b.com", "1234", 30) { checked = true }
        // Waits on shown, not on checked, because checked is expected to stay false.
        awaitMain { shown.isNotEmpty() }
        assertFalse(checked)
        assertEquals(listOf("验证码错误"), shown)
    }

    @Test
    fun schoolListLabelsTheNumberByIdentifyMethod() {
        // Three schools arrive. The entry with id -1 is dropped, and identify_method picks the
        // label: 1 gives 学号 and 2 gives 准考证号. That leaves two items.
        server.reply("""{"code":1,"msg":"","data":[{"id":3,"name":"甲大学","identify_method":1},{"id":-1,"name":"其他","identify_method":1},{"id":4,"name":"乙大学","identify_method":2}]}""")
        var got: List<*>? = null
        presenter.getAuthSchoolList(object : IList {
            override fun setData(beanList: List<*>, loadMore: Boolean) {
                got = beanList
            }

            // Errors are ignored here. A failed request would leave got null, and the wait would
            // time out.
            override fun setMessage(error: Any, content: String) {}
        })
        awaitMain { got != null }
        assertEquals(listOf(AuthSelItem(3, "甲大学", "学号"), AuthSelItem(4, "乙大学", "准考证号")), got)
    }
}
