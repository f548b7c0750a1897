package com.zennevex.online

import com.zennevex.jni.SignatureCheck
import com.zennevex.online.api.ApiUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Test-only setup for the auth, feedback, face, withdrawal and play-record screens: the signature
 * check passed, the API pointed at a local server and io work run on the calling thread.
 */
object AuthScreensSupport {

    fun start(server: MockWebServer) {
        SignatureCheck.setValid(true)
        server.start()
        ApiUtils.setEnv(false)
        ApiUtils.init(RuntimeEnvironment.getApplication(), server.hostName, server.port.toString(), false)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    fun stop(server: MockWebServer) {
        RxJavaPlugins.reset()
        server.shutdown()
        SignatureCheck.setValid(false)
    }

    fun MockWebServer.reply(json: String) = enqueue(MockResponse().setBody(json))

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (server replies arrive on OkHttp's threads). */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        idle()
    }
}
