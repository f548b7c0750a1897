/*
 * Describes the data returned for micro-professions. BaseRequest is typed with Data, which holds a
 * flat list of courses alongside a list of professions, and each profession may nest its own
 * course entries as ProfessionItem.
 */
package com.zennevex.online.api.request

class MicroProfessRequest : BaseRequest<MicroProfessRequest.Data>() {

    data class Data(
            val course: MutableList<MicroProfessRequest.Course>,
            val profession: MutableList<MicroProfessRequest.Profession>
    )

    /**
     * Profession.id is a String while Course.profession_id is an Int, so matching a course to its
     * profession needs a conversion. course_list is nullable, so a profession may carry no list at
     * all.
     */
    data class Profession(
            val id: String,
            val name: String,
            val desc_img: String,
            val app_desc_img: String, // app描述图片
            val course_list: MutableList<MicroProfessRequest.ProfessionItem>?
    )

    /**
     * Progress comes from two counts, for example finished_task_cnt 3 against course_task_cnt 12
     * means three of twelve tasks are done.
     */
    data class Course(
            val id: Int,
            val name: String,
            val status: String, // 0 未开始  1 学习中  2 已结束
            val start_time: String, // 开始时间
            val parent: Int,
            val parent_name: String,
            val org_name: String,
            val uname: String, // 教师
            val cover_img: String, // 课程封面
            val status_name: String, // 学习状态
            val finished_task_cnt: Int, // 完成进度
            val course_task_cnt: Int, // 全部进度
            val profession_id: Int,
            val online: String?,
            val course_live: Int // 是否是有回看的直播课程, 0 不是     1 是
    )

    /**
     * Has the same fields as Course except that profession_id is a String, so the two types cannot
     * be used in place of each other.
     */
    data class ProfessionItem(
            val id: Int,
            val name: String,
            val status: String, // 0 未开始  1 学习中  2 已结束
            val start_time: String, // 开始时间
            val parent: Int,
            val parent_name: String, // 父课程
            val org_name: String, // 机构名称
            val uname: String, // 教师
            val cover_img: String, // 课程封面
            val status_name: String, // 学习状态
            val finished_task_cnt: Int, // 完成进度
            val course_task_cnt: Int, // 全部进度
            val profession_id: String,
            val online: String?,
            val course_live: Int // 是否是有回看的直播课程, 0 不是     1 是
    )

}
