package com.zennevex.online.api.request

class OrderCouponlistRequest : BaseRequest<List<OrderCouponlistRequest.Data>>() {
    // 优惠券
    data class Data (
        val id: Int,//优惠券id
        val end_time: String,//到期时间
        val coupon_amount: String,//优惠额度
        val min_consume_amount: String,//满多少可用
        val coupon_scope: String,//优惠券范围
        val coupon_goods_name: String, //优惠券标题
        val coupon_goods_name2: String, //优惠券标题
        val app_h5_url: String?, //优惠券跳转H5地址
        val coupon_scope_name: String //优惠券范围名称
    )
}
