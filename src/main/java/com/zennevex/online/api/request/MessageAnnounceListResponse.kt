/*
 * Describes the shape of an announcement list reply: the outer class binds BaseRequest to the
 * nested list type, which pairs one page of announcements with its paging counters.
 */
package com.zennevex.online.api.request

class MessageAnnounceListResponse : BaseRequest<MessageAnnounceListResponse.MessageAnnounceListData>() {

    data class MessageAnnounceListData(
            val data: List<MessageAnnounceData>,
            val page: Page
    )

    data class Page(
            val start: Int,
            val end: Int,
            val pages: Int,
            val total: Int,
            val size: Int,
            val cur: Int

    )

    /**
     * The link, app_h5_url and avatar fields are nullable and may be absent, while is_read is a
     * plain Int rather than a Boolean.
     */
    data class MessageAnnounceData(
            val id: String,
            val title: String,
            val content: String,
            val course_id: Int,
            val create_time: String,
            val start_time: String,
            val link: String?,
            val app_h5_url: String?,
            val course_name: String,
            val is_read: Int,
            val avatar: String?
    )
}
