package com.zennevex.online.api.request

/**
 * Request for the details of one live session, typed by BaseRequest with Data as its payload.
 */
class LivingDetailRequest : BaseRequest<LivingDetailRequest.Data>() {
    /**
     * Every property is non-null and has no default, so each must be given on construction. Counts
     * and times are kept as String; only the two *_time_stamp fields are Long.
     */
    data class Data(
        val id: Int,
        val course_id: Int, // 所属课程id
        val type: String, // 直播类型
        val subject: String, // 主题
        val main_img_url: String, // 封面
        val description: String, // 描述
        val emcee_name: String, // 主持人
        val status: String, // 直播状态
        val uid: String, // 推流用户id
        val start_time: String, // 预计开始时间
        val actual_start_time: String, // 实际开始时间
        val end_time: String, // 预计结束时间
        val actual_end_time: String, // 实际结束时间
        val view_record: String, // 观看记录
        val view_cnt: String, // 实际观看人数
        val max_cnt: String, // 最大访问人数
        val like_cnt: String, // 点赞
        val question_cnt: String, // 提问
        val answer_cnt: String, // 回答
        val sign_cnt: String, // 签到
        val view_record_cnt: String,
        val total_view_time: String, // 看直播累计时长
        val create_time: String, // 创建时间
        val update_time: String, // 更新时间
        val org: String, // 组织
        val course_name: String, // 所属课程
        val code: String, // 房间号 课程直播码
        val student_id: Int, // 学生id
        val student_name: String, // 学生姓名
        val student_pic: String, // 学生头像
        val is_sign: Boolean, // 是否签到
        val can_back: Boolean, // 回到直播间

        val chat_token: String,

        val actual_start_time_stamp: Long,
        val actual_end_time_stamp: Long
    )
}
