package com.zennevex.online

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.hideKeyboard
import com.github.elvivia.utils.ext.setRefreshListener
import com.github.elvivia.utils.ext.setViewStateListener
import com.zennevex.online.adapter.MyStudyPostingAdapter
import com.zennevex.online.api.Api
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityStudyPostingBinding

/**
 * One thread and its replies, opened with the extras "cid" and "tid" (from the question list of
 * [StudyLaunchActivity]). The first page also brings the thread's head; replies are paged, liked
 * through the adapter, and a reply is sent from the box below, after which the list reloads.
 */
class StudyPostingActivity : UocBaseActivity<StudyFragmentPresenter, ActivityStudyPostingBinding>(), IStudyActivity {
    var mCid = ""
    var mTid = ""
    val mAdapter = MyStudyPostingAdapter()

    override fun getLayoutId() = R.layout.activity_study_posting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(mBinding.mContain)
        mCid = intent.getStringExtra("cid") ?: return
        mTid = intent.getStringExtra("tid") ?: return
        mTitlebar?.addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener { finish() }
        mAdapter.setListeren(object : MyStudyPostingAdapter.likeNet {
            override fun like(yes: Boolean, id: String) {
                mPresenter.threadsLike(this@StudyPostingActivity, mCid, id, mTid, if (yes) "1" else "0")
            }
        })
        mBinding.mRefreshLayout.setLayoutManager(LinearLayoutManager(this))
            .setItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
            .setLoadSize(Api.pageSize).setPageStartOffset(1)
            .setViewStateListener({ showEmpty() }, { showContent() }, { showLoading() }, { showMessage(it) }, { e, s -> showMessageFromNet(e, s) })
            // The first page (also the one startRequest asks for) brings the thread's head.
            .setRefreshListener({ refresh() }, { _, page -> mPresenter.getPostingDetail(this, page, page > 1, mCid, mTid) })
            .setAdapter(mAdapter)
        mBinding.mReplySend.setOnClickListener {
            val content = mBinding.mReplyInput.text.trim().toString()
            if (!TextUtils.isEmpty(content)) mPresenter.postPostingDetail(this, content, mCid, mTid)
        }
        mBinding.mRefreshLayout.startRequest()
    }

    private fun refresh() = mPresenter.getPostingDetail(this, 1, false, mCid, mTid)

    override fun setPostingDetailHeadItem(headItem: StudyPostingHeadItem?) {
        headItem ?: return
        mTitlebar?.setTitle(headItem.title)
        mBinding.mHeadTitle.text = headItem.title
        mBinding.mHeadAuthor.text = "${headItem.author}  ${headItem.time}"
        mBinding.mHeadContent.text = headItem.content
    }

    override fun setData(beanList: List<*>, loadMore: Boolean) {
        mBinding.mRefreshLayout.setData(beanList, loadMore)
    }

    override fun setMessage(error: Any, content: String) {
        mBinding.mRefreshLayout.setMessage(error, content)
    }

    /** The reply went through: the box empties and the replies reload. */
    override fun postPostingSuccess() {
        mBinding.mReplyInput.setText("")
        hideKeyboard(this)
        refresh()
    }

    override fun onStateViewRetryListener() {
        mBinding.mRefreshLayout.startRequest()
    }
}
