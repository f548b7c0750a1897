/*
 * Gives BaseRequest a Data payload that carries only coupon_amount, as a Double.
 */
package com.zennevex.online.api.request

class OrderCouponWayRequest: BaseRequest<OrderCouponWayRequest.Data>() {

    data class Data(
        val coupon_amount: Double
    )
}
