/*
 * Drives PageRefreshView with a load size of 2 and a page start offset of 1 through setData,
 * autoLoadMore, autoRefresh and setMessage. It records the view states and the page numbers the
 * refresh listener is asked for. A full page lets the next load ask for the following page, and a
 * short page ends paging. A refresh asks for page 1 again, and its reply replaces the list.
 */
package com.github.elvivia.widget.java

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.elvivia.utils.ext.setRefreshListener
import com.github.elvivia.utils.ext.setViewStateListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageRefreshViewTest {

    /**
     * An adapter with a stock one-line layout that binds nothing; only its data list is inspected.
     */
    private class Rows : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {}
    }

    private val states = mutableListOf<String>()
    private val pages = mutableListOf<Int>()
    private val adapter = Rows()
    /**
     * JUnit builds a new instance for every test, so each test starts with a fresh view, adapter
     * and empty records.
     */
    private val view = PageRefreshView(RuntimeEnvironment.getApplication()).apply {
        setLoadSize(2).setPageStartOffset(1).setViewType(1)
            .setViewStateListener(
                stateEmpty = { states += "empty" }, stateContent = { states += "content" },
                stateLoading = { states += "loading" }, stateError = { states += "message:$it" },
                stateErrorWithMessage = { _, msg -> states += "error:$msg" })
            .setRefreshListener(autoRefresh = {}, refreshListener = { _, page -> pages += page })
            .setAdapter(adapter)
    }

    @Test
    fun aFullPageAsksForTheNextOneAndAShortPageEndsThePaging() {
        view.setData(listOf("a", "b"), false)
        assertEquals(listOf("content"), states)
        view.autoLoadMore()
        assertEquals(listOf(2), pages)
        // The reply to page 2 is appended to the two rows already listed.
        view.setData(listOf("c"), true)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        // the short page ended the paging: no further request
        view.autoLoadMore()
        assertEquals(listOf(2), pages)
        // a refresh asks for the first page again and its reply replaces the list
        view.autoRefresh()
        assertEquals(listOf(2, 1), pages)
        view.setData(listOf("x", "y"), true)
        assertEquals(listOf("x", "y"), adapter.data)
    }

    @Test
    fun anEmptyReplyShowsTheEmptyState() {
        view.setData(emptyList<String>(), false)
        assertEquals(listOf("empty"), states)
    }

    @Test
    fun aServerErrorShowsTheErrorStateWhenNothingIsListedElseOnlyTheMessage() {
        // With nothing listed, a server error shows the full error state. Once rows are shown, a
        // failed load only reports the message and keeps the rows.
        view.setMessage(Error(), "server busy")
        assertEquals("error:server busy", states.last())
        view.setData(listOf("a", "b"), false)
        view.autoLoadMore()
        view.setMessage(Error(), "timeout")
        assertEquals("message:timeout", states.last())
        assertEquals(listOf("a", "b"), adapter.data)
    }

    @Test
    fun aFailedRefreshLeavesThePagingWhereTheListStands() {
        view.setData(listOf("a", "b"), false)
        view.autoLoadMore()
        view.setData(listOf("c", "d"), true)
        view.autoRefresh()
        view.setMessage(Error(), "timeout")
        view.autoLoadMore()
        // 2 comes from the first load more and 1 from the refresh. The failed refresh left paging
        // on the four listed rows, two pages of two, so the next load asks for page 3.
        assertEquals(listOf(2, 1, 3), pages)
    }
}
