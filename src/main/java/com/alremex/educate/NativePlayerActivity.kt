/*
 * Plays a local video file with the GSY/IJK player and reports playback events to the rest of the
 * app through sendEvent. onCreate reads the title, path and start progress from the intent,
 * configures the player on the main thread and resumes at the saved position. Progress callbacks
 * pass through a callbackFlow and are thinned out before being sent. State, play, pause,
 * fullscreen, picture-in-picture and back events all go through onProgressChange, which also
 * records the last position and duration. Those stored values are what every non-progress event
 * reports.
 */
package com.alremex.educate

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alremex.educate.databinding.ActivityNativePlayerBinding
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.zennevex.online.IMainActivity
import com.zennevex.online.base.UocBaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 播放页面，使用 ijk 播放
 */
class NativePlayerActivity : UocBaseActivity<NativeWebPlayerPresenter, ActivityNativePlayerBinding>(),
    IMainActivity, VideoAllCallBack by GSYSampleCallBack() {

    /** 屏幕自动切换工具  */
    private lateinit var orientationUtils: OrientationUtils

    /**
     * Last position and duration passed to onProgressChange, both starting at 0. Only the
     * debounced progress path supplies fresh numbers, so other events can report a value up to
     * about a second old, or 0/0 before the first progress update.
     */
    private var mCurrentPosition: Int = 0
    private var mDuration: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_native_player
    }

    /**
     * If any extra is missing, or progress is not an integer (for example "12a" makes toIntOrNull
     * return null), this returns early. The activity then stays open with no player configured and
     * orientationUtils left uninitialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val title = intent.getStringExtra("title") ?: return
        val path = intent.getStringExtra("path") ?: return
        val progress = intent.getStringExtra("progress") ?: return

        val startProgress = progress.toIntOrNull() ?: return

        // Created only after the extras are validated, which is why onQuitFullscreen,
        // onBackPressed and onDestroy check isInitialized first.
        orientationUtils = OrientationUtils(this, mBinding.mIjkPlayer)

        Log.d("当前进度查询：", startProgress.toString())

        lifecycleScope.launch {
            // The player's progress listener pushes (currentPosition, duration) pairs into this
            // flow's channel with trySend. awaitClose keeps the flow open until lifecycleScope is
            // cancelled when the activity is destroyed.
            callbackFlow {
                async {
                    withContext(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            val player = mBinding.mIjkPlayer

                            IjkPlayerManager.setLogLevel(8)

                            //设置渲染类型
                            GSYVideoType.setRenderType(1)
                            val gsyVideoOption = GSYVideoOptionBuilder()
                                .setUrl("file://$path")
                                .setVideoTitle(title)
                                .setCacheWithPlay(false)
                                .setIsTouchWiget(true)
                                .setRotateViewAuto(false)
                                .setLockLand(false)
                                .setShowFullAnimation(false)
                                .setNeedLockFull(false)
                                .setSeekRatio(1F)
                                .setGSYStateUiListener {
                                    // State changes reuse the stored position instead of a fresh
                                    // one, so the reported position is whatever the last debounced
                                    // progress event left behind.
                                    when (it) {
                                        2 -> {// 播放中
                                            onProgressChange(VideoPlayEventType.play, mCurrentPosition, mDuration)
                                        }
                                        5 -> {// 暂停
                                            onProgressChange(VideoPlayEventType.pause, mCurrentPosition, mDuration)
                                        }
                                        6 -> { // 自动播放结束
                                            onProgressChange(VideoPlayEventType.finish, mCurrentPosition, mDuration)
                                        }
                                        7 -> {// 错误状态
                                            onProgressChange(VideoPlayEventType.failure, mCurrentPosition, mDuration)
                                        }
                                    }
                                }
                                .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                                    channel.trySend(currentPosition to duration)
                                }
                                .setVideoAllCallBack(this@NativePlayerActivity)
                            gsyVideoOption?.build(player)

                            // 返回按钮：全屏时退出全屏，否则暂停并关闭页面
                            player.backButton.setOnClickListener {
                                // 退出全屏
                                if (mBinding.mIjkPlayer.isFullScreen) {
                                    // In fullscreen, onBackPressed restores the orientation and
                                    // leaves window fullscreen without closing the page.
                                    onBackPressed()
                                } else {
                                    // The pause event goes out before finish, so listeners receive
                                    // the last known position before the page closes.
                                    onProgressChange(VideoPlayEventType.pause, mCurrentPosition, mDuration)
                                    finish()
                                }
                            }

                            //关闭自动旋转
                            orientationUtils.isEnable = false
                            player.startButton.visibility = View.VISIBLE

                            if (player.fullscreenButton != null) {
                                player.fullscreenButton.setOnClickListener {
                                    orientationUtils.resolveByClick()
                                    player.startWindowFullscreen(this@NativePlayerActivity, true, true)
                                }
                            }

                            // The saved progress is turned into a Long and handed to
                            // setSeekOnStart right after playback is started.
                            player.currentPlayer.startPlayLogic()

                            // 从上次的进度开始播放
                            player.currentPlayer.setSeekOnStart(startProgress.toLong())

                            player
                        }
                    }
                }
                awaitClose {
                }
            }.distinctUntilChanged().buffer(Channel.CONFLATED).debounce(1000).collect {
                // distinctUntilChanged drops repeated pairs, and the conflated buffer keeps only
                // the newest one. debounce(1000) then emits a pair only after 1000 ms with no
                // newer pair. The Long values are narrowed to Int here.
                onProgressChange(VideoPlayEventType.progress, it.first.toInt(), it.second.toInt())
            }
        }

    }

    /**
     * 播放进度变动
     */
    private fun onProgressChange(event: VideoPlayEventType, currentPosition: Int, duration: Int) {
        // The fields are stored before sending so later non-progress events can repeat these
        // numbers. The event's ordinal, not its name, is sent as "type".
        mCurrentPosition = currentPosition
        mDuration = duration
        sendEvent(
            this,
            Event.obtain(
                16716307,
                hashMapOf(
                    "type" to event.ordinal,
                    "progress" to currentPosition,
                    "total" to duration
                )
            )
        )
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Requests picture-in-picture whenever the user leaves the activity, for example with the
        // home button. Seamless resize can only be disabled on API level S and above.
        val mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPictureInPictureParamsBuilder.setSeamlessResizeEnabled(false)
        }
        enterPictureInPictureMode(mPictureInPictureParamsBuilder.build())
    }


    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Both transitions are reported with the stored position, so a receiver can follow the PiP
        // state.
        if (isInPictureInPictureMode) {
            onProgressChange(VideoPlayEventType.startPip, mCurrentPosition, mDuration) // 进入 pip 模式
        } else {
            onProgressChange(VideoPlayEventType.stopPip, mCurrentPosition, mDuration) // 退出 pip 模式
        }
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        Log.e(this.javaClass.toString(), "onPlayError url:$url $objects")
    }

    override fun onQuitFullscreen(url: String, vararg objects: Any?) {
        Log.wtf("onQuitFullscreen", "onQuitFullscreen")

        // Guarded because onCreate may have returned before orientationUtils was assigned.
        if (this::orientationUtils.isInitialized) {
            orientationUtils.backToProtVideo();
        }

        onProgressChange(VideoPlayEventType.closeFullScreen, mCurrentPosition, mDuration)
    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        onProgressChange(VideoPlayEventType.openFullscreen, mCurrentPosition, mDuration)
    }

    override fun onBackPressed() {
        if (this::orientationUtils.isInitialized) {
            orientationUtils.backToProtVideo();
        }
        // When the manager reports it handled leaving window fullscreen, back stops here: no pause
        // is sent and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        // Only reached when the player was not in window fullscreen, so the pause is reported just
        // before the activity closes.
        onProgressChange(VideoPlayEventType.pause, mCurrentPosition, mDuration)

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy();

        val player = mBinding.mIjkPlayer

        // Releases the player that is currently shown, which may be the fullscreen instance rather
        // than the inline view.
        player.currentPlayer?.release();
        if (this::orientationUtils.isInitialized) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * The "type" value is the ordinal, so progress is 0, play 1, pause 2 and so on up to
     * closeFullScreen at 8. Inserting or reordering entries changes the numbers receivers get.
     */
    enum class VideoPlayEventType {
        progress, // 播放进度
        play, // 播放
        pause, // 暂停
        finish, // 完成
        startPip, // 开启 pip 模式
        stopPip, // 关闭 pip 模式
        failure, // 播放失败

        openFullscreen, // 开启全屏模式
        closeFullScreen, // 关闭全屏模式

    }

}
