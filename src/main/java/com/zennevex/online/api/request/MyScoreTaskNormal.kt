/*
 * Declares the reply shape passed to BaseRequest: Data holds a list of Daily entries plus activity
 * and again values.
 */
package com.zennevex.online.api.request

class MyScoreTaskNormal : BaseRequest<MyScoreTaskNormal.Data>() {
    data class Data(
        val daily: List<Daily>,
        val activity: Boolean,
        val again: String
    )
    /**
     * Each Daily has both a Boolean status and a text status_name.
     */
    data class Daily(
        val id: Int,
        val name: String,
        val ratio: String,
        val status: Boolean,
        val status_name: String
    )
}
