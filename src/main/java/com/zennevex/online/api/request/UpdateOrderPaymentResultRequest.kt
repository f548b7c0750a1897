/*
 * Binds Data, with three Int fields for goods, order and pay status, to BaseRequest.
 */
package com.zennevex.online.api.request

class UpdateOrderPaymentResultRequest : BaseRequest<UpdateOrderPaymentResultRequest.Data>() {
    data class Data(
        val goods_id: Int,
        val order_id: Int,
        val pay_status: Int
    )
}
