package com.zennevex.online

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zennevex.online.api.ApiUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment

/**
 * Test ground of the web and writing screens: Rx io work runs in line, and the API points at a
 * MockWebServer. The screens' bindings come from the app's mapper, as in the app.
 */
object WebStudyTestSupport {
    fun start(): MockWebServer {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        io.paperdb.Paper.init(RuntimeEnvironment.getApplication())
        com.zennevex.jni.SignatureCheck.setValid(true)
        val server = MockWebServer()
        server.start()
        ApiUtils.setEnv(false)
        ApiUtils.init(RuntimeEnvironment.getApplication(), server.hostName, server.port.toString(), false)
        ApiUtils.setUserFlag("tok-1")
        return server
    }

    fun stop(server: MockWebServer) {
        server.shutdown()
        RxJavaPlugins.reset()
        com.zennevex.jni.SignatureCheck.setValid(false)
    }

    /** Runs the main looper until [done] holds (the reply comes back on OkHttp's thread), at most 3 s. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < deadline) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    fun MockWebServer.reply(json: String) = enqueue(MockResponse().setBody(json))

    /** The first view under [activity]'s window that shows [text]. */
    fun viewWithText(activity: Activity, text: String): View? {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }
}
