/*
 * Shows a course catalog as a four-level expandable tree in a RecyclerView and turns taps on its
 * leaves into video playback, a discussion page, a PDF picker, a text page or an exam screen. When
 * query is called with true, the presenter is taken from StudyActivity's stored state or created
 * and stored there. The presenter loads the catalog and hands it back through
 * getCatalogListSuccess, which fills the adapter and, given a target position, can collapse the
 * app bar and scroll to it. Later methods dereference mAdapter with !!, so they depend on
 * onFirstUserVisible having built it first. The tree nodes, the current exam item and a broadcast
 * receiver are shared between the tap handler and the lifecycle callbacks, and onDestroyView drops
 * them.
 */
package com.zennevex.online

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.addOnVerticalScrollListener
import com.github.elvivia.utils.ext.applyStatusBottomPadding
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.shake
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewAdapter
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.google.android.material.appbar.AppBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.pelnerix.mvp_core.findViewSafeById
import com.trello.rxlifecycle4.LifecycleProvider
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.course.bean.Level1
import com.zennevex.online.course.bean.Level2
import com.zennevex.online.course.bean.Level3
import com.zennevex.online.course.bean.LevelContent
import com.zennevex.online.course.viewbinder.Level1Binder
import com.zennevex.online.course.viewbinder.Level2Binder
import com.zennevex.online.course.viewbinder.Level3Binder
import com.zennevex.online.course.viewbinder.LevelContentBinder
import com.zennevex.online.databinding.LayoutRecyclerBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/**
 * Serves as the IStudyActivity view for StudyFragmentPresenter and inflates a single RecyclerView
 * layout.
 */
class StudyFragmentForCourse : UocBaseFragment<StudyFragmentPresenter, LayoutRecyclerBinding>(),IStudyActivity{
    /**
     * Kept in a field only so onDestroyView can release it; the adapter gets the same instance.
     */
    var contentBinder: LevelContentBinder? = null
    var mAdapter: TreeViewAdapter? = null
    /**
     * Read by getCatalogListSuccess: a shrink happens only when this is true and a target position
     * was supplied.
     */
    var isShrinkHeader = false
    /**
     * Last non-empty catalog. restoreAllNodes_In walks it, and it is set back to null in
     * onDestroyView.
     */
    var nodes: List<TreeNode<*>>? = null
    var mCurrentNode: TreeNode<*>? = null
    /**
     * -1 means there is no target record position, and retryShrinkHeader then does nothing.
     */
    var mTarPosition = -1
    /**
     * With ua true, returns a factory that looks up a presenter by name in StudyActivity's stored
     * state and calls the supplied creator only when none is found. Fragments asking under the
     * same name therefore share one presenter; otherwise the base behaviour applies.
     */
    override fun query(ua: Boolean)= when{
        ua -> ({
            name: String, call: () -> StudyFragmentPresenter ->
            (StudyActivity.restoreState(name) as StudyFragmentPresenter?) ?: run {
                val p = call()
                // Stored before being returned, so the next lookup under the same name finds this
                // instance instead of creating another.
                StudyActivity.storeState(p, name);p
            }
        })
        else -> super.query(ua)
    }

    override fun getLayoutId(): Int{
        return R.layout.layout_recycler
    }

    override fun useActivity(): Boolean {
        return true
    }


    /**
     * Presenter callback with the loaded tree. An empty list shows the empty state but still
     * releases the title animation. Event 65328 is posted in both cases, after the list has been
     * handled.
     */
    override fun getCatalogListSuccess(d: List<TreeNode<*>>, tarPosition: Int) {
        if (d.isNotEmpty()) {
            showContent()
            nodes = d
            // Fails if onFirstUserVisible has not yet created the adapter.
            mAdapter!!.refresh(d)
            mTarPosition = tarPosition
            // Example: tarPosition 12 with isShrinkHeader true stores 12 and calls
            // retryShrinkHeader(false). tarPosition -1 plays the list animation immediately and
            // releases the title animation.
            if (tarPosition != -1 && isShrinkHeader) {
                retryShrinkHeader(false)
            }else{
                mBinding.mRecyclerView.startClassicAnim()
                //没有了播放记录，则可以展示学习提示 title的动画了
                StudyActivity.getStudyActivity(this).noTargetRecordPositionTitleAnim(false)
            }
        } else {
            showEmpty()
            StudyActivity.getStudyActivity(this).noTargetRecordPositionTitleAnim(false)
        }
        sendEvent(this, Event.obtain(65328))

    }



    /**
     * Runs three steps in order on a chain bound to this fragment as a LifecycleProvider: collapse
     * the app bar and release the title animation, wait 300 ms, scroll, then optionally animate
     * the list. The 300 ms delay separates the header collapse from the scroll.
     */
    fun retryShrinkHeader(listAnim:Boolean=true){
        if (mTarPosition != -1) {
            Observable.timer(0,TimeUnit.MILLISECONDS)
                .defPolicy(this as LifecycleProvider<*>)
                .map {
                    //收起Header
                    val activity = StudyActivity.getStudyActivity(this)
                    (activity.findViewSafeById<AppBarLayout>(R.id.mAppbarLayout))?.setExpanded(false,listAnim)
                    activity.noTargetRecordPositionTitleAnim(false)
                }.delay(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    try {
                        // Scrolls five rows past the stored target; for example, target 12 scrolls
                        // to position 17. An exception here is swallowed.
                        mBinding.mRecyclerView.scrollToPosition(mTarPosition+5)
                    }catch (e:java.lang.Exception){
                        //防止在列表回调之后，动画过程中离开当前页面 ，而导致程序的异常
                    }
                }
                .delay(0,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // False when called from getCatalogListSuccess, because that path has no list
                    // animation after the scroll.
                    if (listAnim){
                        try {
                            mBinding.mRecyclerView.startClassicAnim()
                        }catch (e:java.lang.Exception){
                            //防止在列表回调之后，动画过程中离开当前页面 ，而导致程序的异常
                        }
                    }
                }.subscribe {  }
        }
    }

    /**
     * Builds the adapter on first visibility with one binder per row kind. It wires the tap and
     * toggle callbacks, attaches the adapter to the list, reports scroll state through events and
     * registers the exam-completion receiver.
     */
    override fun onFirstUserVisible() {
        contentBinder = LevelContentBinder()
        mAdapter = TreeViewAdapter(
            arrayListOf<TreeNode<*>>(),
            mutableListOf<TreeViewBinder<*>>(
                contentBinder!!,
                Level1Binder(),
                Level2Binder(),
                Level3Binder()
            ),false
        )
        mAdapter?.setOnTreeNodeListener(object : TreeViewAdapter.OnTreeNodeListener{
            override fun onToggleAfter(
                selectedNode: TreeNode<LayoutItemType>,
                isInsert: Boolean,
                holder: RecyclerView.ViewHolder
            ) {
                // Forwards the node's state after the toggle, so the arrow rotation follows the
                // direction actually taken.
                onToggle(selectedNode.isExpand, holder)
            }

            override fun onClick(
                node: TreeNode<*>,
                holder: RecyclerView.ViewHolder
            ): Boolean {
                //展开之前文字 显示内容
                val cv = if (!node.isExpand) "展开" else "收起"
                val content = node.content
                // First-level rows toggle unconditionally; there is no payment check and no data
                // load.
                if (content is Level1){
                    //一级
                    Log.e("studyActivity", "1=>${(content as Level1).title}，${cv}")
                    Log.e("studyActivity", "toggleNode5=>")
                    mAdapter!!.toggleNode(node,holder)

                }else if(content is Level2){
                    //二级
                    val c2 = (content as Level2)
                    Log.e("studyActivity", "2=>${c2.title}，${cv}")
                    // Collapsing never needs a check. Expanding requires access and a successful
                    // unit load first.
                    if (node.isExpand) {
                        //收起
                        Log.e("studyActivity", "toggleNode3=>")
                        mAdapter!!.toggleNode(node,holder)
                    }else{

                        // A paid unit that is not try-viewable posts event 65320 and stays
                        // collapsed.
                        if(c2.coursePay && !c2.isTryView){
                            //todo 没有权限
                            sendEvent(this, Event.obtain(65320))

                        }else{
                            //展开
                            //todo 加载数据
                            mPresenter.getUnitLearn(this@StudyFragmentForCourse,node,c2.id,{
                                //成功之后才展开
                                Log.e("studyActivity", "toggleNode4=>")
                                // The node expands only in the success callback; on failure the
                                // tapped row shakes and stays collapsed.
                                mAdapter!!.toggleNode(node,holder)
                            }){
                                //todo 当前位置震动一下
                                holder!!.itemView.shake()
                            }
                        }

                    }
                }else if(content is Level3){
                    //子项
                    val c3 = (content as Level3)
                    Log.e("studyActivity", "3=>${c3.title}，${cv}")
                    // Third-level rows follow the same collapse, access and load rules as
                    // second-level rows.
                    if (node.isExpand) {
                        //收起
                        Log.e("studyActivity", "toggleNode2=>")
                        mAdapter!!.toggleNode(node,holder)
                    }else{
                        //展开
                        if(c3.coursePay && !c3.isTryView){
                            //todo 没有权限
                            sendEvent(this, Event.obtain(65320))

                        }else{
                            //todo 请求数据 判断是否允许展开
                            mPresenter.getUnitLearn(this@StudyFragmentForCourse,node,c3.id,{
                                Log.e("studyActivity", "toggleNode1=>")
                                mAdapter!!.toggleNode(node,holder)
                            }){
                                //todo 当前位置震动一下
                                holder!!.itemView.shake()
                            }
                        }

                    }
                }else if(content is LevelContent){
                    // Remembers the last tapped content row, whatever its type.
                    mCurrentNode = node
                    val lc = content as LevelContent
                    // 播放视频 等等
                    when(lc.type){
                        // A video plays only when the activity allows course video. The tapped
                        // row's icon is tagged, every video in the tree is marked not playing and
                        // this one playing, the item is stored on the activity, and event 65304
                        // asks for it to load.
                        LevelContent.TYPE_VIDEO -> {
                            //视频播放
                            if (StudyActivity.getStudyActivity(this@StudyFragmentForCourse).canStudyCourseVideo) {
                                // Assumes every LevelContent row is bound by
                                // LevelContentBinder.ViewHolder.
                                val vholder = holder as LevelContentBinder.ViewHolder
                                //todo 那就切换当前选中的 视频View
                                vholder.mCompleteIcon!!.tag = "anim"
                                changeVideoPlayingUI(lc)
                                StudyActivity.getStudyActivity(this@StudyFragmentForCourse).currentOperatingVideoItem = lc

                                //todo 加载视频出来
                                sendEvent(this, Event.obtain(65304))
                            }else{
                                //todo 不让观看播放
                                toast("本课程教师不允许在App上观看")
                            }
                        }
                        LevelContent.TYPE_DISCUSS -> {
                            //拼接参数h5讨论区页面
                            val targetH5Url =  ApiPath.getH5iPath() + "/app/discuss/cid/" +
                                    mPresenter.currentCouse_id + "/tid/" + lc.discuss.tid + "/tokid/" + ApiUtils.getUserFlag()
                            router(CommonWebActivity::class.java, "title" to "","url" to targetH5Url,"useUrlTitle" to "true")
                        }
                        LevelContent.TYPE_PDF -> {
                            // Adds one sheet row per attachment, with its title as the label and
                            // its url as the tag. With no attachments the sheet is never shown and
                            // the row shakes instead.
                            val sheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(activity)
                            val pdfItems = lc.pdf.items
                            pdfItems.forEach {
                                sheetBuilder.addItem(it.title,it.url)
                            }
                            if (pdfItems.isNotEmpty()) {
                                sheetBuilder.setOnSheetItemClickListener { dialog, itemView, position, tag ->

                                    dialog.dismiss()
                                    // position indexes pdfItems directly because rows were added
                                    // in the same order. The tag (the url) goes to previewUri,
                                    // whose result is opened in a wrapped web view.
                                    if (pdfItems[position].preview) {
                                        mPresenter.previewUri(
                                            this@StudyFragmentForCourse,
                                            tag!!
                                        ) {
                                            //以网页方式打开附件
                                            val target = it
                                            // The online file address is wrapped in an online document
                                            // viewer page and opened in the web activity.
                                            val officePreviewUrl =
                                                "https://view.officeapps.live.com/op/view.aspx?src=$target"
                                            // Passes "finish" as the string "true" along with an
                                            // empty title, so the page title comes from the URL.
                                            router(
                                                CommonWebActivity::class.java,
                                                "title" to "",
                                                "url" to officePreviewUrl,
                                                "finish" to true.toString(),
                                                "useUrlTitle" to "true"
                                            )
                                        }
                                    } else {
                                        //todo 提示 无法预览
                                        toast(getString(R.string.study_attachment_preview))
                                    }
                                }.build().show()
                            } else {
                                //todo 无课件
                                holder!!.itemView.shake()
                            }
                        }



                        // Non-empty text opens through routerWebView; empty text shakes the row.
                        LevelContent.TYPE_TEXT -> {
                            //内容
                            if (!StringUtils.isEmpty(lc.text.content)) {
                                context?.let {
                                    context!!.routerWebView( lc.text.content, "", "false")
                                }
                            }else {
                                holder!!.itemView.shake()
                            }
                        }


                        // Stored so the exam-change receiver knows which item to mark complete
                        // after a broadcast.
                        LevelContent.TYPE_EXAMINE -> {
                            //跳转考试页面1
                            currentOperatingExamItem = lc
                            context?.let {
                                //统计学习页面之具体条目：考试
                                context!!.MobEvent("study_detail_test")
                            }

                            // A completed exam opens its result screen; otherwise the entry screen
                            // opens.
                            val clazz = if (lc.exam.isComplete) {
                                //todo 跳转考试结果页面
                                ExamResultActivity::class.java
                            } else {
                                //todo 跳转考试页面
                                ExamEnterActivity::class.java
                            }
                            // The title passed on is the exam label in 【】 brackets followed by the
                            // exam title.
                            router(clazz, "cReview" to mPresenter.course_review_mode,"cTag" to getString(R.string.my_study_label_exam), "cTitle" to "【${getString(R.string.my_study_label_exam)}】"+lc.exam.title,
                                "cid" to mPresenter.currentCouse_id,"tid" to  lc.exam.tid)
                        }
                    }
                }
                // Every path through the tap handler returns false, including content types that
                // match no branch.
                return false
            }

            override fun onToggle(isExpand: Boolean, holder: RecyclerView.ViewHolder) {
                //0-1级展开收起的动画
                val angle = (if(isExpand) 90 else -90).toFloat()
                // Only the three level holders have an arrow; any other holder is left alone.
                if (holder is Level1Binder.ViewHolder){
                    (holder as Level1Binder.ViewHolder).mArrow.animate()?.rotationBy(angle)?.start()
                }else if (holder is Level2Binder.ViewHolder){
                    (holder as Level2Binder.ViewHolder).mArrow.animate()?.rotationBy(angle)?.start()
                }else if (holder is Level3Binder.ViewHolder){
                    (holder as Level3Binder.ViewHolder).mArrow.animate()?.rotationBy(angle)?.start()
                }
                //内容不需要动画
            }


        })
        mBinding.mRecyclerView.adapter = mAdapter

        applyStatusBottomPadding(mBinding.mRecyclerView)

        // Of the four scroll callbacks, only the second posts 4086; the other three post 4085.
        mBinding.mRecyclerView.addOnVerticalScrollListener(
        {
            //检测当前是滑动还是静止
            sendEvent(this, Event.obtain(4085))
        }, {
            sendEvent(this, Event.obtain(4086))
        }, {
            sendEvent(this, Event.obtain(4085))
        }, {
            sendEvent(this, Event.obtain(4085))
        })

        // Registered each time this method runs, against the host activity.
        registerExamItemChangeReceiver()
    }

    /**
     * Set when an exam row is tapped and cleared in onDestroyView.
     */
    var currentOperatingExamItem: LevelContent? = null

    /**
     * Reads from the host activity, so it reflects whatever item was last stored there.
     */
    fun getCurrentPlayingVideoItem(): LevelContent? {
        return StudyActivity.getStudyActivity(this).currentOperatingVideoItem
    }

    /**
     * Clears the playing flag across the whole tree, sets it on the given item only, then rebinds
     * every row. Needs nodes to be loaded.
     */
    private fun changeVideoPlayingUI(playing: LevelContent?) {
        //todo 还原其他所有的正在播放
        restoreAllNodes_In(nodes!!)
        playing!!.video.isPlaying = true
        mAdapter!!.notifyDataSetChanged()
    }


    /**
     * Depth-first walk over the tree. It descends into the childList of each non-leaf node and
     * sets isPlaying to false on each video content it finds.
     */
    private fun restoreAllNodes_In(nodes: List<TreeNode<*>>) {
        nodes.forEach {
            val content = it.content
            if (content is LevelContent) {
                if (content.type == LevelContent.TYPE_VIDEO) {
                    //todo 重置所有视频
                    content.video.isPlaying = false
                }
            }
            if(!it.isLeaf){
                //todo 坚持深度遍历所有条目
                restoreAllNodes_In(it.childList)
            }
        }
    }


    /**
     * Left empty: catalog data arrives through getCatalogListSuccess instead.
     */
    override fun setData(beanList: List<*>, loadMore: Boolean) {

    }

    override fun setMessage(error: Any, content: String) {

    }

    /**
     * Public entry for reloading; the result comes back through getCatalogListSuccess.
     */
    fun getCatalogList() {
        mPresenter.getCatalogList(this)
    }

    var examChangeReceiver:BroadcastReceiver? = null

    private fun registerExamItemChangeReceiver() {
        // Marks the remembered exam complete and rebinds only its row by stored position. Does
        // nothing if no exam row has been tapped since the view was created.
        examChangeReceiver =  object :BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                currentOperatingExamItem?.let {
                    it!!.exam.isComplete = true
                    mAdapter!!.notifyItemChanged(it.position)
                }
            }
        }
        // Registered on the host activity rather than the fragment, so onDestroyView unregisters
        // it through the same activity.
        activity?.registerReceiver(examChangeReceiver,IntentFilter("0xff42"))

    }


    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Event 65321 reloads the catalog only when its data equals this class's simple name or parses
     * to this instance's hashCode. A sender can therefore target every instance of this class or
     * exactly one instance.
     */
    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when(event?.code){
            65321 -> {
                val data = event!!.data
                if (data != null
                    && ((data!!.toString().contentEquals(javaClass.simpleName))
                    || event!!.data!!.toString().toIntOrNull() == this.hashCode())
                ) {
                    mPresenter.getCatalogList(this)
                }
            }
        }
    }

    /**
     * Releases the references the tap handler and receiver used. The unregister is skipped when
     * there is no activity or no receiver was created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //todo 清空持有者
        currentOperatingExamItem = null
        contentBinder = null
        nodes = null

        activity?.let {
            if (examChangeReceiver == null){
                return
            }
            it!!.unregisterReceiver(examChangeReceiver)
        }


    }

}
