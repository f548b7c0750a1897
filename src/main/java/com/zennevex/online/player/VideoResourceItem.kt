/*
 * Holds one video's address, title and list of subtitle file addresses.
 */
package com.zennevex.online.player

data class VideoResourceItem(
    val videoUrl: String,
    val videoTitle: String,
    val srtUrl: List<String>,
)
