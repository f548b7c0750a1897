/*
 * Drives the live-class channel from the Dart side and checks which activity each method starts
 * and with which extras. setUp passes the signature check and launches MainActivity as a later run
 * (first = "isFirst"), so the channels are bound before any test. Every dart.invoke idles the main
 * looper before returning, so the started intent is already queued on the Robolectric shadow when
 * the test reads it.
 */
package com.alremex.educate

import com.alremex.educate.model.LiveRoomUserModel
import com.baijiayun.BJYPlayerSDK
import com.baijiayun.livecore.LiveSDK
import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.models.LPSignEnterRoomModel
import com.baijiayun.videoplayer.ui.activity.PBRoomActivity
import com.zennevex.online.api.ApiUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live-class channel bjy.flutter.dev/bjliveui that configDartChannel sets up. */
@RunWith(RobolectricTestRunner::class)
class DartChannelTest {
    private lateinit var activity: MainActivity
    private lateinit var dart: DartSide

    @Before
    fun setUp() {
        TestHost.passSignatureCheck()
        val (controller, dartSide) = TestHost.launch(first = "isFirst")
        activity = controller.get()
        dart = dartSide
    }

    @After
    fun tearDown() = TestHost.stop()

    /**
     * Each call pops one intent from the shadow's queue, so a second call returns null unless
     * another activity was started in between.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    @Test
    fun enterBigClassOpensTheTripleLiveRoom() {
        // Every value is a string except isVideoAuto; the asserts below expect room_id "42" to
        // become the Long 42 and user_role "1" to become Teacher in the sign model.
        val answer = dart.invoke(LIVE, "enterBigClass", mapOf(
            "partnerId" to "p1", "room_id" to "42", "user_name" to "Li", "user_avatar" to "a.png",
            "user_number" to "7", "user_role" to "1", "sign" to "s", "isVideoAuto" to true))
        assertEquals(DartSide.Answer("success", 0), answer)
        // partnerId is applied as the live SDK's environment prefix.
        assertEquals("p1", LiveSDK.customEnvironmentPrefix)
        val intent = nextStarted()
        assertEquals(LiveRoomTripleImplActivity::class.java.name, intent.component!!.className)
        val sign = intent.getSerializableExtra("sign") as LPSignEnterRoomModel
        assertEquals(42L, sign.roomId)
        assertEquals(LiveRoomUserModel("Li", "a.png", "7", LPConstants.LPUserType.Teacher), sign.user)
        // The default of false makes this assert prove that auto_play was set to true.
        assertEquals(true, intent.getBooleanExtra("auto_play", false))
    }

    @Test
    fun enterBigClassTakesDefaultsForMissingKeysAndFailsOnABadRole() {
        // With only user_role given the call still succeeds and the missing room_id becomes 0; an
        // empty map, with no user_role, answers error and starts nothing.
        assertEquals("success", dart.invoke(LIVE, "enterBigClass", mapOf("user_role" to "0")).kind)
        assertEquals(0L, (nextStarted().getSerializableExtra("sign") as LPSignEnterRoomModel).roomId)
        assertEquals("error", dart.invoke(LIVE, "enterBigClass", mapOf<String, Any>()).kind)
        assertNull(nextStarted())
    }

    @Test
    fun enterPlayBackRoomOpensThePlaybackRoomOnlyForAValidRoom() {
        assertEquals(DartSide.Answer("success", 0), dart.invoke(LIVE, "enterPlayBackRoom", mapOf(
            "partnerId" to "p2", "classid" to "99", "token" to "t", "user_name" to "Li", "user_number" to "7")))
        // partnerId becomes the player SDK's custom domain.
        assertEquals("p2", BJYPlayerSDK.CUSTOM_DOMAIN)
        val intent = nextStarted()
        assertEquals(PBRoomImplActivity::class.java.name, intent.component!!.className)
        assertEquals("99", intent.getStringExtra(PBRoomActivity.EXTRA_ROOM_ID))
        // The default of true makes this assert prove the intent marks the room as online.
        assertEquals(false, intent.getBooleanExtra(PBRoomActivity.EXTRA_IS_OFFLINE, true))

        // classid "x" is no number: the answer is still success with 0, but no playback room
        // opens.
        assertEquals(DartSide.Answer("success", 0), dart.invoke(LIVE, "enterPlayBackRoom", mapOf("classid" to "x")))
        assertNull(nextStarted())
    }

    @Test
    fun pushDetailVCSetsTheServerAndTokensAndOpensTheCourse() {
        // ip and port become the server address, and token and x-token go to ApiUtils.
        val answer = dart.invoke(LIVE, "pushDetailVC", mapOf(
            "ip" to "example.org", "port" to "8080", "token" to "tk", "x-token" to "xt", "data" to mapOf("id" to 5)))
        assertEquals(DartSide.Answer("success", 0), answer)
        assertEquals("xt", ApiUtils.userFlag)
        assertEquals("tk", ApiUtils.tokenSZU)
        // The scheme and any trailing slash are stripped, so only host and port are compared.
        assertEquals("example.org:8080", ApiUtils.serverUrl().removeSuffix("/").substringAfter("://"))
        val intent = nextStarted()
        assertEquals(StudyActivity::class.java.name, intent.component!!.className)
        // The nested data id 5 arrives as the string "5" in the cid extra.
        assertEquals("5", intent.getStringExtra("cid"))
    }

    @Test
    fun unknownMethodsAreNotImplemented() {
        // A null reply is what DartSide reads as notImplemented; both the live and the download
        // channel give it for an unknown method.
        assertEquals("notImplemented", dart.invoke(LIVE, "other", mapOf<String, Any>()).kind)
        assertEquals("notImplemented", dart.invoke("bjy.flutter.dev/download", "other", mapOf<String, Any>()).kind)
    }

    companion object {
        const val LIVE = "bjy.flutter.dev/bjliveui"
    }
}
