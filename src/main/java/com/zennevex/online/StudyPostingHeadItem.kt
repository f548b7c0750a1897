/*
 * Holds the text, image URLs, author, time and reply count of a study post's head, and derives
 * from whether any image URL exists whether the image layer is shown.
 */
package com.zennevex.online

import android.view.View

data class StudyPostingHeadItem(
    val title: String,
    val subTitle: String,
    val content: String,
    val imgs: List<String>,

    val author: String,
    val time: String,

    var replyCount: String
) {
    /**
     * 图层是否显示
     */
    val headLayoutVisiable: Int
        get() = if (imgs.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
