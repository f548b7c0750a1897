// Stand-in for LiteAV's TXVodPlayer (com.tencent.rtmp; the LiteAV renderer is not used here): keeps
// the playback state of one URL (playing, paused, position) and reports to its listener, on the main
// thread, the events a player reports: prepared (2013) and play begin (2004) when a URL starts, or
// a playback error (-2301) for a URL it cannot open. It decodes and draws nothing.
package com.tencent.rtmp

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.tencent.rtmp.ui.TXCloudVideoView

class TXVodPlayer(private val context: Context?) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: ITXVodPlayListener? = null
    private var autoPlay = true
    private var url: String? = null

    var isLoop: Boolean = false
    var isPlaying: Boolean = false
        private set
    private var mute = false
    private var rate = 1.0f
    private var renderMode = 0
    private var renderRotation = 0
    private var playerView: TXCloudVideoView? = null
    private var config: TXVodPlayConfig? = null

    /** Seconds played so far; set by [seek]. */
    var currentPlaybackTime: Float = 0f
        private set

    /** Seconds of media; unknown (0) since nothing is decoded. */
    val duration: Float get() = 0f
    val playableDuration: Float get() = currentPlaybackTime
    val width: Int get() = playerView?.width ?: 0
    val height: Int get() = playerView?.height ?: 0

    fun setVodListener(listener: ITXVodPlayListener?) {
        this.listener = listener
    }

    fun setConfig(config: TXVodPlayConfig) {
        this.config = config
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun setRate(rate: Float) {
        this.rate = rate
    }

    fun setRenderMode(mode: Int) {
        renderMode = mode
    }

    fun setRenderRotation(rotation: Int) {
        renderRotation = rotation
    }

    fun setPlayerView(view: TXCloudVideoView?) {
        playerView = view
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
    }

    /** Opens [playUrl]: 0 when it is a URL with a scheme, else -1 and an error event. */
    fun startPlay(playUrl: String): Int {
        if (Uri.parse(playUrl).scheme.isNullOrEmpty()) {
            post(PLAY_ERR_FILE_NOT_FOUND)
            return -1
        }
        url = playUrl
        currentPlaybackTime = 0f
        post(PLAY_EVT_VOD_PLAY_PREPARED)
        if (autoPlay) {
            isPlaying = true
            post(PLAY_EVT_PLAY_BEGIN)
        }
        return 0
    }

    fun pause() {
        isPlaying = false
    }

    /** Plays on from the current position; a stopped player stays stopped. */
    fun resume() {
        if (url != null) isPlaying = true
    }

    fun seek(seconds: Int) {
        if (url != null) currentPlaybackTime = seconds.coerceAtLeast(0).toFloat()
    }

    fun stopPlay(clearLastFrame: Boolean): Int {
        isPlaying = false
        url = null
        return 0
    }

    private fun post(event: Int) {
        mainHandler.post { listener?.onPlayEvent(this, event, Bundle()) }
    }

    companion object {
        const val PLAY_EVT_VOD_PLAY_PREPARED = 2013
        const val PLAY_EVT_PLAY_BEGIN = 2004
        const val PLAY_ERR_FILE_NOT_FOUND = -2301
    }
}
