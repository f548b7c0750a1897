/*
 * Models a leaf row of the course tree. A row built through a secondary constructor carries one
 * kind of lesson content: a video, a discussion, a PDF set, an exam or a text. The type code
 * records which slot is meaningful. The other four slots hold empty placeholders from their
 * no-argument constructors, so every slot has a value. All rows use the shared level-content item
 * layout.
 */
package com.zennevex.online.course.bean

import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

class LevelContent(
    val type: Int,
    var video: Video,
    var discuss: Discuss,
    val pdf: Pdf,
    val exam: Examine,
    val text: Text
) : LevelPosition(), LayoutItemType {

    /**
     * Each secondary constructor pairs its argument with the matching code; for example,
     * LevelContent(Pdf(items, true)) gets type 2, and the Video, Discuss, Examine and Text slots
     * get defaults.
     */
    constructor(video: Video) : this(TYPE_VIDEO, video, Discuss(), Pdf(), Examine(), Text())
    constructor(discuss: Discuss) : this(TYPE_DISCUSS, Video(), discuss, Pdf(), Examine(), Text())
    constructor(pdf: Pdf) : this(TYPE_PDF, Video(), Discuss(), pdf, Examine(), Text())
    constructor(exam: Examine) : this(TYPE_EXAMINE, Video(), Discuss(), Pdf(), exam, Text())
    constructor(text: Text) : this(TYPE_TEXT, Video(), Discuss(), Pdf(), Examine(), text)

    companion object {
        val TYPE_VIDEO = 0
        val TYPE_DISCUSS = 1
        val TYPE_PDF = 2
        val TYPE_EXAMINE = 3
        val TYPE_TEXT = 4
    }

    override fun getLayoutId(): Int = R.layout.item_study_course_level_content

    class Video(
        val id: Long,
        val isFinish: Boolean,
        var position: Float,
        var isComplete: Boolean,
        val isMission: Boolean,
        val title: String,
        val videoItems: ArrayList<VideoItem>,
        var isPlaying: Boolean = false
    ) {
        /**
         * A placeholder video with position 0 and no items; an id or tid of -1 marks the
         * placeholders of Video, Discuss and Examine.
         */
        constructor() : this(-1, false, 0f, false, false, "", ArrayList())
    }


    class Discuss(
        val tid: Int,
        val url: String,
        val title: String,
        val isMission: Boolean
    ) {
        constructor() : this(-1, "", "", false)
    }

    class Pdf(
        val items: List<PdfItem>,
        val isMission: Boolean
    ) {
        constructor() : this(ArrayList(), false)
    }

    class Examine(
        val tid: Int,
        val title: String,
        var isComplete: Boolean,
        val isMission: Boolean
    ) {
        constructor() : this(-1, "", false, false)
    }

    class Text(
        val content: String,
        val isMission: Boolean
    ) {
        constructor() : this("", false)
    }

    class VideoItem(
        val weight: Double,
        val videoUrl: String,
        val videoTitle: String,
        val srtUrl: List<String>
    )

    class PdfItem(
        val title: String,
        val url: String,
        val preview: Boolean
    )
}
