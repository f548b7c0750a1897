/*
 * Content of a top-level exam row: a title plus position flags, drawn with the type1 exam layout.
 */
package com.zennevex.online.model.study.exam.bean

import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

class Type1 constructor(val title: String) : LevelPosition(), LayoutItemType {
    override fun getLayoutId(): Int = R.layout.item_study_exam_type1
}
