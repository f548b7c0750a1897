/*
 * Provides a host activity and canned JSON replies for a test of the study view. StudyHost is the
 * activity the view runs in. StudyViewSupport maps each endpoint to one success envelope with code
 * 1 through routes. Its requests extension drains what the server received, stopping at the first
 * 10 ms poll that comes back empty, so a test can compare the calls as text.
 */
package com.zennevex.online

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import okhttp3.mockwebserver.MockWebServer

/** The Flutter activity that shows the platform view, in the platform-view test. */
class StudyHost : FragmentActivity() {
    /**
     * The theme is set before super.onCreate, so it is in place before the base activity's
     * creation runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.QMUI_Compat_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/** Replies of the study view's server, and what the server got. */
object StudyViewSupport {
    /** The requests the server got since the last call, as "METHOD path body". */
    fun MockWebServer.requests(): List<String> =
        generateSequence { takeRequest(10, java.util.concurrent.TimeUnit.MILLISECONDS) }
            .map { "${it.method} ${it.path} ${it.body.readUtf8()}" }.toList()

    /**
     * Course header with catalog_id 7 and app_can_learn 1; most other fields are zero or empty.
     */
    const val HEADER = """{"code":1,"msg":"","data":{"course_name":"c","parent_name":"数据结构","cover_img":"","org_name":"甲大学",
        "teacher_name":"王","teacher_title":"教授","course_status":10,"is_close_discuss":0,"course_learn_mode":"","course_pay":0,
        "can_drag_video":0,"course_price":"","cost_price":"","chapter_id":0,"section_id":0,"subsection_id":0,"resource_id":0,
        "pay_status":0,"catalog_id":7,"app_courseRule_url":"","app_h5_url":"","is_read":1,"profession_h5_url":"",
        "need_face_recognition":0,"app_can_learn":1,"can_acceleration_video":0}}"""
    /**
     * One chapter with one child section, which has no children.
     */
    const val CATALOG = """{"code":1,"msg":"","data":[{"id":1,"name":"第一章","learning":0,"is_pay":0,
        "children":[{"id":2,"name":"第一节","learning":0,"is_pay":0,"children":[]}]}]}"""
    /**
     * One video unit, id 31, with a single play source.
     */
    const val UNIT = """{"code":1,"msg":"","data":[{"id":31,"course_id":12,"title":"1.1 视频","type":"10","is_task":1,"finished":0,
        "video_pos":0,"video_play_list":[{"source":"https://v/31.mp4","source_name":"","line":"1","ratio":"1","subtitle":[]}]}]}"""
    /**
     * One unread announcement, on a single page.
     */
    const val ANNOUNCE = """{"code":1,"msg":"","data":{"data":[{"id":1,"title":"开课通知","content":"<p>c</p>","course_id":"12",
        "create_time":"2026-01-01","start_time":"","is_read":0,"app_h5_url":""}],"page":{"start":0,"end":1,"pages":1,"total":1,"size":10,"cur":1}}}"""
    /**
     * One discussion thread, tid 5, in course 12.
     */
    const val THREADS = """{"code":1,"msg":"","data":{"data":[{"tid":5,"subject":"求助","lastpost_time":"","content":"c","images":[],
        "like_count":1,"replies":0,"create_name":"甲","app_h5_url":"","avatar":"","top":0,"cream":0,"teacher_reply_count":0,
        "assistant_reply_count":0,"is_like":false,"course_id":12}]}}"""
    /**
     * One exam, with expire 0 and an end_time far ahead.
     */
    const val EXAMS = """{"code":1,"msg":"","data":[{"id":3,"name":"期末考试","end_time":"2099-01-01 00:00:00","expire":0,"status":"0"}]}"""
    /**
     * A page envelope with no rows, shared by the homework and test lists.
     */
    const val EMPTY_PAGE = """{"code":1,"msg":"","data":{"data":[],"page":{"start":0,"end":0,"pages":0,"total":0,"size":10,"cur":1}}}"""
    /**
     * The score and the ratio arrive as strings.
     */
    const val PROGRESS = """{"code":1,"msg":"","data":{"score":"87.5","allow_exam":1,"exam_task_ratio":"60"}}"""
    /**
     * Bare success with null data, used for the video mark.
     */
    const val OK = """{"code":1,"msg":"","data":null}"""

    /** A reply for each path the study view asks its server for. */
    fun routes() = linkedMapOf(
        "/course/learn" to HEADER,
        "/course/catalog" to CATALOG,
        "/course/unit" to UNIT,
        "/course/video/mark" to OK,
        "/course/announce/list" to ANNOUNCE,
        "/discuss/threads" to THREADS,
        "/course/exam/list" to EXAMS,
        "/course/homework/list" to EMPTY_PAGE,
        "/course/test/list" to EMPTY_PAGE,
        "/course/progress" to PROGRESS,
    )
}
