/*
 * Defines a second-level course tree node with the same fields as Level1, drawn with the level-two
 * item layout.
 */
package com.zennevex.online.course.bean

import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

class Level2(
    val id: Long,
    val title: String,
    val isLearning: Int,
    val coursePay: Boolean,
    val isTryView: Boolean
) : LevelPosition(), LayoutItemType {
    override fun getLayoutId(): Int = R.layout.item_study_course_level2
}
