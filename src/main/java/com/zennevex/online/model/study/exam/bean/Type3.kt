/*
 * Content of an exam or work item row. itemType holds a state code, which picks the subtitle
 * color. operateType holds an operation code, which Type3Binder maps to the action button's label
 * and colors. The each flag and showSubTitle switch optional parts of the row on or off.
 */
package com.zennevex.online.model.study.exam.bean

import android.graphics.Color
import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

/**
 * showSubTitle defaults to true, so callers that leave it out get a visible subtitle.
 */
class Type3 constructor(val tid: Long, val title: String, val subTitle: String, val score: String, val itemType: Int, val operateType: Int, val each: Boolean, val status: String, val showSubTitle: Boolean = true) : LevelPosition(), LayoutItemType {
    override fun getLayoutId(): Int = R.layout.item_study_exam_type3

    companion object {
        // item states
        val wait = 0
        val coming = 1
        val already = 2
        val noStart = 3

        // operation types
        val work = 4
        val exam = 5
        val each = 6
        val view = 7
        val none = 8
        val workNoStart = 9
    }

    /**
     * Follows the same rule as Type2, except that noStart also takes the first color; for example,
     * itemType 3 gives the first color and itemType 1 gives the second.
     */
    fun getTitleHightColor(): Int =
            when (itemType) {
                Type3.wait, Type3.already, Type3.noStart ->
                    Color.parseColor("#99999E")
                else ->
                    Color.parseColor("#fe4141")
            }

}
