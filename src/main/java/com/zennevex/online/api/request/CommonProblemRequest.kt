/*
 * Response model for a paged list of common problems, where Data holds the entries, the paging
 * counters and the type groups that Type and Item6 describe.
 */
package com.zennevex.online.api.request

import android.view.View

class CommonProblemRequest : BaseRequest<CommonProblemRequest.Data>() {

    data class Data(val data: List<CommonData>, val page: Page, val typeList: List<Type>)

    data class Page(val start: Int, val end: Int, val pages: Int, val total: Int, val size: Int, val cur: Int)

    data class Type(val type: String, val list: List<Item6>, var end: Boolean?) {

        /**
         * Only an explicit true hides the view; null or false leaves it visible.
         */
        fun isEnd() = if (end != null && end!!) View.GONE else View.VISIBLE
    }

    data class Item6(val theme: String, var sel: Boolean, val name: String)

    data class CommonData(val id: Int, val type: String, val theme: String, val title: String, val content: String) {

        fun getTypeName(): String {
            return "$theme:  "
        }
    }
}
