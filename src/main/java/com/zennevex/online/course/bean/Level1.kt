/*
 * Defines a first-level course tree node with id, title and learning and pay flags, drawn with the
 * level-one item layout.
 */
package com.zennevex.online.course.bean

import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

class Level1(
    val id: Long,
    val title: String,
    val isLearning: Int,
    val coursePay: Boolean,
    val isTryView: Boolean
) : LevelPosition(), LayoutItemType {
    override fun getLayoutId(): Int = R.layout.item_study_course_level1
}
