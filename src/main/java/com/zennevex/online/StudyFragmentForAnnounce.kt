/*
 * Shows a paged, refreshable list of announcements and reloads it on request. onFirstUserVisible
 * builds the adapter, configures the refresh layout and starts the first load. The presenter
 * answers through setData or setMessage, and both feed the same refresh layout. Clicking an item
 * opens its title and content in a web page and marks it read.
 */
package com.zennevex.online

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.setRefreshListener
import com.github.elvivia.utils.ext.setViewStateListener
import com.zennevex.online.adapter.MyStudyAdapterForAnnounce
import com.zennevex.online.api.Api
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.databinding.CommonListBinding

class StudyFragmentForAnnounce : UocBaseFragment<StudyFragmentPresenter, CommonListBinding>(), IStudyActivity {
    override fun setData(beanList: MutableList<*>, loadMore: Boolean) {
        mBinding.mRefreshLayout.setData(beanList, loadMore)
        // Every delivery, first page or later, also posts event 65328 from this fragment.
        sendEvent(this, Event.obtain(65328))
    }

    // Reuses the presenter kept by StudyActivity under this name, creating and storing it if absent
    override fun query(ua: Boolean): (String, () -> StudyFragmentPresenter) -> StudyFragmentPresenter = if (ua) {
        { s, c ->
            StudyActivity.restoreState(s) as StudyFragmentPresenter? ?: c.run {
                invoke().apply { StudyActivity.storeState(this, s) }
            }
        }
    } else {
        // With false, the base class's own presenter lookup is used instead of the shared one.
        super.query(ua)
    }

    override fun setMessage(@DrawableRes error: Any, content: String) {
        mBinding.mRefreshLayout.setMessage(error, content)
    }

    override fun onStateViewRetryListener() {
        // Retry repeats the same first load as the initial call, with false and no page.
        mPresenter.getAnnounce(this, false)
    }

    override fun getLayoutId() = R.layout.common_list

    override fun useActivity() = true

    /**
     * Returning true lets onEvent receive the 65321 reload request.
     */
    override fun isRegisterEventBus() = true

    var mAdapter: MyStudyAdapterForAnnounce? = null

    override fun onFirstUserVisible() {
        mAdapter = MyStudyAdapterForAnnounce().apply {
            setOnItemClickListener { _, _, position ->
                context?.run {
                    // The MobEvent call is skipped when the fragment has no context, but the item
                    // still opens.
                    MobEvent("study_detail_notice_detail")
                }
                (getItem(position) as StudyAnnounceItem).run {
                    router(CommonWebActivity::class.java,
                        "title" to title, "htmlText" to content)
                    // The read flag changes the item object itself, so notifyItemChanged only
                    // needs to redraw that one row.
                    read = true
                    notifyItemChanged(position)
                }
            }
        }
        // Pages are counted from offset 1, and each page holds Api.pageSize items. The page number
        // reaches refreshListener, which forwards it with true.
        mBinding.mRefreshLayout.setLayoutManager(LinearLayoutManager(activity))
            .setItemDecoration(DividerItemDecoration(mBinding.mRefreshLayout.context, RecyclerView.VERTICAL))
            .setLoadSize(Api.pageSize)
            .setPageStartOffset(1)
            .setViewType(1)
            .setViewStateListener(
                stateEmpty = { showEmpty() },
                stateContent = { showContent() },
                stateLoading = { showLoading() },
                stateError = ::showMessage,
                stateErrorWithMessage = ::showMessageFromNet
            )
            .setRefreshListener(
                autoRefresh = { },
                refreshListener = { _, page ->
                    mPresenter.getAnnounce(this, true, page)
                }
            )
            .setAdapter(mAdapter)

        // The first load runs once here, after the adapter is attached, so the first results have
        // a place to appear.
        mPresenter.getAnnounce(this, false)
    }

    override fun <T> onEvent(event: Event<T>?) {
        // The base handling runs first, so it sees every event, including 65321.
        super.onEvent(event)
        when (event?.code) {
            // Reload only when the event carries this fragment's hash code
            65321 -> {
                // Null data, or data whose text is not an integer, skips the reload.
                if (event.data?.toString()?.toIntOrNull() == hashCode())
                    mPresenter.getAnnounce(this, false)
            }
        }
    }
}
