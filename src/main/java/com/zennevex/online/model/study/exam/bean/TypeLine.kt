package com.zennevex.online.model.study.exam.bean

import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

/**
 * Divider row that the exam list puts between the items of a group.
 */
class TypeLine : LevelPosition(), LayoutItemType {
    override fun getLayoutId(): Int = R.layout.item_study_exam_line
}
