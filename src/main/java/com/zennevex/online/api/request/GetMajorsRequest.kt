package com.zennevex.online.api.request

/**
 * The majors of one college.
 */
class GetMajorsRequest : BaseRequest<List<GetMajorsRequest.Major>>() {
    data class Major(
        val id: Int,
        val name: String
    )
}
