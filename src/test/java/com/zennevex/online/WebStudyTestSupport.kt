package com.zennevex.online

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.databinding.ActivityCommonWebBindingImpl
import com.zennevex.online.databinding.ActivityLocationWebBindingImpl
import com.zennevex.online.databinding.ActivityStudyLaunchBindingImpl
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment

/**
 * Test ground of the web and writing screens: the app's binding mapper (DataBinderMapperImpl) is
 * not in the build yet, so the screens' bindings are added to DataBindingUtil's mapper here; Rx
 * io work runs in line, and the API points at a MockWebServer.
 */
object WebStudyTestSupport : DataBinderMapper() {
    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.activity_common_web to ::ActivityCommonWebBindingImpl,
        R.layout.activity_location_web to ::ActivityLocationWebBindingImpl,
        R.layout.activity_study_launch to ::ActivityStudyLaunchBindingImpl,
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        bindings[layoutId]?.invoke(component, view)

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?) = 0

    override fun convertBrIdToString(id: Int): String? = null

    fun start(): MockWebServer {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(this)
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
