/*
 * Starts the app under Robolectric and checks what launch sets up. Without the signature check the
 * Flutter engine still runs Dart, but AppVerify reports invalid and the app is not registered on
 * the EventBus. After passSignatureCheck and a MainActivity launch, the download and agreement
 * channels answer, and agreeing starts the live SDK. Each test reaches the application through
 * TestHost.app, and TestHost.stop resets process-wide state afterwards so no test depends on
 * another's leftovers.
 */
package com.alremex.educate

import com.baijiayun.livecore.LiveSDK
import com.tencent.wemeet.sdk.launch.LaunchState
import com.tencent.wemeet.sdk.module.ModuleRegistry
import com.tencent.wemeet.tmsdk.ipc.WeMeetServiceHost
import com.zennevex.jni.AppVerify
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() = TestHost.stop()

    @Test
    fun refusesBehindTheSignatureCheckButWarmsTheEngine() {
        val app = TestHost.app
        assertTrue(app.engine.dartExecutor.isExecutingDart)
        // Waits 300 ms so that AppDelegate's check, which TestHost describes as running off the
        // main thread, has finished before its result is read.
        Thread.sleep(300)
        assertFalse(AppVerify.isNativeValidate())
        assertFalse(EventBus.getDefault().isRegistered(app))
    }

    @Test
    fun firstRunBindsTheChannelsAndAgreementStartsTheSdks() {
        TestHost.passSignatureCheck()
        // first = "" makes this a first run; launch also makes DartSide listen on the agreement
        // channel, which is where the calls below are recorded.
        val (activity, dart) = TestHost.launch(first = "")
        assertEquals("success", dart.invoke("bjy.flutter.dev/download", "downloadNetConfigure", mapOf<String, Any>()).kind)
        // Settling lets background work post back; only then must launchFlutterDownloader on the
        // agreement channel be the single recorded call.
        DartSide.settle()
        assertEquals(listOf("uooc.configure/agreement launchFlutterDownloader"), dart.calls)

        // Agreeing answers success with a null result, marks the run as "isFirst" and leaves
        // LiveSDK initialised.
        assertEquals(DartSide.Answer("success", null), dart.invoke("uooc.configure/agreement", "isAgreeAgreement", mapOf("isAgreeAgreement" to true)))
        assertEquals("isFirst", activity.get().first)
        assertTrue(LiveSDK.isInitialized())
    }

    @Test
    fun theMeetingSdksServiceIsBoundAndLaunchesTheSdk() {
        // Touching app alone starts the host; no signature check is passed in this test.
        TestHost.app
        val end = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s, because binding the service and launching the SDK
        // finish asynchronously.
        while (!(WeMeetServiceHost.isConnected && LaunchState.isLaunched()) && System.currentTimeMillis() < end) DartSide.settle(20)
        assertTrue(WeMeetServiceHost.isConnected)
        assertTrue(LaunchState.isLaunched())
        assertTrue(ModuleRegistry.global.isLoaded("chat"))
    }

    @Test
    fun laterRunsBindTheChannels() {
        TestHost.passSignatureCheck()
        val (_, dart) = TestHost.launch(first = "isFirst")
        // On a later run the same call answers success with 0, while the first-run test checks
        // only the kind.
        assertEquals(DartSide.Answer("success", 0), dart.invoke("bjy.flutter.dev/download", "downloadNetConfigure", mapOf("allowsCellularAccess" to 1)))
    }
}
