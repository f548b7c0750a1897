/*
 * Wires a trail player controller to real views and to a stateful view model attached to the
 * panel, then checks what the model hears and what the views show while the player runs. The
 * controller gets every view and an event forwarder before any test calls play. play shows the
 * loading bar at once, and idling the main looper lets the player's events reach the forwarder,
 * which sends them to the model as actions. Side effects drive the error and end states, and the
 * fullscreen button resizes the control panel. Each assertion reads the model's handled actions
 * list.
 */
package com.tencent.wemeet.module.misc.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.liteav.VodPlayerSideEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrailPlayerControllerTest {

    private val url = "https://v.example.com/trailer.mp4"
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val panel = WebinarTrailPlayerView(activity)
    /**
     * Attaching the panel gives the forwarder a model to send to; the last test detaches it to
     * check that events are then dropped.
     */
    private val vm = StatefulViewModel(panel.viewModelType).also { it.attachView(panel) }
    private val playButton = ImageView(activity)
    private val loading = ProgressBar(activity)
    /**
     * Every setter runs before any test uses the controller; the play event listener is what turns
     * player events into model actions.
     */
    private val controller = TrailPlayerController().apply {
        setContext(activity)
        setTrailPanel(panel)
        setPlayButton(playButton)
        setLoadingBar(loading)
        setVideoView(TXCloudVideoView(activity))
        setPlayEventListener(TrailPlayEventForwarder(panel))
    }

    /**
     * Runs every message queued on the main looper, which is where the player's events arrive.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun actionIds() = vm.handledActions.map { it.id }

    @Test
    fun playsForwardsThePlayersEventsAndTogglesPauseOnClicks() {
        controller.play(url, false)
        // Right after play, the loading bar shows and the play button hides, before any player
        // event has come in.
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(View.GONE, playButton.visibility)

        // not prepared yet: the click is ignored
        playButton.performClick()
        assertTrue(vm.handledActions.isEmpty())

        idle()
        // Only actions with this id carry player events, and their event_id params must arrive as
        // these two values, in this order.
        assertEquals(listOf(2013, 2004), vm.handledActions.filter { it.id == 493334319 }
            .map { it.param.asMap().getInt("event_id") })
        assertEquals(View.GONE, loading.visibility)

        // Once prepared, each click toggles. A click on the play button sends one action id and
        // brings the button back; a click on the panel sends the other id and hides it again.
        playButton.performClick()
        assertEquals(991182733, actionIds().last())
        assertEquals(View.VISIBLE, playButton.visibility)

        panel.performClick() // the panel acts as the play button
        assertEquals(821983749, actionIds().last())
        assertEquals(View.GONE, playButton.visibility)
    }

    @Test
    fun anErrorKeepsThePanelAndAClickReplaysTheLastPath() {
        controller.play(url, false)
        idle()
        // The error keeps the panel up, shows the play button and drops the loading bar.
        controller.handleSideEffect(VodPlayerSideEffect.ErrorSideEffect)
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals(View.VISIBLE, playButton.visibility)
        assertEquals(View.GONE, loading.visibility)

        // Only actions sent after the error are counted, so the event actions below come from
        // replaying the same url.
        val before = vm.handledActions.size
        playButton.performClick()
        idle()
        // Two event actions again show that the click restarted playback rather than only resuming
        // it.
        assertEquals(2, vm.handledActions.drop(before).count { it.id == 493334319 })
        playButton.performClick()
        assertEquals(991182733, actionIds().last())
    }

    @Test
    fun theEndOfTheTrailerAndTheCloseButtonHideThePanel() {
        controller.play(url, false)
        idle()
        // The end-of-playback side effect hides the whole panel.
        controller.handleSideEffect(VodPlayerSideEffect.ResetSideEffect)
        assertEquals(View.GONE, panel.visibility)

        // The panel is shown again by hand so that the close button has something to hide.
        panel.visibility = View.VISIBLE
        val close = ImageView(activity)
        var closed = 0
        // The close button both hides the panel and calls the given callback once.
        controller.setCloseButton(close) { closed++ }
        close.performClick()
        assertEquals(1, closed)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun fullscreenTogglesOnlyOnceCoverAndVideoAreSet() {
        // The fixed 200 by 100 size lets the switch to match-parent and back be read from the
        // width.
        val controlPanel = RelativeLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(200, 100) }
        controller.setControlPanel(controlPanel)
        val fullscreen = ImageView(activity)
        var clicks = 0
        controller.setFullscreenButton(fullscreen) { clicks++ }

        // With no cover image set, the click calls nothing back, and isExpanded still reads true.
        fullscreen.performClick()
        assertEquals(0, clicks)
        assertTrue(controller.isExpanded())

        controller.setCoverImage(ImageView(activity))
        // With a cover set, each click toggles. The first click turns expanded off and widens the
        // control panel to match parent; the second restores expanded and the saved width of 200.
        fullscreen.performClick()
        assertEquals(1, clicks)
        assertFalse(controller.isExpanded())
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, controlPanel.layoutParams.width)

        fullscreen.performClick()
        assertTrue(controller.isExpanded())
        assertEquals(200, controlPanel.layoutParams.width)
    }

    @Test
    fun eventsWithNoViewModelAreDropped() {
        // With the view detached, the forwarder finds no model, so an event sent to it leaves the
        // action list empty.
        vm.detachView(panel)
        TrailPlayEventForwarder(panel).onPlayEvent(2004, null)
        assertTrue(vm.handledActions.isEmpty())
    }
}
