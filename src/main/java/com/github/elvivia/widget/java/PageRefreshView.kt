package com.github.elvivia.widget.java

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A paged list: pull to refresh asks for the first page, scrolling to the end for the next one.
 * The page hands each reply to [setData] (or a failure to [setMessage]); the list then shows,
 * grows, or switches the page's state view to empty or error through the [ViewStateListener].
 */
class PageRefreshView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), IPageRefreshView {

    interface ViewStateListener {
        fun onEmpty()
        fun onContent()
        fun onLoading()
        /** A failure while items are shown: only a message. */
        fun onError(message: String)
        /** A failure with nothing shown: the error state. */
        fun onErrorWithMessage(error: Any, message: String)
    }

    interface RefreshListener {
        /** A pull to refresh began. */
        fun onRefresh()
        /** Page [page] is wanted. */
        fun onLoad(view: PageRefreshView, page: Int)
    }

    val recyclerView = RecyclerView(context)
    var loadSize = 20
        private set
    var pageStartOffset = 0
        private set
    /** Kind of list: 1 a tab page of the study view, 2 a list screen of its own. */
    var viewType = 1
        private set
    var totalPage = Int.MAX_VALUE
        private set
    /** The page asked for last. */
    var currentPage = 0
        private set
    /** The page that was current before the last request. */
    private var previousPage = 0
    private var adapter: BaseQuickAdapter<*, *>? = null
    private var stateListener: ViewStateListener? = null
    private var refreshListener: RefreshListener? = null

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        setRefreshContent(recyclerView)
        setEnableLoadMore(true)
        setEnableAutoLoadMore(true)
        setOnRefreshListener {
            refreshListener?.onRefresh()
            request(pageStartOffset)
        }
        setOnLoadMoreListener {
            if (currentPage + 1 - pageStartOffset >= totalPage) finishLoadMoreWithNoMoreData()
            else request(currentPage + 1)
        }
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) = apply { recyclerView.layoutManager = layoutManager }

    fun setItemDecoration(decoration: RecyclerView.ItemDecoration) = apply { recyclerView.addItemDecoration(decoration) }

    /** Page size: a shorter reply means there are no more pages. */
    fun setLoadSize(size: Int) = apply { loadSize = size }

    /** Number of the first page (1 when the server counts from 1). */
    fun setPageStartOffset(offset: Int) = apply {
        pageStartOffset = offset
        currentPage = offset
    }

    fun setViewType(type: Int) = apply { viewType = type }

    fun setTotalPage(total: Int) = apply { totalPage = total }

    fun setAdapter(adapter: BaseQuickAdapter<*, *>?) = apply {
        this.adapter = adapter
        recyclerView.adapter = adapter
    }

    override fun setViewStateListener(listener: ViewStateListener) = apply { stateListener = listener }

    override fun setRefreshListener(listener: RefreshListener) = apply { refreshListener = listener }

    /** Asks for the first page again, showing the loading state. */
    fun startRequest() {
        stateListener?.onLoading()
        request(pageStartOffset)
    }

    private fun request(page: Int) {
        previousPage = currentPage
        currentPage = page
        refreshListener?.onLoad(this, page)
    }

    /**
     * One page of items: the first page (or [loadMore] false) replaces the list, a later one is
     * appended. Fewer than [loadSize] items end the paging.
     */
    @Suppress("UNCHECKED_CAST")
    fun setData(list: List<*>, loadMore: Boolean) {
        val quick = adapter as BaseQuickAdapter<Any?, *>?
        val replace = !loadMore || currentPage == pageStartOffset
        if (replace) {
            currentPage = pageStartOffset
            quick?.setList(list)
        } else {
            quick?.data?.addAll(list)
            quick?.notifyDataSetChanged()
        }
        finishRefresh()
        if (list.size < loadSize) finishLoadMoreWithNoMoreData() else {
            finishLoadMore()
            setNoMoreData(false)
        }
        if ((quick?.data?.size ?: list.size) == 0) stateListener?.onEmpty() else stateListener?.onContent()
    }

    /** A failed page: the error state when nothing shows, else only the message. */
    fun setMessage(error: Any, content: String) {
        finishRefresh(false)
        finishLoadMore(false)
        if (currentPage > pageStartOffset) currentPage-- else currentPage = previousPage
        if ((adapter?.itemCount ?: 0) == 0) stateListener?.onErrorWithMessage(error, content)
        else stateListener?.onError(content)
    }
}

/**
 * The listener setters of [PageRefreshView], as an interface so that the list's extension
 * functions can offer the older parameter names next to the current ones.
 */
interface IPageRefreshView {
    fun setViewStateListener(listener: PageRefreshView.ViewStateListener): PageRefreshView
    fun setRefreshListener(listener: PageRefreshView.RefreshListener): PageRefreshView
}
