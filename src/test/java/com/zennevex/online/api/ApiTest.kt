/*
 * Checks the app's Api against a MockWebServer: where requests go, which headers they carry, how
 * UoocTransformer turns a failing code into UoocBusinessException, and how ApiCacheProvider caches
 * by key. setUp initialises Paper, starts the server and points ApiUtils at it with fixed tokens.
 * Paper must be ready first, because the host and the user flag are kept in its book, which one
 * test reads and overwrites. Replies are queued in request order.
 */
package com.zennevex.online.api

import android.app.Application
import com.github.elvivia.utils.ext.parse
import com.zennevex.online.api.exception.UoocBusinessException
import com.zennevex.online.api.exception.UoocTransformer
import github.library.utils.Error
import io.paperdb.Paper
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// AppDelegate, the manifest's application, is not in the build yet
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Paper is set up before ApiUtils.init, because the host that init sets ends up in Paper's
        // book.
        Paper.init(RuntimeEnvironment.getApplication())
        server.start()
        ApiUtils.setEnv(false)
        ApiUtils.init(RuntimeEnvironment.getApplication(), server.hostName, server.port.toString(), false)
        // This one token is sent both as x-token and as a Bearer Authorization header.
        ApiUtils.setUserFlag("tok-1")
        ApiUtils.tokenSZU = "szu-2"
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Replies are served in the order they are queued.
     */
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    @Test
    fun requestReachesTheSetServerWithTheAppHeadersAndParsesTheData() {
        reply("""{"code":1,"msg":"","data":{"colleges":[{"id":7,"name":"理学院"}]}}""")

        // UoocTransformer passes a code-1 reply through, so data is read straight from it.
        val colleges = Api.IMPL.getColleges(3).compose(UoocTransformer()).blockingFirst().data!!.colleges!!

        assertEquals(7, colleges.single().id)
        assertEquals("理学院", colleges.single().name)
        val request = server.takeRequest()
        // The argument goes into the query string.
        assertEquals("/auth/colleges?org_id=3", request.path)
        assertEquals("tok-1", request.getHeader("x-token"))
        assertEquals("Bearer tok-1", request.getHeader("Authorization"))
        assertEquals("szu-2", request.getHeader("tokenSzu"))
    }

    /** The paper's process (":exam") shares the app's files, not its memory: it reads what the main process set from them. */
    @Test
    fun theServerAndTokensSetInOneProcessAreWhatAnotherSends() {
        assertEquals(server.hostName, Paper.book().read<String>("api_host"))
        // Written straight to the book, as another process would do; the next request must send it
        // instead of tok-1.
        Paper.book().write("api_user_flag", "tok-exam")
        reply("""{"code":1,"msg":"","data":null}""")

        Api.IMPL.getColleges(3).blockingFirst()

        assertEquals("tok-exam", server.takeRequest().getHeader("x-token"))
    }

    @Test
    fun failingCodeEndsInBusinessExceptionWithTheServerMessage() {
        reply("""{"code":0,"msg":"学院与专业不符","data":null}""")

        val error = try {
            // Code 0 makes the transformer throw, so the block yields the exception instead of
            // null.
            Api.IMPL.authEdit(5, 9).compose(UoocTransformer()).blockingFirst()
            null
        } catch (e: UoocBusinessException) {
            e
        }

        // The two ids are sent form-encoded under the server's field names.
        assertEquals("college_id=5&major_id=9", server.takeRequest().body.readUtf8())
        var shown: Pair<Error, String>? = null
        // parse splits the exception into an Error kind and a text; this business failure becomes
        // Error.Server with the server's msg.
        error!!.parse { kind: Error, message: String -> shown = kind to message }
        assertEquals(Error.Server to "学院与专业不符", shown)
    }

    @Test
    fun cacheAnswersSecondReadAndEvictFetchesAgain() {
        reply("""{"code":1,"msg":"","data":{"course_name":"first"}}""")
        reply("""{"code":1,"msg":"","data":{"course_name":"second"}}""")
        // A key that is unique to each run keeps an entry cached by an earlier run from answering
        // the first read.
        val key = DynamicKey("course-${System.nanoTime()}")
        fun read(evict: Boolean) = ApiCacheProvider.IMPL
            .getCourseLearn(Api.IMPL.getCourseLearn(12), key, EvictDynamicKey(evict))
            .compose(UoocTransformer()).blockingFirst().data.data!!.course_name

        assertEquals("first", read(false))
        assertEquals("first", read(false))
        // The second read came from the cache, so only one request reached the server.
        assertEquals(1, server.requestCount)
        // Evicting forces a new fetch, which takes the second queued reply.
        assertEquals("second", read(true))
        assertEquals(2, server.requestCount)
    }
}
