/*
 * Drives a VodPlayer for a trail video panel and wires up its on-screen controls. The host hands
 * views in through the setters and then calls play, which creates the player lazily with this
 * object as its listener. Player side effects come back through handleSideEffect and switch the
 * loading bar and play button on and off, while raw play events go out to the optional
 * PlayEventListener. The play button reads the player state on each click, so one button starts,
 * pauses, resumes or replays the last path. Full-screen mode is a two-state toggle kept in
 * isExpanded and applied to both panels through LayoutHelper.
 */
package com.tencent.wemeet.module.misc.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.wemeet.module.misc.R
import com.tencent.wemeet.module.misc.layout.LayoutHelper
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.liteav.VodPlayer
import com.tencent.wemeet.sdk.liteav.VodPlayerListener
import com.tencent.wemeet.sdk.liteav.VodPlayerSideEffect
import com.tencent.wemeet.sdk.liteav.VodPlayerState
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.DeviceUtil
import com.tencent.wemeet.sdk.view.gone
import com.tencent.wemeet.sdk.view.visible

class TrailPlayerController: VodPlayerListener {

    /**
     * Receives every play event that onPlayEvent passes on from the player.
     */
    interface PlayEventListener {
        fun onPlayEvent(event: Int, param: Bundle?)
    }

    private var mContext: Context? = null
    private var playButton: ImageView? = null
    private var controlPanel: RelativeLayout? = null
    private var trailPanel: RelativeLayout? = null
    private var videoView: TXCloudVideoView? = null
    private var loadingBar: ProgressBar? = null
    private var fullscreenButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var anchorView: View? = null
    /**
     * True while both panels have their reset layout and the small icon is shown. updateLayout
     * flips it, and resetToSmallIcon sets it back to true.
     */
    private var isExpanded: Boolean = true
    private var player: VodPlayer? = null
    private var mVideoWidth = 0
    private var mVideoHeight = 0
    private var videoSizeKnown = false
    private var aspectRatio = 0f
    /**
     * Kept after releasePlayer, so a later tap on the play button can start the same source again
     * with a new player.
     */
    private var currentPath: String? = null
    private var coverImage: ImageView? = null
    private var playEventListener: PlayEventListener? = null

    fun getControlPanel(): View? = controlPanel
    fun getTrailPanel(): View? = trailPanel

    fun getCoverImage(): View? = coverImage

    fun setPlayButton(_playButton: ImageView?) {

        playButton = _playButton

        // The click branches on the player. With no player, the last path is replayed. If the
        // player is not ready, the click is ignored. Otherwise a playing player is paused and a
        // paused one is resumed, and the view model is told in both cases. Any other state is only
        // logged.
        playButton?.setOnClickListener {
            val player = player
            if (player == null) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "click onCurrent state Idle", null, "unknown_file", "unknown_method", 0)
                if (currentPath != null) {
                    play(currentPath!!, false)
                }
            } else {
                // The comparison with true also treats a null readiness result as not ready.
                if (player.isPlayerReady() != true) {
                    return@setOnClickListener
                }
                val state = player.getStateMachine()?.getState()
                if (state is VodPlayerState.PlayingState) {
                    this.player?.pause()
                    // trailPanel is read when the click happens, so the trail panel can be set
                    // after the play button.
                    if (trailPanel is WebinarTrailPlayerView && (trailPanel as WebinarTrailPlayerView).isViewModelAttached()) {
                        val trailPlayerView = (trailPanel as WebinarTrailPlayerView?)!!
                        trailPlayerView.getViewModel().handle(991182733)
                    }
                } else if (state is VodPlayerState.PausedState) {
                    this.player?.resume()
                    if (trailPanel is WebinarTrailPlayerView && (trailPanel as WebinarTrailPlayerView).isViewModelAttached()) {
                        val trailPlayerView = (trailPanel as WebinarTrailPlayerView?)!!
                        trailPlayerView.getViewModel().handle(821983749)
                    }
                } else {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "click onCurrent state is:${this.player?.getStateMachine()?.getState()}", null, "unknown_file", "unknown_method", 0)
                }
            }
        }
    }

    fun setTrailPanel(_trailPanel: RelativeLayout?) {
        trailPanel = _trailPanel

        // A tap anywhere on the trail panel acts the same as a tap on the play button.
        trailPanel?.setOnClickListener {
            playButton?.performClick()
        }
    }

    fun setFullscreenButton(_fullscreenButton: ImageView?, viewClickBack: () -> Unit) {
        fullscreenButton = _fullscreenButton

        fullscreenButton?.setOnClickListener {
            // The full-screen toggle and its callback only run once both the cover image and the
            // video view have been set.
            if (coverImage != null && videoView != null) {
                updateLayout()
                viewClickBack()
            }
        }
    }

    fun setCloseButton(_closeButton: ImageView?, viewClickBack: () -> Unit) {
        closeButton = _closeButton

        // Closing hides the play button and the trail panel and drops the player, then calls the
        // host's callback.
        closeButton?.setOnClickListener {
            releasePlayer(true)
            viewClickBack()
        }
    }

    /**
     * The cast throws unless setContext was given an Activity before the player asks for it.
     */
    override fun getActivity(): Activity {
        return mContext as Activity
    }

    override fun onPlayEvent(event: Int, param: Bundle?) {
        playEventListener?.onPlayEvent(event, param)
    }

    override fun onNetStatus(param: Bundle?) {

    }

    /**
     * The player is told there is no render rotation and that the stream is on-demand rather than
     * live.
     */
    override fun getRenderRotation(): Int {
        return 0
    }

    override fun getTXCloudVideoView(): TXCloudVideoView? {
        return videoView
    }

    override fun isLiveStream(): Boolean {
        return false
    }

    override fun handleSideEffect(sideEffect: VodPlayerSideEffect) {

        when (sideEffect) {

            is VodPlayerSideEffect.PrepareSideEffect -> {
            }

            is VodPlayerSideEffect.ReadySideEffect -> {
            }

            is VodPlayerSideEffect.ShowCoverSideEffect -> {
                // If the player reports no width or height, the previous value is kept. For 1280
                // by 720 the ratio is about 1.78. A height of 0 gives an infinite or NaN ratio,
                // because the division is done in floating point.
                this.player?.getWidth()?.let {
                    mVideoWidth = it
                }
                this.player?.getHeight()?.let {
                    mVideoHeight = it
                }
                aspectRatio = mVideoWidth / mVideoHeight.toFloat()
                this.videoSizeKnown = true
            }

            is VodPlayerSideEffect.DetachSideEffect -> {
            }

            is VodPlayerSideEffect.HideLoadingSideEffect -> {
                // Hiding the loading bar also hides the play button, so neither one covers the
                // playing video.
                this.setLoadingVisibility(View.GONE)
                playButton?.gone()
            }

            is VodPlayerSideEffect.ShowButtonSideEffect -> {
                this.playButton?.visible()
            }

            is VodPlayerSideEffect.HideButtonSideEffect -> {
                this.playButton?.gone()
            }

            is VodPlayerSideEffect.HideButtonOnStopSideEffect -> {
                this.playButton?.gone()
            }

            is VodPlayerSideEffect.ResetSideEffect -> {
                // A reset passes true, so the trail panel is hidden as well as the player being
                // released.
                this.releasePlayer(true)
            }

            is VodPlayerSideEffect.ErrorSideEffect -> {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "TXVodPlayerSideEffect.OnError", null, "unknown_file", "unknown_method", 0)
                // Passing false keeps the trail panel on screen, and the play button is shown
                // again. With the player now null, tapping it replays currentPath.
                this.releasePlayer(false)
                this.hideLoading()
                this.playButton?.visible()
            }

            else -> LoggerHolder.log(6, LogTag.DEFAULT.name, "not support", null, "unknown_file", "unknown_method", 0)
        }
    }

    override fun showLoading() {
        setLoadingVisibility(View.VISIBLE)
    }

    override fun hideLoading() {
        setLoadingVisibility(View.GONE)
    }

    private fun setLoadingVisibility(visibility: Int) {
        loadingBar?.visibility = visibility
    }

    /**
     * Hides the play button and shows the loading bar before starting. The first call, and the
     * first call after a release, sets the device model ext id and creates a new player registered
     * with this listener. Setting restart resets both panel layouts. The icon and isExpanded are
     * reset whether or not restart is set. The method always returns true.
     */
    fun play(path: String, restart: Boolean): Boolean {
        playButton?.gone()
        this.showLoading()
        if (this.player == null) {
            TXLiveBase.setExtID("buildModel", DeviceUtil.deviceInfo.deviceModel)
            this.player = VodPlayer()
            this.player?.setPlayerListener(this)
        }
        currentPath = path
        this.player?.setPath(path)
        if (restart) {
            controlPanel?.let {
                LayoutHelper.helper.resetLayout(it)
            }
            trailPanel?.let {
                LayoutHelper.helper.resetLayout(it)
            }
        }
        resetToSmallIcon()
        this.player?.start()
        return true
    }

    /**
     * Stops and resets the player, then clears the reference so the next play builds a new one. If
     * there is no player, only the optional hiding happens.
     */
    fun releasePlayer(_trailPanelHidden: Boolean) {

        if (_trailPanelHidden) {
            playButton?.gone()
            trailPanel?.gone()
        }

        this.player?.stop()
        this.player?.reset()
        this.player = null
    }

    /**
     * An orientation that is neither landscape nor portrait skips LayoutHelper, but the
     * full-screen button is still made visible.
     */
    fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            LayoutHelper.helper.onOrientationChanged(true, this)
        } else if (newConfig.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            LayoutHelper.helper.onOrientationChanged(false, this)
        }
        fullscreenButton?.visible()
    }

    fun onDetachedFromWindow() {
        releasePlayer(true)
    }

    /**
     * When isExpanded is true, this shows the big icon, passes the control panel to setFullScreen
     * with true and the trail panel with false, and stores false. When isExpanded is false, it
     * resets both panels, shows the small icon and stores true.
     */
    fun updateLayout() {
        isExpanded = if (isExpanded) {
            fullscreenButton?.setImageResource(R.drawable.wm_icon_player_big)
            controlPanel?.let {
                LayoutHelper.helper.setFullScreen(
                    it,
                    true
                )
            }
            trailPanel?.let {
                LayoutHelper.helper.setFullScreen(
                    it,
                    false
                )
            }
            false
        } else {
            fullscreenButton?.setImageResource(R.drawable.wm_icon_player_small)
            controlPanel?.let { LayoutHelper.helper.resetLayout(it) }
            trailPanel?.let { LayoutHelper.helper.resetLayout(it) }
            true
        }
    }

    /**
     * This changes only the flag and the icon. The panel layouts stay as they are.
     */
    fun resetToSmallIcon() {
        isExpanded = true
        fullscreenButton?.setImageResource(R.drawable.wm_icon_player_small)
    }

    fun isExpanded(): Boolean {
        return isExpanded
    }

    fun setContext(context: Context) {
        mContext = context
    }

    fun setCoverImage(_coverImage: ImageView?) {
        coverImage = _coverImage
    }

    fun setLoadingBar(loadingBar: ProgressBar) {
        this.loadingBar = loadingBar
    }

    fun setControlPanel(_controlPanel: RelativeLayout?) {
        controlPanel = _controlPanel
    }

    fun setVideoView(_videoView: TXCloudVideoView?) {
        videoView = _videoView
    }

    fun setPlayEventListener(listener: PlayEventListener) {
        playEventListener = listener
    }

    fun setAnchorView(view: View?) {
        anchorView = view
    }
}
