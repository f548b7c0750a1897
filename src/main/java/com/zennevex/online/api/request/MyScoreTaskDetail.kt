/*
 * Models score tasks as a Data object, BaseRequest's type argument, holding three category lists.
 */
package com.zennevex.online.api.request

class MyScoreTaskDetail : BaseRequest<MyScoreTaskDetail.Data>() {

    /**
     * Daily, Study and Other carry identical fields but remain separate types; status is Boolean,
     * while ratio and status_name stay strings.
     */
    data class Data(val daily: List<Daily>, val study: List<Study>, val other: List<Other>)
    data class Daily(
        val id: Int,
        val name: String,
        val ratio: String,
        val status: Boolean,
        val status_name: String
    )

    data class Study(
        val id: Int,
        val name: String,
        val ratio: String,
        val status: Boolean,
        val status_name: String
    )

    data class Other(
        val id: Int,
        val name: String,
        val ratio: String,
        val status: Boolean,
        val status_name: String
    )
}
