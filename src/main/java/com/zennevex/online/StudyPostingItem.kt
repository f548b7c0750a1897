/*
 * Holds one row of a study post list; for identify values 20 and 30 it pads the title and picks a
 * non-student label.
 */
package com.zennevex.online

data class StudyPostingItem(
    val identify: Int,

    val title: String,
    val author: String,
    val time: String,

    var likeCount: String,
    var isLike: Boolean,
    var pid: String
) {
    /**
     * 显示标题栏动态位置调整
     */
    val targetTitle: String
        get() = if (identify == 20 || identify == 30) {
            "　　　  $title"
        } else {
            title
        }

    /**
     * 根据用户标识显示相应标识
     */
    val identifyName: Int
        get() = when (identify) {
            // Any identify other than 20 or 30, including unknown values, falls back to the
            // student label.
            20 -> R.string.my_study_posting_teacher
            30 -> R.string.my_study_posting_teacher_assistant
            else -> R.string.my_study_posting_student
        }
}
