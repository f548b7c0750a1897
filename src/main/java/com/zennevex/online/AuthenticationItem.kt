/*
 * Holds a student's authentication form and turns its authStatus into what a step view shows.
 * getStepViewParams and getStepViewBean branch on the same four status codes, 0 to 3, to build the
 * step labels with their states and the message texts. Any other status yields an empty list or a
 * bean of empty strings. getDescription builds a confirmation text from the fields that no longer
 * equal their placeholder strings.
 */
package com.zennevex.online

import android.content.Context
import com.github.elvivia.utils.impl.IUoocNoProguard
import com.github.elvivia.widget.java.step.StepBean

/**
 *  Description:认证数据
 *
 */
class AuthenticationItem(
        var name: String,  //姓名
        var organization: String,  //组织
        var college: String, //学院
        var profession: String,  //专业
        var extra: String,  //在读/已毕业
        var stuId: String  //学号
) : IUoocNoProguard {
    var email_or_phone: String = ""  //  email或者手机号
    var vcode: String = ""   //验证码
    var authStatus: Int = 0   //0表示首次认证提交  1表示认证失败 2 表示认证成功 3表示冻结
    var self: Int = 0     // 0表示不上传identify_card,当更改证件照后置为1上传证件照
    var major_id: Int = 0
    var college_id: Int = 0
    var org_id: Int = 0
    var identify_card: String = ""
        set(value) {
            // Any assignment sets self to 1, even an empty string or the current value, and
            // nothing in this class sets self back to 0.
            self = 1
            field = value
        }


    /**
     * Always three steps for a known status: status 0 gives states 1, 0 and -1; statuses 1 and 3
     * give 1, 1, 0 with a failure or freeze label last; status 2 gives 1, 1, 1.
     */
    fun getStepViewParams(context: Context): List<StepBean> {
        val params = ArrayList<StepBean>()

        when (authStatus) {
            0 -> {
                params.add(StepBean(context.getString(R.string.menu_auth_step_submit), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_checking), 0))
                params.add(StepBean(context.getString(R.string.menu_auth_step_wait), -1))
            }
            1 -> {
                params.add(StepBean(context.getString(R.string.menu_auth_step_submit), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_checking), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_failure), 0))
            }
            2 -> {
                params.add(StepBean(context.getString(R.string.menu_auth_step_submit), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_checking), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_success), 1))
            }
            3 -> {
                params.add(StepBean(context.getString(R.string.menu_auth_step_submit), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_checking), 1))
                params.add(StepBean(context.getString(R.string.menu_auth_step_freeze), 0))
            }
        }
        return params
    }

    /**
     * Every known status fills authMessage1 and authMessage2, and only status 1 also sets the
     * keyword and authMessage3. Statuses 2 and 3 share one button text, and authMessage2Action
     * keeps its empty default.
     */
    fun getStepViewBean(context: Context): StepViewB {
        val bean = StepViewB()

        when (authStatus) {
            0 -> {
                bean.authMessage1 = context.getString(R.string.menu_auth_step_checking_message)
                bean.authMessage2 = context.getString(R.string.menu_auth_step_checking_btn)
            }
            1 -> {
                // The keyword goes in as the format argument of the failure message, so it ends up
                // inside authMessage1.
                bean.authMessage1KeyWord = "学生证木有"
                bean.authMessage1 = context.getString(R.string.menu_auth_step_failure_message,
                        bean.authMessage1KeyWord)
                bean.authMessage2 = context.getString(R.string.menu_auth_step_failure_btn)
                bean.authMessage3 = context.getString(R.string.refactor_auth_disable_pass)
            }
            2 -> {
                bean.authMessage1 = context.getString(R.string.menu_auth_step_success_message)
                bean.authMessage2 = context.getString(R.string.menu_auth_step_success_btn)
            }
            3 -> {
                bean.authMessage1 = context.getString(R.string.menu_auth_step_freeze_message)
                bean.authMessage2 = context.getString(R.string.menu_auth_step_success_btn)
            }
        }

        return bean
    }

    /**
     * Fields still equal to their hint strings count as unset and are skipped, as are a blank name
     * or stuId. Each included line is followed by two newlines, and the dialog title always comes
     * last. With only the name filled, the text is the name line, two newlines, then the title.
     */
    fun getDescription(context: Context): String {
        val builder = StringBuilder()

        if (name.isNotBlank()) builder.append(context.getString(R.string.menu_auth_dialog_name, name)).append("\n\n")
        if (organization != context.getString(R.string.menu_auth_school_organization_hint)) builder.append(context.getString(R.string.menu_auth_dialog_organization, organization)).append("\n\n")
        if (college != context.getString(R.string.menu_auth_school_college)) builder.append(context.getString(R.string.menu_auth_dialog_college, college)).append("\n\n")
        if (profession != context.getString(R.string.menu_auth_school_profession)) builder.append(context.getString(R.string.menu_auth_dialog_profession, profession)).append("\n\n")
        if (stuId.isNotBlank()) builder.append("${AuthSelActivity.SCHOOL_NUM_TYPE}：$stuId").append("\n\n")

        builder.append(context.getString(R.string.menu_auth_dialog_title))

        return builder.toString()
    }

    /**
     * authMessage2Action defaults to a no-op, so callers can invoke it before assigning one.
     */
    class StepViewB {
        var authMessage1KeyWord: String = ""
        var authMessage1: String = ""
        var authMessage2: String = ""
        var authMessage3: String = ""
        var authMessage2Action: () -> Unit = {}

    }
}
