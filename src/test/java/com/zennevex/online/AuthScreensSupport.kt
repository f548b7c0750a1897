package com.zennevex.online

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.zennevex.jni.SignatureCheck
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.databinding.*
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Test-only setup for the auth, feedback, face, withdrawal and play-record screens: the signature
 * check passed, the API pointed at a local server, io work run on the calling thread, and these
 * screens' layouts known to data binding (the module's mapper is not in the build yet).
 */
object AuthScreensSupport {

    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.activity_auth_center to ::ActivityAuthCenterBindingImpl,
        R.layout.activity_auth_image_upload to ::ActivityAuthImageUploadBindingImpl,
        R.layout.activity_auth_result to ::ActivityAuthResultBindingImpl,
        R.layout.activity_auth_second to ::ActivityAuthSecondBindingImpl,
        R.layout.activity_auth_sel to ::ActivityAuthSelBindingImpl,
        R.layout.item_auth_sel to ::ItemAuthSelBindingImpl,
        R.layout.activity_feedback to ::ActivityFeedbackBindingImpl,
        R.layout.activity_face_record to ::ActivityFaceRecordBindingImpl,
        R.layout.activity_withdrawal to ::ActivityWithdrawalBindingImpl,
        R.layout.fragment_play_record_list to ::FragmentPlayRecordListBindingImpl,
        R.layout.fragment_playrecord_introduct to ::FragmentPlayrecordIntroductBindingImpl,
        R.layout.item_play_record to ::ItemPlayRecordBindingImpl,
        com.alremex.educate.R.layout.activity_native_player to
            { c, v -> com.alremex.educate.databinding.ActivityNativePlayerBindingImpl(c, v) },
    )

    private object Mapper : DataBinderMapper() {
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
            bindings[layoutId]?.invoke(component, view)

        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String?) = 0

        override fun convertBrIdToString(localId: Int): String? = null
    }

    fun start(server: MockWebServer) {
        SignatureCheck.setValid(true)
        server.start()
        ApiUtils.setEnv(false)
        ApiUtils.init(RuntimeEnvironment.getApplication(), server.hostName, server.port.toString(), false)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (field.get(null) as MergedDataBinderMapper).addMapper(Mapper)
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
