/*
 * Models a course detail payload. The type argument given to BaseRequest is CourseDetailData,
 * which pairs one Course with its list of Cycle entries. All three are nested data classes that
 * only hold values.
 */
package com.zennevex.online.api.request

//课程详情

class CourseDetailResponse : BaseRequest<CourseDetailResponse.CourseDetailData>() {
    /**
     * Holds one course together with all its cycles; the type allows an empty cycle list.
     */
    data class CourseDetailData(
        val course: Course,
        val cycle: List<Cycle>
    )
    /**
     * Counts such as cycle_num, pass_cycle_num and student_num are typed String, so callers must
     * parse them before doing arithmetic, while follow_cnt is already an Int.
     */
    data class Course(
        val id: Int,
        val is_delete: String,
        val uid: Int,
        val org_id: String,
        val cycle_num: String,
        val pass_cycle_num: String,
        val learn_cycle_num: String,
        val student_num: String,
        val name: String,
        val teaching_language: String,
        val cover_img: String,
        val intro_video: String,//介绍视频
        val intro: String,
        val teaching_objective: String,//教学目标
        val teaching_method: String,
        val teaching_material: String,
        val follow_status: Boolean,//true已关注，false未关注
        val follow_cnt: Int, //关注数
        val teacher_name: String,//教师名称
        val teacher_title: String,//教师职称
        val teacher_org_id: Int,
        val teacher_org_name: String,
        val org_domain: String,
        val learn_cycle_id: Int,
    )
    /**
     * One run of the course. Times, status, uc_credit and learn_hours are kept as raw strings, so
     * comparing or summing them needs parsing first.
     */
    data class Cycle (
        val id: Int,
        val name: String,
        val start_time: String,
        val end_time: String,
        val intro: String,
        val status: String,
        val is_pay: String,
        val online: String,
        val uc_credit: String,//学分
        val learn_hours: String,
        val type: String,
        val cycle_title: String ,
        val status_name: String ,
        val weeks: String ,
        val app_h5_url: String,
    )
}
