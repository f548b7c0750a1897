/*
 * Models the result of a course keyword search: SearchData pairs a list of course Data records
 * with one Page of paging counters, and is the type argument given to BaseRequest.
 */
package com.zennevex.online.api.request

import android.text.TextUtils

/**
 * 课程关键词搜索
 */
class CourseHotkeySearchResponse : BaseRequest<CourseHotkeySearchResponse.SearchData>(){
    //<editor-fold desc="变量定义">
    data class Data (val uname: String?, val star_num: String?, val tags: String?, val newest_student_num: Int, val uid: Int, val pass_cycle_num: Int,
    val online_time: String, val org_id: Int, val name: String, val id: Int, val student_num: Int, val end_cycle_num: Int,
    val org_name: String?, val category: Int, val learn_cycle_num: Int, val cover_img: String, val type: String, val intro: String,
    val title: String?, val app_h5_url: String?, val cost_price: String?, val price: String?) {
        /**
         * Returns null for an empty cover_img instead of the empty string, so "" gives null and
         * "a.png" gives "a.png".
         */
        fun getImageUrl(): String? {
            return if (TextUtils.isEmpty(cover_img))
                null
            else
                cover_img
        }
    }

    data class Page(val start:Int, val end:Int, val pages: Int, val total:Int, val size:Int, val cur:Int)

    /**
     * Data entries come as a list alongside a single Page, so paging counters are shared by the
     * whole list.
     */
    data class SearchData(val data:List<Data>, val page:Page)
    //</editor-fold>
}
