package com.zennevex.online.api.request

class PointSubmitRequest : BaseRequest<PointSubmitRequest.Data>() {

  /**
   * count is the only var, so the quantity can change after the item data is built.
   */
  data class Data(
    val id: Int,//商品id
    val name: String,//商品标题
    val logo: String,//商品logo连接
    val surplus: String,//剩余数量
    val addressee: String,//收货人
    val contact_phone: String,//联系电话
    val province: String,//省
    val city: String,//市
    val area: String,//区，县
    val address: String,//详细地址
    val exchange_points: String,//消耗积分
    var count: Int//兑换数量
  )
}
