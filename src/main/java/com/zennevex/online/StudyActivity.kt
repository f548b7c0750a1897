/*
 * Hosts a course study screen: a video player header above a tabbed pager of five study pages,
 * plus ads, a floating note and question sheet, buy, share and withdraw menus. onFirstUserVisible
 * wires the pager, tabs, refresh and FAB sheet, then loads course data through the presenter, and
 * getCourseLearnSuccess fills the header and flags from the reply. Events from the event bus drive
 * refresh, the buy overlay and playback; code 65304 loads the chosen LevelContent video and
 * attaches a watchState callback. That callback reports watch progress through markVideoLength at
 * most once per whole second. Shared state such as currentOperatingVideoItem, signLength and the
 * static sMap ties these paths together.
 */
package com.zennevex.online

import android.animation.TimeInterpolator
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.roundview.RoundTextView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.Pref
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.dp
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.show
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.ext.toggleFade
import com.github.elvivia.widget.java.FabWidget
import com.github.elvivia.widget.java.treelist.TreeNode
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gordonwong.materialsheetfab.MaterialSheetFab
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.pelnerix.mvp_core.findViewSafeById
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.request.StudyStatusRequest
import com.zennevex.online.course.bean.LevelContent
import com.zennevex.online.databinding.ActivityStudyBinding
import com.zennevex.online.player.AbsIjkActivity
import com.zennevex.online.player.IjkVideoView
import com.zennevex.online.player.IjkVideoView.VideoControl.PlayState
import com.zennevex.online.player.VideoResourceItem
import com.zennevex.online.view.RatioImagesView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import jp.wasabeef.picasso.transformations.BlurTransformation
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.runOnUiThread
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Extends AbsIjkActivity and is itself used as a view: it sets a background colour, finds child
 * views and is reached by walking a fragment view's parents in getStudyActivity.
 */
class StudyActivity(activity: FragmentActivity) : AbsIjkActivity<StudyFragmentPresenter, ActivityStudyBinding>(activity), IStudyActivity {
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Guards the face-recognition prompt so it appears at most once per instance, even when course
     * data is reloaded by pull-to-refresh.
     */
    private var isNeedRecordFace = true
    /**
     * Request code passed to routerForResultLogin when opening WithdrawalActivity from the
     * overflow menu.
     */
    val WITHDRAW_CODE = 7
    /**
     * Ad countdown length in seconds; the interval below emits AD_TIME + 1 ticks so the label
     * reaches 0.
     */
    val AD_TIME = 3L

    companion object {
        /**
         * Static map shared by every instance, keyed by canonical name; it holds Fragment
         * references until onDestroy clears it.
         */
        val sMap = HashMap<String, Fragment>()

        /**
         * Walks exactly five parents up from the fragment's root view; the cast throws if that
         * ancestor is not a StudyActivity, and requireView throws if the fragment has no view yet.
         */
        fun getStudyActivity(fragment: Fragment): StudyActivity {
            return fragment.requireView().parent?.parent?.parent?.parent?.parent as StudyActivity
        }

        fun <T : Fragment> storeState(mPresenter: T, canonicalName: String) {
            sMap[canonicalName] = mPresenter
        }

        /**
         * Returns null when nothing was stored under the name.
         */
        fun <T : Fragment> restoreState(canonicalName: String): T? {
            return sMap[canonicalName] as? T?
        }
    }

    /**
     * Must run before onFirstUserVisible, which copies mLastCid into the presenter; a non-numeric
     * cid makes toInt throw NumberFormatException.
     */
    fun initParam(cid: String) {
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                com.qmuiteam.qmui.R.color.qmui_config_color_white
            )
        )
        mLastCid = cid.toInt()
    }


    /**
     * Backed by the Pref delegate with default -1, so the last course id read here comes from the
     * stored value, not only from this instance.
     */
    var mLastCid: Int by Pref<Int>(null, -1)
    override fun getLayoutId(): Int {
        return R.layout.activity_study
    }

    /**
     * Page order matters: index 0 is the course page that playback forces back to, and the tabs
     * added in onFirstUserVisible follow the same order (course, notice, test, comment, score).
     */
    val fragments = arrayListOf<IStudyActivity>(
        StudyFragmentForCourse(),
        StudyFragmentForAnnounce(),
        StudyFragmentForExam(),
        StudyFragmentForComment(),
        StudyFragmentForResult()
    )

    var canStudyCourseVideo = true

    var examH5Url = ""
    var title = ""
    var subTitle = ""
    var cover = ""

    var detailUrl = ""

    /**
     * The item whose progress has not yet been flushed; 65304 reports its final position when a
     * different item starts, and Pause or Complete clear it.
     */
    var lastOperatingVideoItem: LevelContent? = null
    var currentOperatingVideoItem: LevelContent? = null
    var faceDialog: QMUIDialog? = null
    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)

        // The FAB show and hide events 4085 and 4086 only apply while the pager shows the first
        // page.
        val mPager = findViewSafeById<ViewPager>(R.id.mPager)
        if (mPager?.currentItem == 0){
            when(event?.code){
                4085 -> materialSheetFab?.showFab()
                4086 -> materialSheetFab?.hideSheetThenFab()
            }
        }

        when (event?.code) {
            65332 -> {
                findViewSafeById<SmartRefreshLayout>(R.id.mRefreshLayout)?.autoRefresh()
            }
            65328 -> {
                findViewSafeById<SmartRefreshLayout>(R.id.mRefreshLayout)?.finishRefresh()
                pauseOrStop()
                titleVisiable(true)
            }
            65333 -> {
                // The tip closes itself 1500 ms later; observeOn moves the dismiss back to the
                // main thread after the delay.
                QMUITipDialog.Builder(requireContext())
                    .setTipWord(getString(R.string.face_record_select_success))
                    .create()
                    .apply {
                        show()

                        Observable.just(this)
                            .delay(1500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                it.dismiss()
                            }
                    }
            }
            65320 -> {
                // Locks the collapsing header, brings the buy overlay back if it was hidden, then
                // stops playback.
                setNestScroll(false)
                if (findViewSafeById<FrameLayout>(R.id.mBuyLayout)?.visibility == View.GONE) {
                    findViewSafeById<FrameLayout>(R.id.mBuyLayout)?.toggleFade()
                }


                pauseOrStop()
            }
            4080 -> {
                // Only interrupts when a video is playing: playback pauses and the dialog's
                // continue button resumes it.
                if (mPlayerIsPaying) {
                    togglePlayPause(false)
                    requireContext().showTipDialog("", getString(R.string.study_mobile_net_tip), DialogBtnItem(getString(R.string.my_study_exam_dialog_continue), {
                        togglePlayPause(true)
                    }), DialogBtnItem(getString(R.string.my_basic_nick_dialog_cancel), cancelAction))
                }
            }
            // plays the currently selected video item
            65304 -> {
                // Nothing happens unless a video item was selected beforehand.
                val item = currentOperatingVideoItem ?: return
                val originVideo = item.video
                var signLength = -1f
                val name = originVideo.title
                val position = originVideo.position
                // Switching to a different item first reports where the previous one stopped, in
                // seconds, using the player's current position and duration before the new URL
                // replaces them.
                if (lastOperatingVideoItem?.video != null && lastOperatingVideoItem != currentOperatingVideoItem) {
                    val mLastOperatingVideo = lastOperatingVideoItem!!.video
                    if (!mLastOperatingVideo.isFinish) {
                        val lastPosition = mVideoPlayer!!.currentPositionWhenPlaying.toFloat()
                        mPresenter.markVideoLearn(
                            this,
                            mPresenter.currentCouse_id,
                            mLastOperatingVideo.id,
                            mVideoPlayer!!.currentPositionWhenPlaying / 1000f,
                            mVideoPlayer!!.duration / 1000f,
                            1,
                            3
                        ) {
                            toggleForward(it)
                            if (it && !mLastOperatingVideo.isComplete) {
                                mLastOperatingVideo.isComplete = true
                            }
                            if (lastPosition > mLastOperatingVideo.position) {
                                mLastOperatingVideo.position = lastPosition
                            }
                        }
                    }
                    lastOperatingVideoItem = null
                }
                // The previous item is still flushed above even when the new one has no playable
                // sources.
                if (originVideo.videoItems.isEmpty()) return
                val videoSourceList = arrayListOf<VideoResourceItem>().apply {
                    originVideo.videoItems.forEach {
                        add(VideoResourceItem(it.videoUrl,it.videoTitle, it.srtUrl))
                    }
                }
                // Resume point for this item, updated on Pause and Complete; it starts as the
                // stored position of the video.
                var playedPosition = position
                loadVideoSrtItems(videoSourceList,originVideo.videoItems)
                // signLength holds the last position reported, or -1 when the next report must
                // happen at once; it is captured by this lambda and lives as long as the callback.
                watchState { playState, cur ->
                    when (playState) {
                        PlayState.Start -> {
                            setNestScroll(false)
                            lastOperatingVideoItem = currentOperatingVideoItem
                            // Only reports when the player knows a duration of at least one
                            // second; otherwise signLength is reset to -1. The return skips the
                            // assignment, so signLength keeps its old value.
                            signLength = if (mVideoPlayer!!.duration /1000 > 0) {
                                // Throttle: with signLength 12000, cur 12000 gives 12 >= 12 and is
                                // skipped, while cur 13000 gives 12 >= 13, false, so it is
                                // reported.
                                if (signLength/1000 >= cur/1000) return@watchState
                                markVideoLength(originVideo.id, cur.toFloat(), originVideo)
                                cur.toFloat()
                            } else -1f
                        }

                        PlayState.Playing -> {
                            mPlayerIsPaying = true
                            // Playback always brings the pager back to the course page.
                            if (findViewSafeById<ViewPager>(R.id.mPager)?.currentItem != 0)
                                findViewSafeById<ViewPager>(R.id.mPager)?.currentItem = 0
                            setNestScroll(false)
                            // When the resume point is ahead of the player, e.g. playedPosition
                            // 30000 with cur 0, the resume point is reported and stored instead of
                            // cur.
                            if (playedPosition > cur.toFloat()) {
                                if (signLength == -1f)
                                    markVideoLength(originVideo.id, playedPosition, originVideo)
                                else {
                                    if (signLength/1000 >= cur/1000) return@watchState
                                    markVideoLength(originVideo.id, playedPosition, originVideo)
                                }
                                signLength = playedPosition
                            } else {
                                if (signLength == -1f)
                                    markVideoLength(originVideo.id, cur.toFloat(), originVideo)
                                else {
                                    if (signLength/1000 >= cur/1000) return@watchState
                                    markVideoLength(originVideo.id, cur.toFloat(), originVideo)
                                }
                                signLength = cur.toFloat()
                            }

                            titleVisiable(false)
                        }

                        PlayState.Pause -> {
                            mPlayerIsPaying = false
                            if (findViewSafeById<FrameLayout>(R.id.mBuyLayout)?.visibility == View.GONE) {
                                setNestScroll(true)
                            }
                            // A pause always reports, then clears signLength so the next Playing
                            // state reports right away.
                            markVideoLength(originVideo.id, cur.toFloat(), originVideo)
                            playedPosition = cur.toFloat()
                            signLength = -1f
                            lastOperatingVideoItem = null
                            titleVisiable(true)
                        }

                        PlayState.Complete -> {
                            markVideoLength(originVideo.id, cur.toFloat(), originVideo)
                            playedPosition = cur.toFloat()
                            signLength = -1f
                            lastOperatingVideoItem = null
                            setNestScroll(true)
                            titleVisiable(true)

                            // Leaves full screen at the end so the completed video does not keep
                            // the screen.
                            findViewSafeById<View>(R.id.activity_study_head_outer)
                                ?.findViewSafeById<IjkVideoView>(R.id.mIjkPlayer)
                                ?.exitFullScreen()
                        }

                        PlayState.Error -> {
                            setNestScroll(true)
                            titleVisiable(true)
                            // errorAction is posted to the UI thread because the callback's thread
                            // is not fixed here.
                            requireContext().runOnUiThread(errorAction)
                        }

                        else -> {
                            setNestScroll(true)
                        }
                    }
                }

                // Only the first source opens now; all sources were handed to loadVideoSrtItems
                // above.
                val first = originVideo.videoItems[0]

                val videoUrl = first.videoUrl
                // When the buy overlay covers the player it is faded out, and for the same URL
                // resumeVideo may continue playback without reloading.
                if (findViewSafeById<FrameLayout>(R.id.mBuyLayout)?.visibility == View.VISIBLE) {
                    findViewSafeById<FrameLayout>(R.id.mBuyLayout)?.toggleFade()
                    if (isSomeUrl(videoUrl) && resumeVideo()) return
                }
                // Finished videos restart at 0; others start at their stored position.
                changePlayUrl(videoUrl, name, if (originVideo.isFinish) 0f else position)
                if(first.srtUrl.isNotEmpty()) loadSrt(first.srtUrl[0])
                // When dragging is not generally allowed, forward seeking is enabled only for
                // videos already finished.
                if (!isCanDrag) toggleForward(originVideo.isFinish)
            }
        }
    }


    /**
     * Runs at most once per TextView: a non-null tag marks a view as already animated, so later
     * calls leave it alone.
     */
    fun titleAnim(
        mTvTitle: TextView?,
        mTvSubTitle: TextView?,
        delay: Boolean = true
    ) {
        try {
            if (mTvTitle != null && mTvTitle.tag == null){
                // Slides the title up from below by its own height, or by 15 dp when it has not
                // been measured yet.
                mTvTitle.translationY = if(mTvTitle.measuredHeight==0) requireContext().dp(15f).toFloat() else mTvTitle.measuredHeight.toFloat()
                mTvTitle.alpha = 0f
                mTvTitle.animate()
                    ?.translationY(0f)?.alpha(1f)
                    ?.setInterpolator(AccelerateDecelerateInterpolator() as TimeInterpolator?)
                    ?.setDuration(400)?.setStartDelay(if (delay) 300 else 0)?.start()
                mTvTitle.tag = "oj8k"
            }
            if (mTvSubTitle != null && mTvSubTitle.tag == null){
                val f = if(mTvSubTitle.measuredHeight==0) requireContext().dp(15f).toFloat() else mTvSubTitle.measuredHeight.toFloat()
                mTvSubTitle.alpha = 0f
                // The subtitle starts above its place and slides down, the opposite way to the
                // title.
                mTvSubTitle.translationY = -f
                mTvSubTitle.animate()?.translationY(0f)?.alpha(1f)
                    ?.setInterpolator(AccelerateDecelerateInterpolator() as TimeInterpolator?)
                    ?.setDuration(400)
                    ?.setStartDelay(if (delay) 300 else 0)?.start()
                mTvSubTitle.tag = "oj8k"
            }
        } catch (e: Exception) {
            // Animation failures are only printed and never reach the caller.
            e.printStackTrace()
        }
    }



    private fun titleVisiable(it: Boolean) {
    }

    /**
     * Writes the stored title and subtitle into the header before animating them, so the texts set
     * by getCourseLearnSuccess are shown.
     */
    fun noTargetRecordPositionTitleAnim(delay: Boolean = true) {
        findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<TextView>(R.id.mTvTitle)?.text = this.title
        findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<TextView>(R.id.mTvSubTitle)?.text = this.subTitle
        titleAnim(findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<TextView>(R.id.mTvTitle), findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<TextView>(R.id.mTvSubTitle),delay)
    }

    /**
     * Reports progress for one video; finished videos are never reported. Positions come in
     * milliseconds and are sent in seconds, e.g. video_pos 65000 is sent as 65.
     */
    private fun markVideoLength(resource_id: Long, video_pos: Float, originVideo: LevelContent.Video) {
        if (originVideo.isFinish) return
        mPresenter.markVideoLearn(
            this,
            mPresenter.currentCouse_id,
            resource_id, video_pos/1000, mVideoPlayer!!.duration/1000f,1,3
        ) {
            // On a successful report, forward seeking is enabled, the video is marked complete and
            // its stored position only ever moves forward.
            if (it) {
                toggleForward(it)
            }
            if (it && !originVideo.isComplete) {
                originVideo.isComplete = true
            }
            if (video_pos > originVideo.position) {
                originVideo.position = video_pos
            }
        }
    }

    override fun onFirstUserVisible() {
        // Takes the course id written by initParam, or the stored or default -1 value if it was
        // never called.
        mPresenter.currentCouse_id = mLastCid
        findViewSafeById<SmartRefreshLayout>(R.id.mRefreshLayout)?.setOnMultiListener(StudyRefreshMultiListener())
        findViewSafeById<SmartRefreshLayout>(R.id.mRefreshLayout)?.setOnRefreshListener {
            mPresenter.getCourseLearn(this, courseLearnCallback(this))
        }

        findViewSafeById<ViewPager>(R.id.mPager)?.also {
            // Keeping every page alive avoids rebuilding the study pages when switching tabs.
            it.offscreenPageLimit = fragments.size
            it.adapter = object : FragmentPagerAdapter(activity.supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position] as Fragment
                }

                override fun getCount(): Int {
                    return fragments.size
                }

            }
            it.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Page changes are handled by pageSelectedAction posted on the UI thread,
                    // which also receives the pager.
                    requireContext().runOnUiThread(pageSelectedAction(this@StudyActivity, position, it))
                }
            })
        }

        findViewSafeById<QMUITabSegment>(R.id.mTab)?.also {
            // Tabs are cleared and rebuilt in the same order as fragments so tab positions match
            // pager pages.
            it.reset()
            it.setMode(1)
            it.setIndicator(
                QMUITabIndicator(
                    it.resources.getDrawable(R.drawable.bg_indicator_gradient), false, true
                )
            )
            it.addTab(it.findViewSafeById<QMUITabSegment>(R.id.mTab)?.tabBuilder()?.build(requireContext())?.also {
                it.text = getString(R.string.my_study_tab_course)
            })
            it.addTab(it.findViewSafeById<QMUITabSegment>(R.id.mTab)?.tabBuilder()?.build(requireContext())?.also {
                it.text = getString(R.string.my_study_tab_notice)
            })
            it.addTab(it.findViewSafeById<QMUITabSegment>(R.id.mTab)?.tabBuilder()?.build(requireContext())?.also {
                it.text = getString(R.string.my_study_tab_test)
            })
            it.addTab(it.findViewSafeById<QMUITabSegment>(R.id.mTab)?.tabBuilder()?.build(requireContext())?.also {
                it.text = getString(R.string.my_study_tab_comment)
            })
            it.addTab(it.findViewSafeById<QMUITabSegment>(R.id.mTab)?.tabBuilder()?.build(requireContext())?.also {
                it.text = getString(R.string.my_study_tab_scoreQuery)
            })
            it.notifyDataChanged()
        }

        // False keeps the tabs built above instead of taking titles from the adapter, which has
        // none.
        findViewSafeById<QMUITabSegment>(R.id.mTab)?.setupWithViewPager(findViewSafeById<ViewPager>(R.id.mPager), false)


        // Created after the views exist; the bus handlers for 4085 and 4086 and onDestroyView use
        // it through null-safe calls.
        materialSheetFab = MaterialSheetFab(
            findViewSafeById<FabWidget>(R.id.mFab),
            findViewSafeById<View>(R.id.mFabSheet),
            findViewSafeById<View>(R.id.mFabOverlay),
            Color.WHITE,
            Color.WHITE
        )

        findViewSafeById<TextView>(R.id.mFabNote)?.setOnClickListener {
            MobEvent(requireContext(), "study_detail_take_notes")
            // Each action needs a loaded course id; while it is 0 the click only logs the event.
            if (mPresenter.currentCouse_id == 0) return@setOnClickListener
            requireActivity().router(StudyLaunchActivity::class.java,
                "type" to StudyLaunchActivity.TYPE_NOTE,
                "cid" to mPresenter.currentCouse_id,
                "catalog_id" to mPresenter.currentCatalog_id
            )
            materialSheetFab?.hideSheet()
        }
        findViewSafeById<TextView>(R.id.mFabQuestion)?.setOnClickListener {
            MobEvent(requireContext(), "study_detail_ask_question")
            if (mPresenter.currentCouse_id == 0) return@setOnClickListener
            requireActivity().router(StudyLaunchActivity::class.java,
                "type" to StudyLaunchActivity.TYPE_QUESTION,
                "cid" to mPresenter.currentCouse_id,
                "catalog_id" to mPresenter.currentCatalog_id
            )
            materialSheetFab?.hideSheet()
        }
        findViewSafeById<TextView>(R.id.mFabPosting)?.setOnClickListener {
            MobEvent(requireContext(), "study_detail_new_topic")
            if (mPresenter.currentCouse_id == 0) return@setOnClickListener
            requireActivity().router(StudyLaunchActivity::class.java,
                "type" to StudyLaunchActivity.TYPE_POSTING_DISCUSS,
                "cid" to mPresenter.currentCouse_id,
                "catalog_id" to mPresenter.currentCatalog_id
            )
            materialSheetFab?.hideSheet()
        }


        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT)
        
        // An empty placeholder thumbnail until getCourseLearnSuccess sets one with the cover
        // image.
        val view = ImageView(requireContext())

        setVideoParam(
            findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<IjkVideoView>(R.id.mIjkPlayer),
            view, "", "", false
        )

        // Course data and the ad only load once the login check passes.
        requireContext().checkLogin({
            mPresenter.getCourseLearn(this, courseLearnCallback(this))
            if (AdManager.app_study_ad() != null) {
                findViewSafeById<FrameLayout>(R.id.mAdLayout2)?.visibility = View.VISIBLE
                val toTimeOut = adSkipAction(this)
                findViewSafeById<RatioImagesView>(R.id.mAdImage)?.show(AdManager.app_study_ad()!!.imgUrl)
                findViewSafeById<RatioImagesView>(R.id.mAdImage)?.setOnClickListener {
                    requireContext().routerWebView(AdManager.app_study_ad()!!.h5Url, "", "true", "true")
                }

                findViewSafeById<TextView>(R.id.mAdLeaveTime)?.setOnClickListener {
                    toTimeOut()
                }
                // counts the ad down once per second and skips it when the time is up
                Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(AD_TIME + 1)
                    .defPolicy(this)
                    .map { t ->
                        val leaveTime = AD_TIME - t
                        findViewSafeById<TextView>(R.id.mAdLeaveTime)?.text = getString(R.string.splash_time_tip, leaveTime.toString())
                        leaveTime == 0L
                    }
                    .subscribe {
                        if (it) toTimeOut()
                    }
            } else {
                (fragments[0] as StudyFragmentForCourse).isShrinkHeader = true
                findViewSafeById<FrameLayout>(R.id.mAdLayout2)?.visibility = View.GONE
            }
        })
    }

    /**
     * Changes apply 500 ms later on the main thread. True lets the header scroll and collapse,
     * collapsing it at once if not on the first page; false leaves only the snap flag, so the
     * header does not scroll away.
     */
    fun setNestScroll(scroll: Boolean) {
        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                if (scroll) {
                    if (findViewSafeById<ViewPager>(R.id.mPager)?.currentItem != 0) {
                        findViewSafeById<AppBarLayout>(R.id.mAppbarLayout)?.setExpanded(false, true)
                    }
                }
                val layoutParams =
                    findViewSafeById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)?.layoutParams as? AppBarLayout.LayoutParams?
                layoutParams?.scrollFlags =
                    if (scroll) AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED else AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                // The params are assigned again so the new scroll flags take effect.
                findViewSafeById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)?.layoutParams = layoutParams
            }

    }

    /**
     * Clears the static sMap for all instances and calls onDestroy directly on each page fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        faceDialog?.also { if(it.isShowing) it.dismiss() }
        sMap.clear()
        fragments.forEach {
            (it as Fragment).onDestroy()
        }
    }

    /**
     * Removes the five page fragments from the activity's fragment manager, then empties the list
     * and notifies the adapter so its count drops to 0; commitAllowingStateLoss lets the removal
     * run even after the state was saved.
     */
    override fun onDestroyView() {
        if (materialSheetFab?.isSheetVisible == true) {
            materialSheetFab?.hideSheet()
        }
        val index = activity.supportFragmentManager.fragments
        val transaction = activity.supportFragmentManager.beginTransaction()
        index.forEach {
            if (it is StudyFragmentForCourse) {
                transaction.remove(it)
            } else if (it is StudyFragmentForAnnounce) {
                transaction.remove(it)
            } else if (it is StudyFragmentForExam) {
                transaction.remove(it)
            } else if (it is StudyFragmentForComment) {
                transaction.remove(it)
            } else if (it is StudyFragmentForResult) {
                transaction.remove(it)
            }
        }
        transaction.commitAllowingStateLoss()
        fragments.clear()
        findViewSafeById<ViewPager>(R.id.mPager)?.adapter?.notifyDataSetChanged()
        super.onDestroyView()
    }

    override fun setData(beanList: List<*>, loadMore: Boolean) {

    }

    override fun setMessage(error: Any, content: String) {

    }

    override fun onComplete(url: String?, vararg objects: Any) {

    }

    /**
     * Returns true only when it consumed back by leaving full-screen video.
     */
    fun onBackPressed(): Boolean {
        val mIjkPlayer = findViewSafeById<View>(com.zennevex.online.R.id.activity_study_head_outer)?.findViewSafeById<IjkVideoView>(com.zennevex.online.R.id.mIjkPlayer)
        if (mIjkPlayer != null) {
            if (mIjkPlayer.isFullScreen) {
                mIjkPlayer.exitFullScreen()
                return true
            }
        }
        return false
    }

    private var mListPopup: QMUIPopup? = null

    /**
     * The popup is built once and reused; item 0 opens the course detail page, item 1 starts the
     * withdraw screen for a result with WITHDRAW_CODE.
     */
    private fun initListPopupIfNeed(v: View) {
        if (mListPopup == null) {
            val data: List<String> = listOf(
                getString(R.string.study_course_detail_menu),
                getString(R.string.withdraw_cancel)
            )
            val adapter: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                R.layout.simple_list_item,
                data
            )
            mListPopup = QMUIPopups.listPopup(requireContext(),
                QMUIDisplayHelper.dp2px(requireContext(), 150),
                QMUIDisplayHelper.dp2px(requireContext(), 200),
                adapter,
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    when(position){
                        0->{
                            MobEvent(requireContext(), "study_detail_course_detail")

                            routerLogin(requireContext(), CommonWebActivity::class.java, "title" to "","url" to detailUrl,"useShare" to "true")
                            mListPopup!!.dismiss()
                        }
                        1->{
                            routerForResultLogin(requireActivity() as AppCompatActivity, WithdrawalActivity::class.java, WITHDRAW_CODE, "cid" to mPresenter.currentCouse_id.toString())
                            MobEvent(requireContext(), "study_detail_drop")
                            mListPopup?.dismiss()
                        }
                    }
                })
        }
        mListPopup!!.animStyle(2)
        mListPopup!!.show(v)
    }

    private fun showShareBottomDialog(){
        // recordSq is the function returned by pointReq; it is called with 1, 2 or 3 after a
        // successful share to WeChat, Moments or QQ.
        val name_url = "${ApiPath.getCourseSharePath()}/$detailUrl"
        val recordSq = pointReq(name_url, this)
        QMUIBottomSheet.BottomGridSheetBuilder(requireContext())
            .addItem(R.mipmap.ic_cert_share_wx, getString(R.string.menu_cert_share_wx), 0, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
            .addItem(R.mipmap.ic_cert_share_friend, getString(R.string.menu_cert_share_friend), 1, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
            .addItem(R.mipmap.ic_cert_share_qq, getString(R.string.menu_cert_share_qq), 2, QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE)
            .setOnSheetItemClickListener { dialog, itemView ->
                val shareUrl = name_url.replace("app", "#").replace("id", "detail")
                dialog.dismiss()
                // Item tags 0, 1 and 2 are the values given to addItem above.
                when(itemView.tag as Int){
                    0->{
                        ThirdShareUtil.shareWechat(requireContext(),title,subTitle, shareUrl,cover) {
                            recordSq(1)
                        }
                    }
                    1->{
                        ThirdShareUtil.shareFriendCircle(requireContext(),title,subTitle, shareUrl,cover) {
                            recordSq(2)
                        }
                    }
                    2->{
                        ThirdShareUtil.shareQQ(requireContext(),title,subTitle, shareUrl,cover) {
                            recordSq(3)
                        }
                    }
                }
            }
            .build()
            .show()
    }

    var materialSheetFab: MaterialSheetFab<FabWidget>? = null

    override fun getCatalogListSuccess(list: List<TreeNode<*>>?, lastFinish: Int) {
        super<AbsIjkActivity>.getCatalogListSuccess(list, lastFinish)
    }

    /**
     * Stops the refresh spinner, then fills header texts, cover, buy state, tab badge, review
     * mode, face prompt and playback flags from the reply.
     */
    override fun getCourseLearnSuccess(d: StudyStatusRequest.Data) {
        super<AbsIjkActivity>.getCourseLearnSuccess(d)
        findViewSafeById<SmartRefreshLayout>(R.id.mRefreshLayout)?.finishRefresh()

        this.title = d.parent_name
        // Subtitle is built as organisation/teacher(title).
        this.subTitle = "${d.org_name}/${d.teacher_name}(${d.teacher_title})"
        Log.e("studyActivity","${this.title}，${this.subTitle}")
        cover = d.cover_img

        detailUrl = d.app_h5_url

        val view = ImageView(requireContext()).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
        }.also {
            it.show(cover)
        }

        findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<ImageView>(R.id.mBuyLayoutCover)
            ?.show(cover, null, true, BlurTransformation(requireContext()))


        setVideoParam(
            findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<IjkVideoView>(R.id.mIjkPlayer),
            view, "", "", false
        )

        mPresenter.course_pay = d.course_pay == 1

        mPresenter.course_pay_complete = d.pay_status == 1
        // The buy overlay is hidden only for a paid course whose payment is complete.
        if (mPresenter.course_pay && mPresenter.course_pay_complete)
            findViewSafeById<FrameLayout>(R.id.mBuyLayout)?.visibility = View.GONE

        findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<RoundTextView>(R.id.mBuyCourse)?.setOnClickListener {
            MobEvent(requireContext(), "study_detail_buy")
            // With a professional page URL the user chooses in a dialog; otherwise payment opens
            // directly with goodType 10.
            if (!d.profession_h5_url.isBlank()) {
                requireContext().showTipDialog("", getString(R.string.study_video_try_buy_dialog), DialogBtnItem(getString(R.string.study_video_try_buy_dialog_positive), buyAction(this, d)), DialogBtnItem(getString(R.string.study_video_try_buy_dialog_negative), tryBuyCancel(this)))
            } else {
                MobEvent(requireContext(), "study_detail_continue_buy")
                requireActivity().router("OrderPaymentActivity", "goodId" to mPresenter.currentCouse_id,"goodType" to "10")
            }
        }
        mPresenter.currentCatalog_id = d.catalog_id

        examH5Url = d.app_courseRule_url

        // Drag permission from the server sets forward seeking for the player.
        toggleForward(d.can_drag_video == 1)
        if (d.is_read == 0) {
            // An unread flag puts a badge on tab index 2, the test tab.
            findViewSafeById<QMUITabSegment>(R.id.mTab)?.showSignCountView(requireContext(),2,QMUITab.RED_POINT_SIGN_COUNT)
            findViewSafeById<QMUITabSegment>(R.id.mTab)?.notifyDataChanged()
        }

        // A course status at or above 32 switches the presenter to review mode.
        if (d.course_status >= 32) {
            mPresenter.course_review_mode =true
            toast(getString(R.string.study_course_review_mode))
        }

        if(d.need_face_recognition == 1 && isNeedRecordFace){
            isNeedRecordFace = false
            // The prompt opens 300 ms later and its dialog is kept so onDestroy can dismiss it.
            Observable.timer(300,TimeUnit.MILLISECONDS)
                .defPolicy(this)
                .subscribe {
                    faceDialog = requireContext().showTipDialog(
                        getString(R.string.face_record_select_import_tips), getString(R.string.face_record_select_important_contain),
                        R.style.studyDetailDialogFallAnim,
                        DialogBtnItem(getString(R.string.face_record_select_not_now), notNowAction(this)),
                        DialogBtnItem(getString(R.string.face_record_select_enter_now), enterNowAction(this)))
                }
        }

        findViewSafeById<View>(R.id.activity_study_head_outer)?.findViewSafeById<IjkVideoView>(R.id.mIjkPlayer)?.setAccelerationSpeed(d.can_acceleration_video == 1)
        // Read by other parts of the screen to decide whether course videos can be studied.
        canStudyCourseVideo = d.app_can_learn == 1
    }


}
