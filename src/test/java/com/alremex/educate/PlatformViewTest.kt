/*
 * Creates the study platform view through Flutter's flutter/platform_views channel and checks that
 * the creation params reach the view and that the keyboard channel's onBackPressed is answered by
 * it. An unregistered view type is answered with an error.
 */
package com.alremex.educate

import com.tencent.wemeet.tapOnScreen
import com.zennevex.online.ApiTestGround
import io.flutter.plugin.common.StandardMessageCodec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewImpl
import java.nio.ByteBuffer

/** The platform view plugins.flutter.io/custom_platform_view and its "keyboard" channel. */
@RunWith(RobolectricTestRunner::class)
class PlatformViewTest {
    @After
    fun tearDown() = TestHost.stop()

    @Test
    fun dartCreatesTheStudyViewAndAsksItToHandleBack() {
        TestHost.passSignatureCheck()
        val (controller, dart) = TestHost.launch(first = "isFirst")
        // params travel as bytes encoded with the standard message codec, so the buffer is copied
        // into a byte array sized by its remaining bytes.
        val params = StandardMessageCodec.INSTANCE.encodeMessage(mapOf("data" to mapOf("id" to 8), "x-token" to "xt"))!!
        val bytes = ByteArray(params.remaining()).also { params.get(it) }
        val created = dart.invoke("flutter/platform_views", "create",
            mapOf("id" to 1, "viewType" to "plugins.flutter.io/custom_platform_view", "params" to bytes))
        assertEquals(DartSide.Answer("success", 1), created)
        // The view is looked for among the children of the content view's first child, and exactly
        // one of them must be a ViewImpl.
        val content = controller.get().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
        val view = (0 until content.childCount).map { content.getChildAt(it) }.single { it is ViewImpl } as ViewImpl
        assertEquals(8, (view.map["data"] as Map<*, *>)["id"])
        // Back leaves the study view's full-screen video first, then is Dart's to handle.
        DartSide.idle()
        // Tapping the view's "全屏" control puts it into full screen, so the first back press below
        // has something to leave.
        tapOnScreen(ApiTestGround.viewWithText(controller.get(), "全屏")!!)
        assertEquals(DartSide.Answer("success", true), dart.invoke("keyboard", "onBackPressed", null))
        assertEquals(DartSide.Answer("success", false), dart.invoke("keyboard", "onBackPressed", null))
        // The error's code is "error" and its message names the unregistered type.
        assertEquals(DartSide.Answer("error", "error", "Trying to create a platform view of unregistered type: x"),
            dart.invoke("flutter/platform_views", "create", mapOf("id" to 2, "viewType" to "x")))
    }
}
