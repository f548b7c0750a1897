package com.zennevex.online.api.request

/**
 * The colleges of one school.
 */
class GetCollegesRequest : BaseRequest<GetCollegesRequest.Data>() {
    /**
     * colleges is null when the school lists none.
     */
    data class Data(val colleges: List<College>?)

    data class College(
        val id: Int,
        val name: String
    )
}
