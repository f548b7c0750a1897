/*
 * Holds one coupon and turns its raw string fields into display values, choosing text by
 * couponType: "10", "20" or "30". Some getters overwrite name or str in place, so their results
 * persist on the object.
 */
package com.zennevex.online.api.request

import android.text.TextUtils
import android.view.View
import java.math.BigDecimal

class CouponListRequest(val couponType: String?, var sel: Boolean?, var name: String?,
                        val useConditions: String?, val date: String?, var str: String?,
                        val id: String?, val money: String?, val url: String?) {

    /**
     * Parses money through BigDecimal, so "12.50" comes back as 12.5.
     */
    fun getCouponMoney(): Double {
        val b = BigDecimal(money)
        return b.toDouble()
    }

    fun getTitleName(): String {
        // For type "10", name is replaced by the site-wide label, and later reads of name see that
        // label too.
        if (couponType ?: "" == "10") {
            name = "全场通用"
        }
        return name ?: ""
    }

    fun getDesc(): String {
        // Only type "20" keeps its description; any other type, null included, clears str for
        // good.
        if (couponType ?: "" != "20") {
            str = ""
        }
        return str ?: ""
    }

    //仅微专业显示， 其他都不显示
    fun getTitleVisible(): Int {
        return if (couponType == "30") View.VISIBLE else View.GONE
    }

    fun getUseDate(): String {
        // Keeps only the part before the first space, then turns every dash into a dot.
        val date = if (!TextUtils.isEmpty(date)) {
            date!!.split(" ")[0]
        } else {
            ""
        }

        return date.replace("-", ".")
    }

    fun getCouponScope(): String {
        // A null couponType falls through to the empty string.
        return when (couponType ?: "") {
            "10" -> "全场通用"
            "20" -> "课程"
            "30" -> "微专业"
            else -> ""
        }
    }
}
