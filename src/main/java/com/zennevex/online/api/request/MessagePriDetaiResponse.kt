/*
 * Describes the shape of a private message detail reply: the outer class binds BaseRequest to the
 * nested wrapper, which couples a conversation header with one page of messages and its paging
 * counters.
 */
package com.zennevex.online.api.request

class MessagePriDetaiResponse  : BaseRequest<MessagePriDetaiResponse.MessagePrivateData>() {

    /**
     * Nests two levels: this wrapper holds the header and a PrivateData, whose own data field
     * holds the message list.
     */
    data class MessagePrivateData(
            val My: My,
            val data : PrivateData
    )

    data class PrivateData(
            val data: List<Data>,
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

    data class Data(
            val message_id: String,
            val from_uid: Int,
            val to_uid: Int,
            val content: String,
            val created_time: String,
            val avatar: String
    )

    /**
     * Every field here and in Data is declared non-null, unlike the nullable fields of the
     * announcement entries.
     */
    data class My(
            val from_uid: Int,
            val to_uid: Int,
            val to_name: String,
            val from_avatar: String
    )

}
