package com.github.elvivia.utils.ext

import com.github.elvivia.widget.java.IPageRefreshView
import com.github.elvivia.widget.java.PageRefreshView

/**
 * Sends the list's states to the page: empty, content, loading, a message, and the error state.
 */
fun PageRefreshView.setViewStateListener(
    stateEmpty: () -> Unit,
    stateContent: () -> Unit,
    stateLoading: () -> Unit,
    stateError: (String) -> Unit,
    stateErrorWithMessage: (Any, String) -> Unit
): PageRefreshView = setViewStateListener(object : PageRefreshView.ViewStateListener {
    override fun onEmpty() = stateEmpty()
    override fun onContent() = stateContent()
    override fun onLoading() = stateLoading()
    override fun onError(message: String) = stateError(message)
    override fun onErrorWithMessage(error: Any, message: String) = stateErrorWithMessage(error, message)
})

/** The same, under the older parameter names. */
fun IPageRefreshView.setViewStateListener(
    showEmpty: () -> Unit,
    showContent: () -> Unit,
    showLoading: () -> Unit,
    showMessage: (String) -> Unit,
    showMessageFromNet: (Any, String) -> Unit
): PageRefreshView = setViewStateListener(object : PageRefreshView.ViewStateListener {
    override fun onEmpty() = showEmpty()
    override fun onContent() = showContent()
    override fun onLoading() = showLoading()
    override fun onError(message: String) = showMessage(message)
    override fun onErrorWithMessage(error: Any, message: String) = showMessageFromNet(error, message)
})

/**
 * [autoRefresh] runs when a pull to refresh begins; [refreshListener] is asked for each page.
 */
fun PageRefreshView.setRefreshListener(
    autoRefresh: () -> Unit,
    refreshListener: (PageRefreshView, Int) -> Unit
): PageRefreshView = setRefreshListener(object : PageRefreshView.RefreshListener {
    override fun onRefresh() = autoRefresh()
    override fun onLoad(view: PageRefreshView, page: Int) = refreshListener(view, page)
})

/** The same, under the older parameter names. */
fun IPageRefreshView.setRefreshListener(
    onRefresh: () -> Unit,
    onLoad: (PageRefreshView, Int) -> Unit
): PageRefreshView = setRefreshListener(object : PageRefreshView.RefreshListener {
    override fun onRefresh() = onRefresh()
    override fun onLoad(view: PageRefreshView, page: Int) = onLoad(view, page)
})
