package com.zennevex.online.player

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.widget.java.treelist.TreeNode
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.IStudyActivity
import com.zennevex.online.R
import com.zennevex.online.api.request.StudyStatusRequest
import com.zennevex.online.base.UocBaseFakeFragment
import com.zennevex.online.course.bean.LevelContent
import com.zennevex.online.player.IjkVideoView.VideoControl.PlayState

/**
 * Base of a view with a video header: it drives the [IjkVideoView] given to [setVideoParam]
 * (play a url from a position, pause, resume, the choice of lines and subtitles, forward-seek and
 * speed permissions) and hands its states to the callback set with [watchState].
 */
abstract class AbsIjkActivity<T : BasePresenter<*>, B : ViewDataBinding>(activity: FragmentActivity) :
    UocBaseFakeFragment<T, B>(activity), IStudyActivity {

    var mVideoPlayer: IjkVideoView? = null

    /** True while a video plays (set by the host from the player states). */
    var mPlayerIsPaying = false

    /** The course lets videos be dragged forward, whether finished or not. */
    var isCanDrag = false

    /** The lines (sources) of the current video, the first one playing. */
    var videoSources: List<VideoResourceItem> = emptyList()

    /** Runs on the UI thread when the player fails. */
    val errorAction: Context.() -> Unit = { toast(getString(R.string.study_video_play_error)) }

    /**
     * Takes [videoView] as the player, with [thumb] as its cover; a non-empty [url] is set up, and
     * started at once when [autoPlay].
     */
    fun setVideoParam(videoView: IjkVideoView?, thumb: ImageView, url: String, title: String, autoPlay: Boolean) {
        mVideoPlayer = videoView ?: return
        videoView.setThumb(thumb)
        videoView.completeListener = { onComplete(it) }
        if (url.isNotEmpty()) {
            if (autoPlay) videoView.play(url, title, 0) else videoView.setUp(url, title)
        }
    }

    /** Called when a video played to its end. */
    open fun onComplete(url: String?, vararg objects: Any) {
    }

    override fun getCourseLearnSuccess(data: StudyStatusRequest.Data) {
        isCanDrag = data.can_drag_video == 1
    }

    override fun getCatalogListSuccess(list: List<TreeNode<*>>?, lastFinish: Int) {
    }

    fun watchState(callback: (PlayState, Long) -> Unit) {
        mVideoPlayer?.stateListener = callback
    }

    fun toggleForward(enable: Boolean) {
        mVideoPlayer?.seekForwardEnabled = enable
    }

    fun togglePlayPause(play: Boolean) {
        if (play) mVideoPlayer?.resume() else mVideoPlayer?.pause()
    }

    /** Pauses a playing video, or stops one that is still loading. */
    fun pauseOrStop() {
        val player = mVideoPlayer ?: return
        when (player.state) {
            PlayState.Start, PlayState.Playing -> player.pause()
            PlayState.Preparing -> player.release()
            else -> {}
        }
    }

    /** Keeps the lines of the next video; [items] holds them in the same order. */
    fun loadVideoSrtItems(sources: List<VideoResourceItem>, items: List<LevelContent.VideoItem>) {
        videoSources = sources
        mVideoPlayer?.lines = sources
    }

    fun loadSrt(url: String) {
        mVideoPlayer?.subtitleUrl = url
    }

    fun isSomeUrl(url: String) = mVideoPlayer?.url == url

    /** Continues the paused video; false when there is none to continue. */
    fun resumeVideo(): Boolean = mVideoPlayer?.resume() == true

    /** Plays [url] from [position] ms. */
    fun changePlayUrl(url: String, title: String, position: Float) {
        mVideoPlayer?.play(url, title, position.toLong())
    }

    override fun onDestroy() {
        mVideoPlayer?.release()
        super.onDestroy()
    }
}
