// Stand-in for the meeting SDK's SearchStateHelper (com.tencent.wemeet.sdk.meeting.inmeeting, not
// served on Maven Central): keeps a search bar's word over a state save, closes its keyboard when
// its screen goes, and lets a back press end a search in progress.
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.os.Bundle
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseSearchInputView

class SearchStateHelper(private val searchInput: BaseSearchInputView) {

    fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SEARCH_WORD, searchInput.getSearchWord())
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getString(KEY_SEARCH_WORD)?.let { searchInput.updateSearchKey(it) }
    }

    fun onFragmentInvisible() = searchInput.hideSoftKeyBoard()

    /** Ends a search in progress and takes the press; false when no search is on. */
    fun onBackPressed(): Boolean {
        if (!searchInput.isSearching) return false
        searchInput.cancelSearch()
        searchInput.setSearchNull()
        searchInput.hideSoftKeyBoard()
        return true
    }

    private companion object {
        const val KEY_SEARCH_WORD = "search_state_word"
    }
}
