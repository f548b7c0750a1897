/*
 * Models the response of a study-catalog request as a list of Data entries. Each entry may carry
 * attached Document records and VideoPlayItem sources, and each source may list SRT subtitle
 * tracks.
 */
package com.zennevex.online.api.request

/**
 * The type argument sets the payload as a list of Data entries, not a single object.
 */
class StudyDeepLevelRequest :
    BaseRequest<List<StudyDeepLevelRequest.Data>>() {
    /**
     * The fields document, video_play_list and discuss_h5_url are nullable, so callers must handle
     * entries without them. The fields uri and transcode_url are typed Any, which leaves their
     * shape unfixed here.
     */
    data class Data(
        val id: Long,
        val course_id: Int,
        val title: String,
        val content: String,
        val h5_url: String,
        val uri: Any,
        val type: String,
        val is_task: Int,
        val task_id: Int,
        val discuss_id: Int,
        val discuss_h5_url: String?,
        val sort: String,
        val parent: String,
        val transcode_url: Any,
        val _level: Int,
        val pid: Int,
        val catalog_id: Int,
        val quiz: List<Any>,
        val video_pos: Float, //视频上一个播放点
        val finished: Int,
        val pay_status: Int,
        val document:List<StudyDeepLevelRequest.Document>?,
        val video_play_list:List<StudyDeepLevelRequest.VideoPlayItem>?,
    )

    /**
     * video_play_list
     */
    data class VideoPlayItem(
        val source:String, val source_name:String,
        val line:String, val ratio:String, val subtitle:List<StudyDeepLevelRequest.SRT>?
    )

    /**
     * subtitle
     */
    data class SRT(val uri: String,val title: String)

    /**
     * document
     */
    data class Document(
        val id: Long, val title: String, val online: Int,
        val uri: String, val online_url: String
    )
}
