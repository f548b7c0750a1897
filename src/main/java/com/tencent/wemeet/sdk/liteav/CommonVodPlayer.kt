/*
 * Wraps a TXVodPlayer in the state machine inherited from TXVodPlayerMachine and relays its output
 * to an IVodPlayerViewController. Playback commands become machine events. Mute, rate, seek,
 * render mode and the getters act directly on the player held by the current state, doing nothing
 * or returning null when there is none. Player callbacks enter through onPlayEvent, which maps
 * some event codes to machine events and loading-animation calls before forwarding each event to
 * the controller.
 */
package com.tencent.wemeet.sdk.liteav

import android.os.Bundle
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import java.util.HashMap

class CommonVodPlayer : TXVodPlayerMachine(), ITXVodPlayListener {
    /**
     * Supplies the activity, loop flag, rotation and view to every new player, and receives all
     * side effects and callbacks; while it is null, none of these reach a UI.
     */
    private var mBaseViewController: IVodPlayerViewController? = null

    /**
     * The machine calls this on every SetDataSource, so each URL gets a fresh player; set the
     * controller beforehand, or the loop, rotation and view are not applied.
     */
    override fun getTXVodPlayer(): TXVodPlayer {
        val mVodPlayer = TXVodPlayer(mBaseViewController?.activity)
        mBaseViewController?.run {
            mVodPlayer.isLoop = isLoop
            mVodPlayer.setRenderRotation(renderRotation)
            mVodPlayer.setPlayerView(tXCloudVideoView)
        }
        // Routes callbacks to onPlayEvent and onNetStatus until the machine's stopPlay helper
        // clears the listener.
        mVodPlayer.setVodListener(this)
        mVodPlayer.setRate(1.0f)
        mVodPlayer.setRenderMode(1)
        mVodPlayer.setConfig(getTXVodPlayConfig())
        mVodPlayer.setAutoPlay(true)
        return mVodPlayer
    }

    /**
     * Builds a new config on each call: getTXVodPlayer applies one, then the machine fetches
     * another, stores it in the holder and applies it, so the second one is what stays.
     */
    override fun getTXVodPlayConfig(): TXVodPlayConfig {
        val mPlayConfig = TXVodPlayConfig()
        mPlayConfig.cacheFolderPath = null
        val headers: Map<String, String> = HashMap()
        mPlayConfig.progressInterval = 200
        mPlayConfig.setHeaders(headers)
        return mPlayConfig
    }

    fun setControllerView(baseViewController: IVodPlayerViewController?) {
        mBaseViewController = baseViewController
    }

    fun setPlayUrl(url: String) {
        stateMachine.transition(TXVodPlayerEvent.SetDataSource(url))
    }

    fun start() {
        stateMachine.transition(TXVodPlayerEvent.Start)
    }

    /**
     * Returns null when the current state holds no player, as after Reset.
     */
    fun isPlaying(): Boolean? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer?.isPlaying
    }

    fun pause() {
        stateMachine.transition(TXVodPlayerEvent.Pause)
    }

    fun resume() {
        stateMachine.transition(TXVodPlayerEvent.Resume)
    }

    fun setMute(state: Boolean) {
        stateMachine.state.txVodPlayerHolder.mVodPlayer?.setMute(state)
    }

    fun stop() {
        stateMachine.transition(TXVodPlayerEvent.Stop)
    }

    fun reset() {
        stateMachine.transition(TXVodPlayerEvent.Reset)
    }

    fun setRenderMode(mode: Int) {
        stateMachine.state.txVodPlayerHolder.mVodPlayer?.setRenderMode(mode)
    }

    fun setRate(rate: Float) {
        stateMachine.state.txVodPlayerHolder.mVodPlayer?.setRate(rate)
    }

    fun seek(position: Int) {
        stateMachine.state.txVodPlayerHolder.mVodPlayer?.seek(position)
    }

    override fun onHandleTransition(sideEffect: TXVodPlayerSideEffect) {
        mBaseViewController?.onHandleUI(sideEffect)
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        // Initialized and Starting accept Prepared; in other states the machine ignores it, though
        // the loading animation still stops just below.
        if (event == 2013) {
            stateMachine.transition(TXVodPlayerEvent.Prepared)
        }
        if (event == 2013 || event == 2014) {
            mBaseViewController?.onStopLoadingAnimation()
        }
        when (event) {
            2003 -> {
                mBaseViewController?.onStopLoadingAnimation()
            }
            2004 -> {
                stateMachine.transition(TXVodPlayerEvent.Started)
                mBaseViewController?.onStopLoadingAnimation()
            }
            2006 -> {
                stateMachine.transition(TXVodPlayerEvent.Complete)
            }
            2007 -> {
                // 显示loading
                mBaseViewController?.onStartLoadingAnimation()
            }
            2103 -> {
                mBaseViewController?.onStartLoadingAnimation()
            }
        }
        // Any negative code raises Error, which is accepted from Prepared, Started and Paused,
        // where the player is stopped.
        if (event < 0) {
            stateMachine.transition(TXVodPlayerEvent.Error)
        }
        mBaseViewController?.onPlayEvent(event,param)
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
        mBaseViewController?.onNetStatus(status)
    }

    fun getCurrentPos(): Float? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer?.currentPlaybackTime
    }

    fun getDuration(): Float? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer?.duration
    }

    fun getPlayableDuration(): Float? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer?.playableDuration
    }

    fun getWidth(): Int? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer?.width
    }

    fun getHeight(): Int? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer?.height
    }

    fun isAlive(): Boolean {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer != null
    }

    fun isValid(): Boolean {
        return stateMachine.state is TXVodPlayerState.Idle
    }

    fun getTXVodPlay(): TXVodPlayer? {
        return stateMachine.state.txVodPlayerHolder.mVodPlayer
    }
}
