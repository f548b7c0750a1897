/*
 * Checks the environment and agreement channels from the Dart side. setUp launches a later run,
 * settles so that calls made during launch arrive, then clears dart.calls, so each test sees only
 * the calls it causes itself.
 */
package com.alremex.educate

import android.os.Environment
import com.zennevex.online.api.ApiUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The channels configNativeChannel sets up: uooc.configure/environment and uooc.configure/agreement. */
@RunWith(RobolectricTestRunner::class)
class NativeChannelTest {
    private lateinit var activity: MainActivity
    private lateinit var dart: DartSide

    @Before
    fun setUp() {
        TestHost.passSignatureCheck()
        val (controller, dartSide) = TestHost.launch(first = "isFirst")
        activity = controller.get()
        dart = dartSide
        DartSide.settle()
        dart.calls.clear()
    }

    @After
    fun tearDown() = TestHost.stop()

    @Test
    fun configEnvironmentPicksTheServerAndRelaunchesTheDownloaderOnceInitialised() {
        // Gives ApiUtils a host so that serverUrl has an address to switch between schemes.
        ApiUtils.init(activity, "example.org", "", false)
        // environment 1 gives an http address, while a missing environment gives https.
        dart.invoke(ENV, "configEnvironment", mapOf("environment" to 1))
        assertTrue(ApiUtils.serverUrl().startsWith("http://"))
        dart.invoke(ENV, "configEnvironment", mapOf<String, Any>())
        assertTrue(ApiUtils.serverUrl().startsWith("https://"))
        DartSide.settle()
        // Before the downloader reports itself initialised, changing the environment makes no call
        // back to Dart.
        assertEquals(emptyList<String>(), dart.calls)

        // After downloadManagerInitialed, a configEnvironment call asks Dart to relaunch the
        // downloader through launchFlutterDownloader on the agreement channel.
        assertEquals(DartSide.Answer("success", null), dart.invoke(AGREEMENT, "downloadManagerInitialed", null))
        assertEquals(DartSide.Answer("success", null), dart.invoke(ENV, "configEnvironment", mapOf("environment" to 0)))
        DartSide.settle()
        assertEquals(listOf("$AGREEMENT launchFlutterDownloader"), dart.calls)
    }

    @Test
    fun isAgreeAgreementStoresTheConsentOrAnswers1001() {
        // Clearing first lets the test see whether the refusals below change it.
        activity.first = ""
        // false and a missing flag both answer error code 1001 and leave first empty.
        assertEquals(DartSide.Answer("error", "1001", "初始化失败"), dart.invoke(AGREEMENT, "isAgreeAgreement", mapOf("isAgreeAgreement" to false)))
        assertEquals(DartSide.Answer("error", "1001", "初始化失败"), dart.invoke(AGREEMENT, "isAgreeAgreement", mapOf<String, Any>()))
        assertEquals("", activity.first)
        assertEquals(DartSide.Answer("success", null), dart.invoke(AGREEMENT, "isAgreeAgreement", mapOf("isAgreeAgreement" to true)))
        assertEquals("isFirst", activity.first)
        // Agreeing also hands the application context to ApiUtils.
        assertEquals(activity.applicationContext, ApiUtils.context)
    }

    @Test
    fun downloadPathIsTheAppsDownloadsFolder() {
        // The expected answer is the app-specific external Downloads folder as an absolute path
        // string.
        val expected = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath
        assertEquals(DartSide.Answer("success", expected), dart.invoke(AGREEMENT, "downloadPath", null))
    }

    @Test
    fun unknownMethodsAreNotImplementedAndBadArgumentsAnswerAnError() {
        assertEquals("notImplemented", dart.invoke(ENV, "other", mapOf<String, Any>()).kind)
        assertEquals("notImplemented", dart.invoke(AGREEMENT, "other", null).kind)
        // A known method with null arguments answers error rather than notImplemented.
        assertEquals("error", dart.invoke(ENV, "configEnvironment", null).kind)
    }

    companion object {
        const val ENV = "uooc.configure/environment"
        const val AGREEMENT = "uooc.configure/agreement"
    }
}
