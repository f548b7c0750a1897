/*
 * Defines the result shape for a home-page coupon list: Data, the type argument given to
 * BaseRequest, pairs a list of CouponData with a Page.
 */
package com.zennevex.online.api.request

/**
 * 获取首页优惠券列表
 */
class HomeCouponlistRequest : BaseRequest<HomeCouponlistRequest.Data>() {

    /**
     * Amounts and the end time are kept as strings, so any numeric or date handling happens
     * elsewhere; every field is non-null with no default.
     */
    data class CouponData(
        val id: Int,
        /**
         * 有效期截止时间
         */
        val end_time: String,
        /**
         * 优惠金额
         */
        val coupon_amount: String,
        /**
         * 满金额可用
         */
        val min_consume_amount: String,
        /**
         * 优惠卷范围
         */
        val coupon_scope: String,
        /**
         * 优惠券范围名称
         */
        val coupon_scope_name: String,
        /**
         * 优惠券适用机id
         */
        val coupon_goods_id: Int,
        /**
         * 优惠券适用机名称
         */
        val coupon_goods_name: String,

        val app_h5_url: String,
        val coupon_goods_name2: String
    )

    /**
     * No relation among these counters is checked here.
     */
    data class Page(
        val start: Int,
        val end: Int,
        val pages: Int,
        val total: Int,
        val size: Int,
        val cur: Int,
    )

    /**
     * The coupons for one page, with the paging counters for it.
     */
    data class Data(
        val data: List<CouponData>,
        val page: Page
    )
}
