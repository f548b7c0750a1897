/*
 * Holds two string lists, types and from, as the BaseRequest payload.
 */
package com.zennevex.online.api.request

class FeedBackTypeResponse : BaseRequest<FeedBackTypeResponse.MessageData>() {

    data class MessageData(
        val types: List<String>,
        val from: List<String>
    )
}
