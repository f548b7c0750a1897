package com.zennevex.online

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zennevex.jni.SignatureCheck
import com.zennevex.online.api.ApiUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test ground of the app's screens: the signature check passed, the API pointed at a
 * MockWebServer and Rx io work run on the calling thread. The screens' bindings come from the
 * app's mapper, as in the app.
 */
object ApiTestGround {
    fun start(server: MockWebServer = MockWebServer()): MockWebServer {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Under the app's own AppDelegate, setValid waits for its start-up check, which initialises
        // Paper; a plain Application runs no check, so Paper is initialised here.
        if (RuntimeEnvironment.getApplication() !is com.alremex.educate.AppDelegate) io.paperdb.Paper.init(RuntimeEnvironment.getApplication())
        SignatureCheck.setValid(true)
        server.start()
        ApiUtils.setEnv(false)
        ApiUtils.init(RuntimeEnvironment.getApplication(), server.hostName, server.port.toString(), false)
        ApiUtils.setUserFlag("tok-1")
        return server
    }

    /** The ground around each test of a class: started before it, stopped after it. */
    class Around(private val server: MockWebServer) : ExternalResource() {
        override fun before() {
            start(server)
        }

        override fun after() = stop(server)
    }

    fun stop(server: MockWebServer) {
        server.shutdown()
        RxJavaPlugins.reset()
        StudyActivity.sMap.clear()
        SignatureCheck.setValid(false)
    }

    /** Replies by path: the longest key of [routes] that the request path starts with answers; others get 404. */
    fun MockWebServer.route(routes: Map<String, String>) {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path ?: ""
                val body = routes.entries.filter { path.startsWith(it.key) }.maxByOrNull { it.key.length }?.value
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
    }

    fun MockWebServer.reply(json: String) = enqueue(MockResponse().setBody(json))

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper, its clock moved on by [step] each round, until [done] holds (a reply
     * may come back on OkHttp's thread), at most 5 s of real time.
     */
    fun awaitMain(step: Duration = Duration.ZERO, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            if (done()) return
            Thread.sleep(10)
        }
        idle()
    }

    /** The first view under [activity]'s window that shows [text]. */
    fun viewWithText(activity: Activity, text: String): View? = viewWithText(activity.window.decorView, text)

    /** The first view under [root] that shows [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }
}
