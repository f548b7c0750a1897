/*
 * Models the result of a thread-details request as nested immutable data classes, with
 * ThreadsDetailsRequest binding BaseRequest to ThreadsData. One ThreadsData pairs a single thread
 * with one page of its posts, and none of the classes holds logic.
 */
package com.zennevex.online.api.request

class ThreadsDetailsRequest : BaseRequest<ThreadsDetailsRequest.ThreadsData>() {
    /**
     * Neither part is nullable, so every value carries both the thread and its posts.
     */
    data class ThreadsData(val threads: Threads, val posts: Posts)

    /**
     * The post list and its paging values travel together in one object.
     */
    data class Posts(val data: List<Data>, val page: Page)

    /**
     * Plain Ints with no range checks, so how they relate to each other rests on whatever source
     * fills them.
     */
    data class Page(val start: Int,
                    val end: Int,
                    val pages: Int,
                    val total: Int,
                    val size: Int,
                    val cur: Int)

    /**
     * Only images is a mutable list, and the teacher and assistant reply counts are Strings while
     * replies is an Int.
     */
    data class Threads(val tid: Int,
                       val course_id: Int,
                       val topic_type: Int,
                       val content: String,
                       val images: MutableList<String>,
                       val subject: String,
                       val top: Int,
                       val cream: Int,
                       val replies: Int,
                       val is_close_thread: Boolean,
                       val teacher_reply_count: String,
                       val assistant_reply_count: String,
                       val hits: Int,
                       val like_count: Int,
                       val create_uid: Int,
                       val create_name: String,
                       val create_time: String,
                       val lastpost_time: String,
                       val has_teacher_reply: Boolean,
                       val has_assistant_reply:Boolean,
                       val avatar: String,
                       val creater_identify_name: String,
                       val my_uid: Int,
                       val show_close_thread: Boolean,
                       val is_like: Boolean,
                       val has_operate_thread: Boolean,
                       val from: String)

    /**
     * One post in the page, where is_ask is a String while the other flags are Booleans.
     */
    data class Data(val pid: Int,
                    val content: String,
                    val anonymity: Boolean,
                    val is_ask: String,
                    val creater_identify: Int,
                    val like_count: Int,
                    val create_uid: Int,
                    val create_time: String,
                    val is_like: Boolean,
                    val creater_identify_name: String,
                    val create_name: String,
                    val avatar: String,
                    val can_delete: Boolean)
}
