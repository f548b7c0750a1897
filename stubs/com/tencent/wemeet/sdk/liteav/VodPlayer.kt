// Stand-in for the meeting SDK's VodPlayer API (com.tencent.wemeet.sdk.liteav, not in the sources
// and not served on Maven Central): the first commit's CommonVodPlayer under the name and call forms
// that the trail and voice-print views use. VodPlayer holds one CommonVodPlayer, acts as its view
// controller, and turns each state the player's machine reaches into the UI step (side effect) its
// listener applies. It plays through the TXVodPlayer stand-in, so nothing is decoded.
package com.tencent.wemeet.sdk.liteav

import android.app.Activity
import android.os.Bundle
import com.tencent.rtmp.ui.TXCloudVideoView

/** What the views see of the player's state; only playing and paused are told apart. */
sealed class VodPlayerState {
    object PlayingState : VodPlayerState()
    object PausedState : VodPlayerState()

    /** Any other state of the machine (opening, prepared, stopped, complete, error, idle). */
    class OtherState(private val name: String) : VodPlayerState() {
        override fun toString(): String = name
    }
}

/** The UI steps a player asks of its listener. */
sealed class VodPlayerSideEffect {
    /** A source is being opened. */
    object PrepareSideEffect : VodPlayerSideEffect()
    /** The source is prepared. */
    object ReadySideEffect : VodPlayerSideEffect()
    /** The first frame is up: the video's size is known and the cover can give way. */
    object ShowCoverSideEffect : VodPlayerSideEffect()
    /** The player was reset and no longer renders into the view. */
    object DetachSideEffect : VodPlayerSideEffect()
    /** Playback began: loading is over. */
    object HideLoadingSideEffect : VodPlayerSideEffect()
    /** Paused: the play button is needed again. */
    object ShowButtonSideEffect : VodPlayerSideEffect()
    /** Resumed from a pause. */
    object HideButtonSideEffect : VodPlayerSideEffect()
    /** Stopped. */
    object HideButtonOnStopSideEffect : VodPlayerSideEffect()
    /** Played to the end: the owner releases the player. */
    object ResetSideEffect : VodPlayerSideEffect()
    /** Playback failed. */
    object ErrorSideEffect : VodPlayerSideEffect()
}

/** The UI of a VodPlayer: where it renders and what it is told. */
interface VodPlayerListener {
    /** The activity the player is built for; asked each time a source is opened. */
    fun getActivity(): Activity

    fun getRenderRotation(): Int

    fun getTXCloudVideoView(): TXCloudVideoView?

    /** Whether the source is a live stream; a VOD player plays files, so it does not ask. */
    fun isLiveStream(): Boolean = false

    /** Applied to the player each time a source is opened. */
    fun isMuted(): Boolean = false

    /** Each UI step arrives here; by default it goes on to [onSideEffect]. */
    fun handleSideEffect(sideEffect: VodPlayerSideEffect) = onSideEffect(sideEffect)

    fun onSideEffect(sideEffect: VodPlayerSideEffect) {}

    fun showLoading()

    fun hideLoading()

    fun onPlayEvent(event: Int, param: Bundle?)

    fun onNetStatus(param: Bundle?)
}

/** The current state of a [VodPlayer], read through [state] or [getState]. */
class VodPlayerStateMachine internal constructor(private val player: CommonVodPlayer) {
    @get:JvmName("currentState")
    val state: VodPlayerState
        get() = when (val s = player.stateMachine.state) {
            is TXVodPlayerState.Started -> VodPlayerState.PlayingState
            is TXVodPlayerState.Paused -> VodPlayerState.PausedState
            else -> VodPlayerState.OtherState(s.toString())
        }

    fun getState(): VodPlayerState = state
}

class VodPlayer : IVodPlayerViewController {
    private val player = CommonVodPlayer().also { it.setControllerView(this) }
    private var listener: VodPlayerListener? = null
    private var path: String? = null
    private var lastStep: TXVodPlayerSideEffect? = null
    private var resetting = false

    @get:JvmName("stateMachineView")
    val stateMachine: VodPlayerStateMachine? = VodPlayerStateMachine(player)

    fun getStateMachine(): VodPlayerStateMachine? = stateMachine

    fun setPlayerListener(listener: VodPlayerListener) {
        this.listener = listener
    }

    fun setListener(listener: VodPlayerListener) = setPlayerListener(listener)

    /** Keeps the source that [start] opens. */
    fun setPath(path: String) {
        this.path = path
    }

    fun setDataSource(path: String) = setPath(path)

    /**
     * Opens the source set last; it plays as soon as it is prepared. A stopped player is restarted
     * first, since its machine takes a new source only after a start; with no source it does
     * nothing.
     */
    fun start() {
        val path = path ?: return
        if (player.stateMachine.state is TXVodPlayerState.Stopped) player.start()
        player.setPlayUrl(path)
    }

    fun pause() = player.pause()

    fun resume() = player.resume()

    fun stop() = player.stop()

    /** Drops the held player; the state the machine reports again is told as a detach. */
    fun reset() {
        resetting = true
        try {
            player.reset()
        } finally {
            resetting = false
        }
    }

    /** Null while no player is held; else whether the source has been prepared. */
    fun isReady(): Boolean? {
        if (!player.isAlive()) return null
        return when (player.stateMachine.state) {
            is TXVodPlayerState.Prepared, is TXVodPlayerState.Started,
            is TXVodPlayerState.Paused, is TXVodPlayerState.Complete -> true
            else -> false
        }
    }

    fun isPlayerReady(): Boolean? = isReady()

    fun getWidth(): Int? = player.getWidth()

    fun getHeight(): Int? = player.getHeight()

    override val activity: Activity? get() = listener?.getActivity()
    override val isLoop: Boolean get() = false
    override val renderRotation: Int get() = listener?.getRenderRotation() ?: 0
    override val tXCloudVideoView: TXCloudVideoView? get() = listener?.getTXCloudVideoView()

    override fun onHandleUI(sideEffect: TXVodPlayerSideEffect) {
        val previous = lastStep
        lastStep = sideEffect
        val listener = listener ?: return
        if (resetting) {
            listener.handleSideEffect(VodPlayerSideEffect.DetachSideEffect)
            return
        }
        when (sideEffect) {
            TXVodPlayerSideEffect.Initialized -> {
                player.setMute(listener.isMuted())
                listener.handleSideEffect(VodPlayerSideEffect.PrepareSideEffect)
            }
            TXVodPlayerSideEffect.Starting -> listener.handleSideEffect(VodPlayerSideEffect.PrepareSideEffect)
            TXVodPlayerSideEffect.Prepared -> listener.handleSideEffect(VodPlayerSideEffect.ReadySideEffect)
            TXVodPlayerSideEffect.Started -> if (previous == TXVodPlayerSideEffect.Paused) {
                listener.handleSideEffect(VodPlayerSideEffect.HideButtonSideEffect)
            } else {
                listener.handleSideEffect(VodPlayerSideEffect.ShowCoverSideEffect)
                listener.handleSideEffect(VodPlayerSideEffect.HideLoadingSideEffect)
            }
            TXVodPlayerSideEffect.Paused -> listener.handleSideEffect(VodPlayerSideEffect.ShowButtonSideEffect)
            TXVodPlayerSideEffect.Stopped -> listener.handleSideEffect(VodPlayerSideEffect.HideButtonOnStopSideEffect)
            TXVodPlayerSideEffect.Complete -> listener.handleSideEffect(VodPlayerSideEffect.ResetSideEffect)
            TXVodPlayerSideEffect.Error -> listener.handleSideEffect(VodPlayerSideEffect.ErrorSideEffect)
            TXVodPlayerSideEffect.Idle -> listener.handleSideEffect(VodPlayerSideEffect.DetachSideEffect)
        }
    }

    override fun onStartLoadingAnimation() {
        listener?.showLoading()
    }

    override fun onStopLoadingAnimation() {
        listener?.hideLoading()
    }

    override fun onPlayEvent(event: Int, param: Bundle?) {
        listener?.onPlayEvent(event, param)
    }

    override fun onNetStatus(status: Bundle?) {
        listener?.onNetStatus(status)
    }
}
