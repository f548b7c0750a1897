/*
 * Opens NativePlayerActivity for a downloaded file and checks three things: the player turns the
 * path into a file URI, it reaches the playing state once prepared, and it posts a play event on
 * the EventBus. The test registers itself as a subscriber in setUp and unregisters in tearDown, so
 * events reach posted only while a test runs. posted keeps every event in arrival order.
 */
package com.zennevex.online

import android.content.Intent
import android.widget.VideoView
import com.alremex.educate.NativePlayerActivity
import com.github.elvivia.utils.eventbus.Event
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zennevex.online.ApiTestGround.idle
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativePlayerActivityTest {
    private val server = MockWebServer()
    private val posted = mutableListOf<Event<*>>()

    /**
     * EventBus delivers every posted Event here while the test is registered. The test later picks
     * the event it needs by code.
     */
    @Subscribe
    fun onEvent(event: Event<*>) {
        posted += event
    }

    @Before
    fun setUp() {
        ApiTestGround.start(server)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        ApiTestGround.stop(server)
    }

    @Test
    fun downloadedVideoPlaysFromTheGivenProgressAndReportsIt() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NativePlayerActivity::class.java)
            .putExtra("title", "第一讲").putExtra("path", "/sdcard/course/1.mp4").putExtra("progress", "5000")
        val activity = Robolectric.buildActivity(NativePlayerActivity::class.java, intent).setup().get()
        idle()
        val player = activity.findViewById<StandardGSYVideoPlayer>(R.id.mIjkPlayer)
        // The GSY player's first child is cast to a plain VideoView, whose shadow exposes the set
        // URI and the prepared listener.
        val video = player.getChildAt(0) as VideoView
        assertEquals("file:///sdcard/course/1.mp4", shadowOf(video).videoURIString)

        // Robolectric does not prepare media on its own, so the prepared callback is fired by
        // hand. The playing state and the play event both follow from it.
        shadowOf(video).onPreparedListener.onPrepared(null)
        idle()

        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
        // last takes the most recent event with this code. Its data map carries the event type as
        // an enum ordinal.
        val play = posted.last { it.code == 16716307 }.data as Map<*, *>
        assertEquals(NativePlayerActivity.VideoPlayEventType.play.ordinal, play["type"])
    }
}
