/*
 * Models a response payload: Data wraps a list of SData entries and is supplied to BaseRequest as
 * its type parameter; url is the only nullable field.
 */
package com.zennevex.online.api.request

class MicroProfessionCourseRequest : BaseRequest<MicroProfessionCourseRequest.Data>() {
    data class Data(
        val data: List<SData>
    )

    data class SData(
        val id: Int,
        val name: String,
        val cover_img: String,
        val url: String?,
        val teaching_objective: String
    )
}
