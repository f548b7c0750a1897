/*
 * Unpacks a map keyed postsItem and headItem, the shape PostingDetailMapper returns, into the
 * view, passing loadMore through to setData.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal class PostingDetailConsumer(
    private val view: IStudyActivity,
    private val loadMore: Boolean
) : Consumer<Map<String, Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(it: Map<String, Any?>) {
        // The cast throws if postsItem is missing or is not a list.
        val topics = it["postsItem"] as ArrayList<StudyPostingItem>
        val headItem = it["headItem"]
        // The head is set only when the map holds a non-null one, and always before setData.
        if (headItem != null) {
            this.view.setPostingDetailHeadItem(headItem as StudyPostingHeadItem)
        }
        this.view.setData(topics, this.loadMore)
    }

}
