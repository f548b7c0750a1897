/*
 * Gives BaseRequest one Data record made of id, ratio, create_time and action.
 */
package com.zennevex.online.api.request

class MyScoreTaskTop : BaseRequest<MyScoreTaskTop.Data>() {
    data class Data(
        val id: Int,
        val ratio: String,
        val create_time: String,
        val action: String
    )
}
