// Stand-ins for the meeting SDK's LiteAV player types (com.tencent.wemeet.sdk.liteav, not in the
// sources and not served on Maven Central) that TXVodPlayerMachine and CommonVodPlayer use: the
// player holder, the machine's states, events and side effects, and the UI that a player reports to.
package com.tencent.wemeet.sdk.liteav

import android.app.Activity
import android.os.Bundle
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

/** The player of one URL and its config, handed from state to state. */
data class TXVodPlayerHolder(
    var url: String? = null,
    var mVodPlayer: TXVodPlayer? = null,
    var mPlayConfig: TXVodPlayConfig? = null
)

sealed class TXVodPlayerState(var txVodPlayerHolder: TXVodPlayerHolder) {
    class Idle : TXVodPlayerState(TXVodPlayerHolder())
    class Initialized(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Starting(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Prepared(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Started(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Paused(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Stopped(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Complete(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)
    class Error(holder: TXVodPlayerHolder, val url: String?) : TXVodPlayerState(holder)

    override fun toString(): String = javaClass.simpleName
}

sealed class TXVodPlayerEvent {
    class SetDataSource(val uri: String) : TXVodPlayerEvent()
    object Start : TXVodPlayerEvent()
    object Prepared : TXVodPlayerEvent()
    object Started : TXVodPlayerEvent()
    object Pause : TXVodPlayerEvent()
    object Resume : TXVodPlayerEvent()
    object Stop : TXVodPlayerEvent()
    object Complete : TXVodPlayerEvent()
    object Error : TXVodPlayerEvent()
    object Reset : TXVodPlayerEvent()
}

/** What the UI is told after each transition: the state reached. */
sealed class TXVodPlayerSideEffect {
    object Idle : TXVodPlayerSideEffect()
    object Initialized : TXVodPlayerSideEffect()
    object Starting : TXVodPlayerSideEffect()
    object Prepared : TXVodPlayerSideEffect()
    object Started : TXVodPlayerSideEffect()
    object Paused : TXVodPlayerSideEffect()
    object Stopped : TXVodPlayerSideEffect()
    object Complete : TXVodPlayerSideEffect()
    object Error : TXVodPlayerSideEffect()
}

/** The UI of a player: where it renders, how, and what it is told. */
interface IVodPlayerViewController {
    val activity: Activity?
    val isLoop: Boolean
    val renderRotation: Int
    val tXCloudVideoView: TXCloudVideoView?

    fun onHandleUI(sideEffect: TXVodPlayerSideEffect)
    fun onStartLoadingAnimation()
    fun onStopLoadingAnimation()
    fun onPlayEvent(event: Int, param: Bundle?)
    fun onNetStatus(status: Bundle?)
}
