/*
 * Drives CommonVodPlayer through a recording controller and checks three things: the state
 * machine's states, the side effects handed to the UI, and the underlying player's flags. Every
 * test attaches a fresh Controller through setControllerView before any other call. After
 * setPlayUrl or start, each test idles Robolectric's paused main looper, and only then are the
 * effects and states asserted.
 */
package com.tencent.wemeet.sdk.liteav

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.tencent.rtmp.ui.TXCloudVideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonVodPlayerTest {

    /**
     * Test double for the view side. It keeps each side effect and each play event in arrival
     * order and ignores loading animations and net status. It supplies no activity and no video
     * view, with looping off and rotation 0.
     */
    private class Controller : IVodPlayerViewController {
        val effects = ArrayList<TXVodPlayerSideEffect>()
        val events = ArrayList<Int>()
        override val activity: Activity? = null
        override val isLoop = false
        override val renderRotation = 0
        override val tXCloudVideoView: TXCloudVideoView? = null
        override fun onHandleUI(sideEffect: TXVodPlayerSideEffect) { effects.add(sideEffect) }
        override fun onStartLoadingAnimation() {}
        override fun onStopLoadingAnimation() {}
        override fun onPlayEvent(event: Int, param: Bundle?) { events.add(event) }
        override fun onNetStatus(status: Bundle?) {}
    }

    @Test
    fun playPauseSeekResumeAndStopGoThroughTheStateMachine() {
        val controller = Controller()
        val player = CommonVodPlayer().apply { setControllerView(controller) }

        player.setPlayUrl("https://v.example.com/a.mp4")
        // The effects are asserted only after the posted main-looper work has run. The order must
        // be exactly Initialized, Prepared, Started.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(TXVodPlayerSideEffect.Initialized, TXVodPlayerSideEffect.Prepared, TXVodPlayerSideEffect.Started),
            controller.effects
        )
        assertEquals(true, player.isPlaying())

        player.pause()
        assertTrue(player.stateMachine.state is TXVodPlayerState.Paused)
        assertEquals(false, player.isPlaying())

        // Seeking while paused still moves the player's position, and currentPlaybackTime reads
        // back 42 as a float.
        player.seek(42)
        assertEquals(42f, player.getTXVodPlay()!!.currentPlaybackTime)

        player.resume()
        assertEquals(true, player.isPlaying())

        // Only the last effect is checked, so whatever pause and resume may add to the list before
        // Stopped does not matter.
        player.stop()
        assertTrue(player.stateMachine.state is TXVodPlayerState.Stopped)
        assertEquals(TXVodPlayerSideEffect.Stopped, controller.effects.last())
        assertEquals(false, player.isPlaying())
    }

    @Test
    fun eventsAStateDoesNotAcceptChangeNothing() {
        val controller = Controller()
        val player = CommonVodPlayer().apply { setControllerView(controller) }

        // Before any URL is set, the state does not accept pause. Nothing reaches the controller
        // and isValid stays true.
        player.pause()
        assertTrue(player.isValid())
        assertTrue(controller.effects.isEmpty())

        // a URL the player cannot open: its error event reaches the UI, the state stays Initialized
        player.setPlayUrl("not a url")
        shadowOf(Looper.getMainLooper()).idle()
        // -2301 is the only play event the controller receives for this URL. getTXVodPlay still
        // returns a player object afterwards.
        assertEquals(listOf(-2301), controller.events)
        assertTrue(player.stateMachine.state is TXVodPlayerState.Initialized)
        assertFalse(player.getTXVodPlay()!!.isPlaying)
    }

    @Test
    fun startAfterAPausePlaysTheUrlAgain() {
        val controller = Controller()
        val player = CommonVodPlayer().apply { setControllerView(controller) }
        player.setPlayUrl("https://v.example.com/a.mp4")
        shadowOf(Looper.getMainLooper()).idle()
        player.pause()

        // Started is reached only after the main looper is idled again, as after the first
        // setPlayUrl.
        player.start()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(player.stateMachine.state is TXVodPlayerState.Started)
        assertEquals(true, player.isPlaying())
    }
}
