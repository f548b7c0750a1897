/*
 * Nests the Comment data class, whose fields all have defaults, so it can be built with no
 * arguments.
 */
package com.zennevex.online.api.request

class HahaMobileTopicListRequest {
    data class Comment(val id: Int = 0, val content: String = "", val number: Int = 0, val follower: Int = 0, val hot: Int = 0, val recommend: Int = 0)
}
