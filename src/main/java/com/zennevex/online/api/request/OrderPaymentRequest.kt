/*
 * Holds the order payment payload: BaseRequest is typed with Data, whose profession field holds a
 * Profession that lists its CourseList entries.
 */
package com.zennevex.online.api.request

class OrderPaymentRequest : BaseRequest<OrderPaymentRequest.Data>() {
    /**
     * Money values such as order_amount and cost_price are Strings, while ids and pay_time are
     * Int.
     */
    data class Data(
        val goods_id: Int,
        val order_id: Int,
        val type: String,
        val profession: Profession,
        val pay_time: Int,
        val order_amount: String,
        val course_name: String,
        val cost_price: String,
        val org_name: String,
        val uname: String,
        val course_uname: String,
        val cover_img: String
    )

    /**
     * name is the only var here, so it alone can change after construction, and equals and
     * hashCode follow that change.
     */
    data class Profession(
        val id: String,
        var name: String,
        val desc_img: String,
        val app_desc_img: String,
        val cost_price: String,
        val discount_price: String,
        val discount_start_time: String,
        val discount_end_time: String,
        val course_list: List<CourseList>
    )

    data class CourseList(
        val id: Int,
        val parent: Int,
        val name: String,
        val status: String,
        val learn_hours: String,
        val price: String,
        val cost_price: String,
        val status_name: String,
        val parent_name: String,
        val uname: String,
        val cover_img: String
    )
}
