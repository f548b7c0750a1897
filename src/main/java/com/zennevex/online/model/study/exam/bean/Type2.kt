/*
 * Content of a second-level exam row: a title, a subtitle, status text and an itemType state code.
 * Type2Binder colors the subtitle by that state code.
 */
package com.zennevex.online.model.study.exam.bean

import android.graphics.Color
import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

class Type2 constructor(val title: String, val subTitle: String, val itemType: Int, val status: String) : LevelPosition(), LayoutItemType {
    override fun getLayoutId(): Int = R.layout.item_study_exam_type2

    companion object {
        val wait = 0
        val coming = 1
        val already = 2
    }

    /**
     * Returns the first color for wait or already and the second for coming or any other code; for
     * example, itemType 1 gives the second color.
     */
    fun getTitleHightColor(): Int =
            when (itemType) {
                Type2.wait, Type2.already ->
                    Color.parseColor("#99999E")
                else ->
                    Color.parseColor("#fe4141")
            }

}
