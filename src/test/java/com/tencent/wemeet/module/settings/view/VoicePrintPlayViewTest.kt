/*
 * Exercises the voice print play view through the views it is given: play button, loading bar,
 * cover image and trailer layout, all set before any playback call. startPlayback starts playing,
 * showing the loading bar until the main looper is idled. loadPreview instead shows the play
 * button and keeps the cover until that button is clicked. Trailer clicks pause, button clicks
 * resume, and onPause leaves the button showing. A reset side effect returns the cover and button,
 * so another click replays the same url, and detaching hides the trailer and button.
 */
package com.tencent.wemeet.module.settings.view

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.liteav.VodPlayerSideEffect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoicePrintPlayViewTest {

    private val url = "https://v.example.com/voice.mp4"
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val button = ImageView(activity)
    private val loading = ProgressBar(activity)
    private val cover = ImageView(activity)
    private val trailer = RelativeLayout(activity)
    private val view = VoicePrintPlayView().apply {
        setContext(activity)
        setPlayButton(button)
        setLoadingBar(loading)
        setCoverImage(cover)
        setTrailerLayout(trailer)
    }

    /**
     * Runs every message queued on the main looper; the views change only once it has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun playbackHidesTheCoverAndClicksPauseAndResume() {
        view.startPlayback(url)
        assertEquals(View.VISIBLE, loading.visibility)
        idle()
        // Once playing, the cover, loading bar and button are all hidden.
        assertEquals(View.GONE, cover.visibility)
        assertEquals(View.GONE, loading.visibility)
        assertEquals(View.GONE, button.visibility)

        // A click on the trailer pauses and shows the button; a click on the button resumes and
        // hides it.
        trailer.performClick() // paused
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick() // playing again
        assertEquals(View.GONE, button.visibility)

        view.onPause()
        assertEquals(View.VISIBLE, button.visibility)
    }

    @Test
    fun aPreviewWaitsForAClickAndTheEndOfPlaybackAllowsAReplay() {
        view.loadPreview(url)
        assertEquals(View.VISIBLE, button.visibility)
        idle()
        assertEquals(View.VISIBLE, cover.visibility)

        button.performClick()
        idle()
        assertEquals(View.GONE, cover.visibility)

        // The reset side effect marks the end of playback, so the button and cover return.
        view.onSideEffect(VodPlayerSideEffect.ResetSideEffect) // played to the end
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.VISIBLE, cover.visibility)

        button.performClick() // no player now: a fresh one plays the same path
        idle()
        assertEquals(View.GONE, cover.visibility)
    }

    @Test
    fun detachingHidesTheTrailer() {
        view.startPlayback(url)
        idle()
        // Called directly, since these views are never added to a window.
        view.onDetachedFromWindow()
        assertEquals(View.GONE, trailer.visibility)
        assertEquals(View.GONE, button.visibility)
    }
}
