/*
 * Shows a paged, filterable list of comment threads for one course catalog on one of three boards.
 * onCreate reads the "Catalog_id", "cid" and "type" extras and sets the title, the floating button
 * and up to three toggle buttons. The toggle buttons keep their filter state in string tags
 * "select" and "unSelect". mRefreshLayout pages through mPresenter.getComment, passing a board
 * type code and filter values read back from those tags, and results come in through setData and
 * setMessage. Tapping a row opens a web page for that thread, and a like goes through threadsLike,
 * after which liekSuccess updates the matching rows in place.
 */
package com.zennevex.online

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.setRefreshListener
import com.github.elvivia.utils.ext.setViewStateListener
import com.github.elvivia.widget.java.treelist.TreeNode
import com.zennevex.online.adapter.MyStudyAdapterForComment
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.api.request.StudyStatusRequest
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityStudyDiscussBinding
import kotlinx.android.synthetic.main.activity_study_discuss.*

class StudyDiscussActivity : UocBaseActivity<StudyFragmentPresenter, ActivityStudyDiscussBinding>(), IStudyActivity {
    // These match the "type" extra after toInt(); any other number gets the integrated title and
    // the type code "0".
    companion object {
        val TYPE_DISCUSS = 0
        val TYPE_QUESTION = 1
        val TYPE_COMMUNICATION = 2
    }

    var mAdapter: MyStudyAdapterForComment? = null
    // Set only in onCreate, whose early return on null is what lets the later !! reads of
    // mCatalogId and mCid hold.
    var mCatalogId: String? = null
    var mCid: String? = null
    // Parsed from the "type" extra, 0 when it is absent; a non-numeric extra makes toInt() throw.
    var mType = 0
    // Positions matter: index 0 is teacher, 1 is mine and 2 is fine, and buriedPoin reads the
    // flags by the same indices.
    private var choiceLayoutbtns = arrayListOf<View?>()
    // For example, with mine and fine selected, bs becomes [false, true, true], and the refresh
    // reloads page 1 with the new filters.
    private val onChoiceLayoutCallback = {//按筛选按钮的选中状态统计并刷新列表
        val bs = arrayOf(false, false, false)
        choiceLayoutbtns.forEachIndexed { index, view ->
            bs[index] = view?.tag == "select"
        }
        buriedPoin(bs)
        refreshRClyView()

    }

    override fun setData(beanList: List<*>, loadMore: Boolean) {
        mRefreshLayout.setData(beanList, loadMore)
    }

    override fun setMessage(error: Any, content: String) {
        mRefreshLayout.setMessage(error, content)
    }

    override fun onStateViewRetryListener() {
        mRefreshLayout.startRequest()
    }

    // Sends one event per true flag, chosen by its index and mType; the teacher flag counts only
    // on the discussion board. For example, [false, true, false] with TYPE_QUESTION sends only
    // "questions_me_in", and an unknown mType sends nothing.
    fun buriedPoin(list: Array<Boolean>) {
        for (index in list.indices) {
            if (list[index]) {
                when (index) {
                    0 -> {//老师
                        if (mType == TYPE_DISCUSS) {
                            MobEvent(this, "forum_teacher_in")
                        }
                    }
                    1 -> {//我的
                        if (mType == TYPE_DISCUSS) {
                            //我参与的讨论
                            MobEvent(this, "forum_me_in")
                        }else if (mType == TYPE_QUESTION) {
                            //我参与的问答
                            MobEvent(this, "questions_me_in")

                        }else if (mType == TYPE_COMMUNICATION) {
                            //我参与的交流讨论
                            MobEvent(this, "seminar_me_in")

                        }
                    }
                    2 -> {//精华
                        if (mType == TYPE_DISCUSS) {
                            //精华讨论跟帖
                            MobEvent(this, "forum_best_post")
                        }else if (mType == TYPE_QUESTION) {
                            //精华问答跟帖
                            MobEvent(this, "questions_best_post")

                        }else if (mType == TYPE_COMMUNICATION) {
                            //精华交流跟帖
                            MobEvent(this, "seminar_best_post")
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: AppCompatActivity = this
        activity.applyStatusBarBlack()
        // Without a title bar the method returns before any list setup, and the missing extras
        // below do the same.
        val statusTitlebar = mTitlebar ?: return
        activity.applyStatusMargin(statusTitlebar)
        val titleBar = mTitlebar ?: return
        mCatalogId = intent.getStringExtra("Catalog_id")
        mCid = intent.getStringExtra("cid")
        if (mCatalogId == null || mCid == null) return
        // A missing "type" defaults to "0", the discussion board.
        mType = (intent.getStringExtra("type") ?: "0").toInt()
        titleBar.addLeftImageButton(R.mipmap.ic_nav_back,-1)?.setOnClickListener { finish() }
        titleBar.setTitle(if (mType == TYPE_DISCUSS)getString(R.string.my_study_comment_integrated)
        else if (mType == TYPE_QUESTION) getString(R.string.my_study_comment_questions)
        else if (mType == TYPE_COMMUNICATION) getString(R.string.my_study_comment_communication)
        else getString(R.string.my_study_comment_integrated))
        // Only the discussion board shows the floating button, which passes cid and catalog id to
        // StudyLaunchActivity to post a new topic.
        if (mType == TYPE_DISCUSS) {
            //在讨论区才需要显示浮动控件
            fab.visibility = View.VISIBLE
            fab.setOnClickListener {
                //跳转发布 统计
                MobEvent(this, "forum_new_topic")
                router(this, StudyLaunchActivity::class.java
                        , "type" to StudyLaunchActivity.TYPE_POSTING_DISCUSS
                        , "cid" to mCid
                        , "catalog_id" to mCatalogId)
            }
        } else {
            fab.visibility = View.GONE
        }
        // On the other boards the teacher button is hidden, so the two remaining buttons get 20dp
        // side padding.
        val size = if (mType == TYPE_DISCUSS) 0 else SizeUtils.dp2px(20f)
        choiceLayout.setPadding(size, 0, size, 0)
        // The hidden teacher button stays at index 0, and since it can't be clicked, its tag keeps
        // whatever the layout gave it.
        choiceLayoutbtns = arrayListOf(mTeacherTv
                .apply { visibility = if (mType == TYPE_DISCUSS) View.VISIBLE else View.GONE },
                mMyTv,
                mFineTv)
        choiceLayoutbtns.forEach {
            it?.setOnClickListener {
                // Flips the tag and restyles the button: selected gets a filled background, no
                // stroke and white text, and unselected gets a white background and a stroke of
                // width 1. A button with any other tag stays as it is but still triggers the
                // refresh.
                if (it.tag == "select") {
                    (it as RoundTextView).tag = "unSelect"
                    it.delegate.backgroundColor = Color.parseColor("#ffffff")
                    it.delegate.strokeWidth = 1
                    it.setTextColor(Color.parseColor("#696969"));
                } else if (it.tag == "unSelect") {
                    (it as RoundTextView).tag = "select"
                    it.delegate.backgroundColor = Color.parseColor("#07C2FB")
                    it.delegate.strokeWidth = 0
                    it.setTextColor(Color.parseColor("#ffffff"));
                }
                onChoiceLayoutCallback()
            }
        }
        mAdapter = MyStudyAdapterForComment().apply {
            mCallback = { value, action, data ->
                run {
                    val item = data as StudyDiscussItem
                    if (action == StudyDiscussItem.ITEM_TYPE_GOOD) {
                        // Sends "1" when the item isn't liked yet and "0" to undo; the adapter
                        // changes only later, in liekSuccess.
                        mPresenter.threadsLike(this@StudyDiscussActivity, item.courseId, "", item.tid, if (item.isGood) "0" else "1")
                        //赞
                    } else if (action == StudyDiscussItem.ITEM_TYPE_ITEM) {
                        if (mType == TYPE_DISCUSS) {
                            //讨论帖子详情 统计
                            MobEvent(this@StudyDiscussActivity, "forum_post_detail")
                        }else if (mType == TYPE_QUESTION) {
                            //问答帖子详情 统计
                            MobEvent(this@StudyDiscussActivity, "questions_post_detail")

                        }else if (mType == TYPE_COMMUNICATION) {
                            //交流帖子详情 统计
                            MobEvent(this@StudyDiscussActivity, "seminar_post_detail")
                        }
                        val host = ApiPath.getH5iPath()
                        // The pointer joins with "&" if the path already has a "?", otherwise with
                        // "?". For example, ".../tokid/u1" becomes ".../tokid/u1?pointer=5".
                        val remote = host + "/app/discuss/cid/" + mCid!! + "/tid/" + item.tid + "/tokid/" + ApiUtils.getUserFlag()
                        val url = if (remote.contains("?")) {
                            remote + "&pointer=" + item.pointerValue
                        } else {
                            remote + "?pointer=" + item.pointerValue
                        }
                        router(this@StudyDiscussActivity, CommonWebActivity::class.java
                                , "title" to ""
                                , "url" to url
                                , "useUrlTitle" to "true")
                    }
                }

            }
        }
        // Pages start at 1 with Api.pageSize items each. Pull-to-refresh goes through
        // refreshRClyView with loadMore false, and load-more passes the requested page index with
        // true, so results are appended.
        mRefreshLayout.setLayoutManager(LinearLayoutManager(this@StudyDiscussActivity)).setItemDecoration(DividerItemDecoration(mBinding.mRefreshLayout.context, DividerItemDecoration.VERTICAL)).setLoadSize(Api.pageSize).setPageStartOffset(1).setViewType(2)
                .setViewStateListener({ showEmpty() }, { showContent() }, { showLoading() }, { s -> showMessage(s) }, { obj, s -> showMessageFromNet(obj, s) })
                .setRefreshListener({ refreshRClyView() }, { _, index -> mPresenter.getComment(this@StudyDiscussActivity, mCatalogId!!, mCid!!, this@StudyDiscussActivity.getTypeValue(), getOnlyMy(), getOnlyCream(), getOnlyTeacher(), index, true) })
                .setAdapter(mAdapter);
        // Set before startRequest so the first load already has the page limit.
        mRefreshLayout.setTotalPage(10)
        mRefreshLayout.startRequest()
    }

    // Every row whose tid matches gets isGood set and its likeCount string moved by one, for
    // example "4" to "5" on a like. A non-numeric count throws in toInt(), and the whole list is
    // redrawn afterwards.
    override fun liekSuccess(like: Boolean, tie: String) {
        super.liekSuccess(like, tie)
        mAdapter?.data?.forEach {
            if (it.tid == tie) {
                it.isGood = like
                if (like) {
                    it.likeCount = (it.likeCount.toInt() + 1).toString()
                } else {
                    it.likeCount = (it.likeCount.toInt() - 1).toString()
                }
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.activity_study_discuss

    override fun isRegisterEventBus() = true

    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when (event?.code) {
            // Only this code reloads the list here; other codes get only the base handling.
            65312 -> {
                refreshRClyView()
            }
            else -> Unit
        }
    }

    // Always asks for page 1 with loadMore false, so the list is replaced, and the filters are
    // read fresh from the button tags.
    private fun refreshRClyView() {
        //刷新
        mPresenter.getComment(this, mCatalogId!!, mCid!!, this@StudyDiscussActivity.getTypeValue(), getOnlyMy(), getOnlyCream(), getOnlyTeacher(), 1, false)
    }

    //获取讨论区类型
    private fun getTypeValue(): String {
        // Board codes: discussion "30", question "10", communication "20", anything else "0".
        return if (mType == TYPE_DISCUSS) {
            "30" //综合讨论
        } else if (mType == TYPE_QUESTION) {
            "10"
        } else if (mType == TYPE_COMMUNICATION) {
            "20"
        } else {
            "0"
        }
    }

    private fun getOnlyTeacher(): String {
        // Unlike the other two filters, the teacher filter sends "0" rather than an empty string
        // when it is off.
        return if (mTeacherTv.tag == "select") "1" else "0"
    }

    private fun getOnlyMy(): String {
        // Sends "hreads_posts" when selected and an empty string otherwise.
        return if (mMyTv.tag == "select") "hreads_posts" else ""
    }

    private fun getOnlyCream(): String {
        return if (mFineTv.tag == "select") "1" else ""
    }

    //返回数据
    override fun getCourseLearnSuccess(data: StudyStatusRequest.Data) {
        // This and the overrides below only call the base versions and add nothing for this
        // screen.
        super.getCourseLearnSuccess(data)
    }

    //返回列表
    override fun getCatalogListSuccess(data: List<TreeNode<*>>, type: Int) {
        super.getCatalogListSuccess(data, type)
    }

    override fun getExamListSuccess(data: List<TreeNode<*>>) {
        super.getExamListSuccess(data)
    }

    override fun setResult(item: StudyResultItem?) {
        super<IStudyActivity>.setResult(item)
    }

    override fun setPostingDetailHeadItem(headItem: StudyPostingHeadItem?) {
        super.setPostingDetailHeadItem(headItem)
    }

    override fun postPostingSuccess() {
        super.postPostingSuccess()
    }
}
