package com.zennevex.online.player

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.TextView
import com.zennevex.online.R
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * The study view's video player: a cover image over the ijk player, which reports its state and
 * position (ms) to [stateListener] once on start, every second while playing, and on pause,
 * completion and error. Its full-screen button moves its content (cover, title, button) over the
 * whole window while the view itself keeps its place; it can also limit forward seeking and offer
 * faster speeds.
 */
class IjkVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface VideoControl {
        enum class PlayState { Idle, Preparing, Start, Playing, Pause, Complete, Error }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: IjkMediaPlayer? = null
    private var thumb: View? = null
    private val titleView = TextView(context)
    /** What the view shows; it moves to the window's content while full screen. */
    private val content = FrameLayout(context)
    private val fullScreenButton = TextView(context)
    private val surfaceView = SurfaceView(context)

    var url: String = ""
        private set
    var title: String = ""
        private set
    var state = VideoControl.PlayState.Idle
        private set

    /** Receives each state with the position in ms. */
    var stateListener: ((VideoControl.PlayState, Long) -> Unit)? = null
    var completeListener: ((String) -> Unit)? = null

    /** When false, seekTo only moves back to positions already played. */
    var seekForwardEnabled = true
    /** Whether the speed choice above 1x is offered. */
    var accelerationEnabled = false
        private set
    var speed = 1f
        private set
    /** Subtitle file of the current line; its cues are shown by the subtitle layer. */
    var subtitleUrl: String? = null
    var lines: List<VideoResourceItem> = emptyList()

    var isFullScreen = false
        private set
    private var furthestPosition = 0L

    init {
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) { player?.setDisplay(holder) }
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) { player?.setDisplay(null) }
        })
        content.addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        titleView.visibility = View.GONE
        titleView.setTextColor(0xFFFFFFFF.toInt())
        content.addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        fullScreenButton.setText(R.string.study_video_full_screen)
        fullScreenButton.setTextColor(0xFFFFFFFF.toInt())
        fullScreenButton.setPadding(24, 12, 24, 12)
        fullScreenButton.setOnClickListener { if (isFullScreen) exitFullScreen() else startFullScreen() }
        content.addView(fullScreenButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private val ticker = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (state == VideoControl.PlayState.Start || state == VideoControl.PlayState.Playing) {
                val pos = p.currentPosition
                if (!p.isPlaying && p.duration > 0 && pos >= p.duration) return
                furthestPosition = maxOf(furthestPosition, pos)
                dispatch(VideoControl.PlayState.Playing, pos)
                handler.postDelayed(this, 1000)
            }
        }
    }

    /** Cover shown until playback starts. */
    fun setThumb(view: View?) {
        thumb?.let { content.removeView(it) }
        thumb = view
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            content.addView(view, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun setUp(url: String, title: String) {
        this.url = url
        this.title = title
        titleView.text = title
    }

    /** Opens [url] and starts it at [positionMs]. */
    fun play(url: String, title: String, positionMs: Long) {
        release()
        setUp(url, title)
        furthestPosition = positionMs
        val p = IjkMediaPlayer()
        player = p
        if (surfaceView.holder.surface?.isValid == true) p.setDisplay(surfaceView.holder)
        p.setOnPreparedListener {
            p.seekTo(positionMs)
            p.setSpeed(speed)
            p.start()
            thumb?.visibility = View.GONE
            dispatch(VideoControl.PlayState.Start, p.currentPosition)
            handler.postDelayed(ticker, 1000)
        }
        p.setOnCompletionListener {
            handler.removeCallbacks(ticker)
            dispatch(VideoControl.PlayState.Complete, p.currentPosition)
            completeListener?.invoke(this.url)
        }
        p.setOnErrorListener { _, _, _ ->
            handler.removeCallbacks(ticker)
            dispatch(VideoControl.PlayState.Error, 0)
            true
        }
        state = VideoControl.PlayState.Preparing
        p.setDataSource(url)
        p.prepareAsync()
    }

    fun pause() {
        val p = player ?: return
        if (state != VideoControl.PlayState.Start && state != VideoControl.PlayState.Playing) return
        p.pause()
        handler.removeCallbacks(ticker)
        dispatch(VideoControl.PlayState.Pause, p.currentPosition)
    }

    /** Continues a paused video; false when nothing is paused. */
    fun resume(): Boolean {
        val p = player ?: return false
        if (state != VideoControl.PlayState.Pause) return false
        p.start()
        dispatch(VideoControl.PlayState.Start, p.currentPosition)
        handler.postDelayed(ticker, 1000)
        return true
    }

    /** Stops playback and frees the player; the cover shows again. */
    fun release() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        thumb?.visibility = View.VISIBLE
        state = VideoControl.PlayState.Idle
    }

    /** Seeks to [positionMs]; forward of what was played only when [seekForwardEnabled]. */
    fun seekTo(positionMs: Long): Boolean {
        val p = player ?: return false
        if (!seekForwardEnabled && positionMs > furthestPosition) return false
        p.seekTo(positionMs)
        return true
    }

    val isPlaying: Boolean get() = player?.isPlaying == true

    val currentPositionWhenPlaying: Long get() = player?.currentPosition ?: 0L

    val duration: Long get() = player?.duration ?: 0L

    fun setAccelerationSpeed(enabled: Boolean) {
        accelerationEnabled = enabled
        if (!enabled) setSpeed(1f)
    }

    /** Speeds above 1x apply only while acceleration is enabled. */
    fun setSpeed(value: Float): Boolean {
        if (value > 1f && !accelerationEnabled) return false
        speed = value
        player?.setSpeed(value)
        return true
    }

    /** Moves the player's content into the activity's content view, over everything else. */
    fun startFullScreen() {
        if (isFullScreen) return
        val window = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        removeView(content)
        content.setBackgroundColor(0xFF000000.toInt())
        window.addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        titleView.visibility = View.VISIBLE
        fullScreenButton.setText(R.string.study_video_exit_full_screen)
        isFullScreen = true
    }

    fun exitFullScreen() {
        if (!isFullScreen) return
        (content.parent as? ViewGroup)?.removeView(content)
        content.background = null
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        titleView.visibility = View.GONE
        fullScreenButton.setText(R.string.study_video_full_screen)
        isFullScreen = false
    }

    private fun dispatch(newState: VideoControl.PlayState, position: Long) {
        state = newState
        stateListener?.invoke(newState, position)
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }
}
