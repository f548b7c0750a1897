/*
 * Holds a page string, an image URL and a visibility flag that defaults to true.
 */
package com.zennevex.online

data class VideoAdItem(
        var page: String,
        var imageUrl: String,
        var isShow: Boolean = true
)
