/*
 * Converts a thread-detail response into a map with a list of StudyPostingItem under postsItem and
 * an optional StudyPostingHeadItem under headItem. Each post becomes one item, with like_count and
 * pid turned into strings. The thread's subject, source, content, images, author and time form the
 * head only when loadMore is false.
 */
package com.zennevex.online

import com.zennevex.online.api.request.ThreadsDetailsRequest

import io.reactivex.rxjava3.functions.Function

internal class PostingDetailMapper(private val loadMore: Boolean) :
    Function<ThreadsDetailsRequest, Map<String, Any?>> {
    override fun apply(it: ThreadsDetailsRequest): Map<String, Any?> {
        val postsItem = ArrayList<StudyPostingItem>()
        // A null data, posts or inner list gives an empty list, so postsItem is never null.
        for (item in it.data?.posts?.data ?: ArrayList()) {
            postsItem.add(
                StudyPostingItem(
                    creater_identify = item.creater_identify,
                    content = item.content,
                    create_name = item.create_name,
                    create_time = item.create_time,
                    like_count = item.like_count.toString(),
                    is_like = item.is_like,
                    pid = item.pid.toString()
                )
            )
        }
        var headItem: StudyPostingHeadItem? =
            null // 只在首次加载时生成，加载更多时为 null
        if (!this.loadMore) {
            val images = ArrayList<String>()
            for (image in it.data?.threads?.images ?: ArrayList()) {
                images.add(image)
            }
            // Null thread fields become empty strings, and the last argument counts only this
            // response's posts, so three posts give "3".
            headItem = StudyPostingHeadItem(
                it.data?.threads?.subject ?: "",
                it.data?.threads?.from ?: "",
                it.data?.threads?.content ?: "",
                images,
                it.data?.threads?.create_name ?: "",
                it.data?.threads?.create_time ?: "",
                postsItem.size.toString()
            )
        }
        // On load-more the headItem key is still present, with a null value.
        return mapOf(Pair("postsItem", postsItem), Pair("headItem", headItem))
    }


}
