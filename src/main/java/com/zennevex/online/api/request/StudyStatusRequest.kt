package com.zennevex.online.api.request

class StudyStatusRequest :BaseRequest<StudyStatusRequest.Data>() {

    /**
     * Every field is non-nullable with no default, so each must be supplied. Prices are strings,
     * not numbers. Status values and flags such as course_status, pay_status and the can_, is_ and
     * need_ fields are plain Ints whose allowed values this type does not limit.
     */
    data class Data(
        // 课程Name
        val course_name:String,
        // 父级Name
        val parent_name:String,
        // 封面图
        val cover_img:String,
        // 机构Name
        val org_name:String,
        // 教师
        val teacher_name:String,
        // 教师头衔
        val teacher_title:String,
        // 课程状态
        val course_status:Int,
        // 评论关闭
        val is_close_discuss:Int,
        // 课程方式
        val course_learn_mode:String,
        // 课程需要支付
        val course_pay:Int,
        // 允许拖移
        val can_drag_video:Int,
        // 课程价格
        val course_price:String,
        // 原价格
        val cost_price:String,
        // 章节id
        val chapter_id:Int,
        // 小节id
        val section_id:Int,
        // 子小节id
        val subsection_id:Int,
        // 资源id
        val resource_id:Int,
        // 支付状态
        val pay_status:Int,
        // 目录id
        val catalog_id:Int,
        // App学习规则H5页面的Url
        val app_courseRule_url:String,
        // App的H5页面的Url
        val app_h5_url:String,
        // 是否已读
        val is_read:Int,
        // 专业H5页面的Url
        val profession_h5_url:String,
        // 是否需要人脸识别
        val need_face_recognition:Int,
        // App是否能学习
        val app_can_learn:Int,
        // 允许视频加速
        val can_acceleration_video:Int,
    )
}
