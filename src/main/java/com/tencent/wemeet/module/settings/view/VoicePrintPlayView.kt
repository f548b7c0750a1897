/*
 * Drives one video player for a voice-print preview panel; setters wire in the views and context,
 * and the play button toggles playback. startPlayback creates the VodPlayer only when none exists
 * and registers this object as its listener. The player then calls back into onSideEffect,
 * showLoading and hideLoading to show or hide the loading bar, play button and cover. stopPlayer
 * stops, resets and drops the player, so a later click builds a new one from the stored mediaPath.
 * getActivity casts the stored context, so setContext needs an Activity before the player asks for
 * it.
 */
package com.tencent.wemeet.module.settings.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.wemeet.sdk.liteav.VodPlayer
import com.tencent.wemeet.sdk.liteav.VodPlayerListener
import com.tencent.wemeet.sdk.liteav.VodPlayerSideEffect
import com.tencent.wemeet.sdk.liteav.VodPlayerState
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.visible

class VoicePrintPlayView : VodPlayerListener {
    private var playButton: ImageView? = null
    private var loadingBar: ProgressBar? = null
    private var panelLayout: RelativeLayout? = null
    private var trailerLayout: RelativeLayout? = null
    private var videoView: TXCloudVideoView? = null
    private var coverImage: ImageView? = null
    private var mContext: Context? = null

    /**
     * Null until startPlayback runs and again after stopPlayer; the click handler treats null as a
     * request to start from mediaPath.
     */
    private var player: VodPlayer? = (null)

    /**
     * Set by loadPreview or startPlayback and kept after stopPlayer, so a later click can restart
     * the same media.
     */
    private var mediaPath: String? = null

    fun setPlayButton(playButton: ImageView?) {
        this.playButton = playButton
        this.playButton?.setOnClickListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "voice_print_trace, click traile button", null, "unknown_file", "unknown_method", 0)
            // Copied to a local so the null check smart-casts even though the field is mutable.
            val player = player
            if (player == null) {
                mediaPath?.let { startPlayback(it) }
                return@setOnClickListener
            }
            // Any result other than true ignores the click.
            if (player.isReady() != true) {
                return@setOnClickListener
            }
            val state = player.stateMachine?.state
            // Only the playing and paused states toggle; every other state only logs.
            when (state) {
                is VodPlayerState.PlayingState -> { player.pause(); }
                is VodPlayerState.PausedState -> { player.resume(); }
                else -> { LoggerHolder.log(6, LogTag.DEFAULT.name, "click onCurrent state is:" + player.stateMachine?.state, null, "unknown_file", "unknown_method", 0) }
            }
        }
    }

    fun setTrailerLayout(trailerLayout: RelativeLayout?) {
        this.trailerLayout = trailerLayout
        LoggerHolder.log(6, LogTag.DEFAULT.name, "voice_print_trace, 22222222 ， layout=${trailerLayout}", null, "unknown_file", "unknown_method", 0)
        this.trailerLayout?.setOnClickListener {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "voice_print_trace, 1111111", null, "unknown_file", "unknown_method", 0)
            // Clicks on the trailer area reuse the play button's handler, so both act the same.
            playButton?.performClick()
        }
    }
    /**
     * The bar starts hidden and is shown only by showLoading.
     */
    fun setLoadingBar(loading: ProgressBar) {
        this.loadingBar = loading
        loading?.gone()
    }

    override fun getActivity(): Activity {
        return mContext as Activity;
    }
    override fun onSideEffect(sideEffect: VodPlayerSideEffect) {
        when (sideEffect) {
            VodPlayerSideEffect.PrepareSideEffect -> {}
            VodPlayerSideEffect.ReadySideEffect -> {}
            VodPlayerSideEffect.ShowCoverSideEffect -> {
                coverImage?.gone()
            }
            VodPlayerSideEffect.DetachSideEffect -> { }
            // Hides the play button along with the loading bar.
            VodPlayerSideEffect.HideLoadingSideEffect -> {
                setLoadingVisibility(View.GONE)
                playButton?.gone()
            }
            VodPlayerSideEffect.ShowButtonSideEffect -> { playButton?.visible() }
            VodPlayerSideEffect.HideButtonSideEffect -> { playButton?.gone() }
            VodPlayerSideEffect.HideButtonOnStopSideEffect -> { playButton?.gone() }
            // Passing false drops the player but leaves the trailer shown, then restores the
            // button and cover to their pre-playback look.
            VodPlayerSideEffect.ResetSideEffect -> {
                stopPlayer(false)
                playButton?.visible()
                coverImage?.visible()
            }
            // The player is dropped here, so the next click goes through startPlayback and builds
            // a new one.
            VodPlayerSideEffect.ErrorSideEffect -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "TXVodPlayerSideEffect.OnError", null, "unknown_file", "unknown_method", 0)
                stopPlayer(false)
                hideLoading()
                playButton?.visible()
            }
            else -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "not support", null, "unknown_file", "unknown_method", 0)
            }
        }
    }

    override fun showLoading() {
        setLoadingVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        setLoadingVisibility(View.GONE)
    }

    override fun getRenderRotation(): Int {
        return 0
    }

    override fun getTXCloudVideoView(): TXCloudVideoView? {
        return videoView
    }

    override fun isMuted(): Boolean {
        return false
    }
    private fun setLoadingVisibility(visibility: Int) {
        loadingBar?.visibility = visibility
    }

    /**
     * video event will come on here
     */
    override fun onPlayEvent(event: Int, bundle: Bundle?) {
    }

    override fun onNetStatus(bundle: Bundle?) {
    }

    /**
     * The loading bar shows before the player is created; the method returns true on every call.
     */
    fun startPlayback(url: String): Boolean {
        playButton?.gone()
        showLoading()

        // An existing player is reused and only gets the new data source; the device model is
        // passed to TXLiveBase only when a player is built.
        if (player == null) {
            TXLiveBase.setExtID("buildModel", DeviceUtil.deviceModel)
            player = VodPlayer()
            player?.setListener(this)
        }

        mediaPath = url

        mediaPath?.let { player?.setDataSource(it) }
        player?.start()
        return true
    }

    /**
     * Only stores the URL and shows the button; nothing loads until the first click.
     */
    fun loadPreview(url: String) {
        this.mediaPath = url
        playButton?.visible()
    }
    /**
     * True also hides the button and trailer, as on detach; false leaves them so the error and
     * reset paths can show the button again.
     */
    fun stopPlayer(clearLastState: Boolean) {
        if (clearLastState) {
            playButton?.gone()
            trailerLayout?.gone()
        }
        player?.stop()
        player?.reset()
        player = null
    }
    fun onDetachedFromWindow() {
        stopPlayer(true)
    }

    fun onResume() {

    }

    /**
     * Pauses without stopping; onResume does nothing, so playback stays paused until the button is
     * clicked.
     */
    fun onPause() {
        player?.pause()
    }

    fun setContext(context: Context) {
        this.mContext = context
    }

    fun setCoverImage(coverImage: ImageView?) {
        this.coverImage = coverImage
    }

    fun setPanelLayout(panelLayout: RelativeLayout?) {
        this.panelLayout = panelLayout
    }

    fun setVideoView(videoView: TXCloudVideoView?) {
        this.videoView = videoView
    }
}
