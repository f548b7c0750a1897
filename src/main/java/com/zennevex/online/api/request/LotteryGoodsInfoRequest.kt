package com.zennevex.online.api.request

/**
 * The goods the learner won in the points lottery, handed on to the order confirmation screen.
 */
class LotteryGoodsInfoRequest : BaseRequest<LotteryGoodsInfoRequest.Data>() {
    data class Data(
        val id: Int,//商品id
        val name: String,//商品标题
        val logo: String//商品logo连接
    )
}
