/*
 * Holds one live session's display data and derives status and type labels from two-digit string
 * codes; any unrecognised code yields an empty label.
 */
package com.zennevex.online

data class StudyLivingItem(
    val title: String,
    var time: String,
    val imgUrl: Any,
    val status: String,
    val id: String,
    val type: String,
    var enter: Boolean = true,
    var msg: String
) {
    val statusTxt
        get() = when (status) {
            "10" -> "待开始"
            "20" -> "进行中"
            "30" -> "已取消"
            "40" -> "已结束"
            else -> ""
        }

    val isLiving get() = status == "20"

    /**
     * True for status "20" or "10", so "30" and "40" give false.
     */
    fun toLiving() = status == "20" || status == "10"

    val typeTxt
        get() = when (type) {
            "10" -> "正式"
            "20" -> "试播"
            else -> ""
        }
}
