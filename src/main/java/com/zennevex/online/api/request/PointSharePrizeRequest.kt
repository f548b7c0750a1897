/*
 * Types BaseRequest with SData, whose single url field is non-null.
 */
package com.zennevex.online.api.request

class PointSharePrizeRequest : BaseRequest<PointSharePrizeRequest.SData>() {

    data class SData(val url: String)
}
