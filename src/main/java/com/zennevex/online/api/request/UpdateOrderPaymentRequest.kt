/*
 * Binds the nested Data class as the type argument of BaseRequest.
 */
package com.zennevex.online.api.request

// 返回支付的参数
class UpdateOrderPaymentRequest : BaseRequest<UpdateOrderPaymentRequest.Data>() {
    /**
     * timestamp and pay_status are Int; every other field is a non-null String, so a missing value
     * cannot be held as null.
     */
    data class Data(
        val appid: String,
        val partnerid: String,
        val prepayid: String,
        val packages: String,
        val alipaymsg: String,
        val noncestr: String,
        val timestamp: Int,
        val pay_status: Int,
        val sign: String
    )

}
