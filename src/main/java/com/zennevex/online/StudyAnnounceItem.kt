package com.zennevex.online

/**
 * One course announcement row; [read] turns true once the user has opened it.
 */
data class StudyAnnounceItem(
    val title: String,
    var read: Boolean,
    val time: String,
    val content: String,
    val url: String?
) {
    fun isRead() = read
}
