/*
 * Models a page of jokes as immutable data classes: a page string plus a list of Joke, where each
 * Joke can nest a Root and a Pic.
 */
package com.zennevex.online.api.request

data class HahaMobileRequest(val page: String,val joke: List<Joke>) {
    /**
     * Only root and pic are nullable here; every other field is non-null.
     */
    data class Joke(val root: Root?,
                    val id: Int,
                    val content: String,
                    val type: Int,
                    val uid: Int,
                    val time: String,
                    val good: Int,
                    val bad: Int,
                    val vote: Int,
                    val comment_num: Int,
                    val anonymous: Int,
                    val appid: Int,
                    val topic: Int,
                    val topic_content: String,
                    val pic: Pic?,
                    val user_name: String,
                    val user_pic: String)

    data class Root(val id: Int,
                    val content: String,
                    val time: String,
                    val pic: Pic?)

    /**
     * Joke and Root both reuse Pic, so changing Pic affects both.
     */
    data class Pic(val path: String,
                   val name: String,
                   val width: Int,
                   val height: Int,
                   val animated: Int)
}
