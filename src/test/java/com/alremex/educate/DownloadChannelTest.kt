/*
 * Exercises the downloader from Dart through two routes: the download method channel for
 * configuration, and messageChannelPath, a basic message channel whose maps carry a method key,
 * for adding, pausing, resuming, removing, listing and playing items. setUp agrees to the
 * agreement and then configures account A, so each test starts with a download manager whose
 * records belong to A. Item state is read back through downloadItems as a list of JSON strings; in
 * these tests 0 goes with a running download and 1 with a paused one.
 */
package com.alremex.educate

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.baijiayun.download.DownloadModel
import com.baijiayun.download.constant.TaskStatus
import com.baijiayun.videoplayer.ui.activity.PBRoomActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** The downloader: downloadConfigure and downloadNetConfigure, and the messageChannelPath messages. */
@RunWith(RobolectricTestRunner::class)
class DownloadChannelTest {
    private lateinit var activity: MainActivity
    private lateinit var dart: DartSide

    @Before
    fun setUp() {
        TestHost.passSignatureCheck()
        val (controller, dartSide) = TestHost.launch(first = "isFirst")
        activity = controller.get()
        dart = dartSide
        dart.invoke("uooc.configure/agreement", "isAgreeAgreement", mapOf("isAgreeAgreement" to true))
        assertEquals(DartSide.Answer("success", 0), dart.invoke(DOWNLOAD, "downloadConfigure", mapOf("account" to "A")))
    }

    @After
    fun tearDown() = TestHost.stop()

    /**
     * Puts method first and any extra pairs after it into one map, sent with the standard message
     * codec, so the answer's value is whatever the platform replied.
     */
    private fun message(method: String, vararg args: Pair<String, Any>) = dart.send(MESSAGES, mapOf("method" to method, *args))

    private fun add(id: String) {
        // Adding answers with the class ID itself.
        assertEquals(DartSide.Answer("success", id), message("addDownloadItemWithClassID", "classID" to id, "token" to "t"))
        // Waits up to 3 s, settling every 20 ms, until the manager's task for the ID (parsed as a
        // Long) reports Downloading, so later state checks don't race the start.
        val deadline = System.currentTimeMillis() + 3000
        while (activity.downloadManager.getTaskByVideoId(id.toLong())?.taskStatus != TaskStatus.Downloading &&
            System.currentTimeMillis() < deadline) DartSide.settle(20)
    }

    /** state code of each listed item, by identifier */
    private fun states() = (message("downloadItems").value as List<*>)
        .map { JSONObject(it as String) }.associate { it.getString("itemIdentifier") to it.getInt("state") }

    @Test
    fun downloadConfigureKeepsEachAccountsRecordsInItsFolder() {
        // Records live in bb_video_downloaded under downloadPath, and the manager's target folder
        // is that path plus a trailing slash.
        val folder = File(activity.downloadPath(), "bb_video_downloaded")
        assertTrue(folder.isDirectory)
        assertEquals(folder.absolutePath + "/", activity.downloadManager.targetFolder)
        add("11")
        // Account B sees none of A's items; switching back to A shows item 11 again, now with
        // state 1.
        dart.invoke(DOWNLOAD, "downloadConfigure", mapOf("account" to "B"))
        assertEquals(emptyMap<String, Int>(), states())
        dart.invoke(DOWNLOAD, "downloadConfigure", mapOf("account" to "A"))
        assertEquals(mapOf("11" to 1), states())
    }

    @Test
    fun downloadsStartPauseResumeAndGo() {
        add("11")
        add("12")
        assertEquals(mapOf("11" to 0, "12" to 0), states())
        assertEquals(DartSide.Answer("success", "11"), message("pauseDownloadItemWithIdentifier", "itemIdentifier" to "11"))
        assertEquals(mapOf("11" to 1, "12" to 0), states())
        assertEquals(DartSide.Answer("success", "11"), message("resumeDownloadItemWithIdentifier", "itemIdentifier" to "11"))
        assertEquals(mapOf("11" to 0, "12" to 0), states())
        // pauseAllDownloadItems answers success without a value.
        assertEquals(DartSide.Answer("success"), message("pauseAllDownloadItems"))
        assertEquals(mapOf("11" to 1, "12" to 1), states())
        // Removing answers with the identifier and drops the item from the list.
        assertEquals(DartSide.Answer("success", "12"), message("removeDownloadItemWithIdentifier", "itemIdentifier" to "12"))
        assertEquals(mapOf("11" to 1), states())
        // Pausing an identifier never added still answers success and echoes it.
        assertEquals(DartSide.Answer("success", "99"), message("pauseDownloadItemWithIdentifier", "itemIdentifier" to "99"))
        // An unknown message method answers success with the list [0] rather than an error.
        assertEquals(DartSide.Answer("success", listOf(0)), message("other"))
    }

    @Test
    fun bjyLocalVideoPlayMethodOpensTheDownloadedVideoOffline() {
        add("11")
        // The item opens offline in the playback room with its DownloadModel, whose file name is
        // the ID plus ".mp4".
        assertEquals(DartSide.Answer("success", "11"), message("bjyLocalVideoPlayMethod", "itemIdentifier" to "11", "userName" to "Li"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PBRoomImplActivity::class.java.name, intent.component!!.className)
        assertEquals(true, intent.getBooleanExtra(PBRoomActivity.EXTRA_IS_OFFLINE, false))
        assertEquals("11.mp4", (intent.getSerializableExtra(PBRoomActivity.EXTRA_VIDEO_MODEL) as DownloadModel).targetName)

        // An ID never added gets the same success answer, but no activity starts.
        assertEquals(DartSide.Answer("success", "98"), message("bjyLocalVideoPlayMethod", "itemIdentifier" to "98"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun onAMobileNetworkDownloadsPauseUnlessCellularIsAllowed() {
        add("11")
        // With cellular allowed, moving to a mobile network leaves 11 downloading; after
        // allowsCellularAccess 0 the same move pauses it.
        assertEquals(DartSide.Answer("success", 0), dart.invoke(DOWNLOAD, "downloadNetConfigure", mapOf("allowsCellularAccess" to 1)))
        goMobile()
        assertEquals(mapOf("11" to 0), states())
        dart.invoke(DOWNLOAD, "downloadNetConfigure", mapOf("allowsCellularAccess" to 0))
        goMobile()
        assertEquals(mapOf("11" to 1), states())
    }

    @Suppress("DEPRECATION")
    private fun goMobile() {
        // Makes the active network a connected mobile one, broadcasts the connectivity change and
        // idles the main looper so the broadcast is handled before states() reads the result.
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED))
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        DartSide.idle()
    }

    companion object {
        const val DOWNLOAD = "bjy.flutter.dev/download"
        /**
         * This channel goes through DartSide.send rather than invoke because it carries plain
         * codec messages, not method calls.
         */
        const val MESSAGES = "messageChannelPath"
    }
}
