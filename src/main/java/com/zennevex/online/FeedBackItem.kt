/*
 * Pairs an id and title with a mutable selection flag, which data-class equality also compares.
 */
package com.zennevex.online

data class FeedBackItem(
    val id: String,
    val title: String,
    var isSel: Boolean = false
)
