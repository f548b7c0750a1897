/*
 * Holds a playable record's media, titles and rich text, plus File entries that each carry their
 * own video and isPlay flag.
 */
package com.zennevex.online

import java.util.ArrayList

data class PlayRecordItem(
    var videoUrl: String?,
    var img: String?,
    val title: String, // 标题
    val subTitle: String, // 副标题
    val h5Contain: String?, // 富文本的信息
    var cycles: ArrayList<File>
) {
    class File(
        var pic: String?,
        var videoName: String?,
        val desc: String,
        var videlUrl: String?,
        var isPlay: Boolean = false,
    )
}
