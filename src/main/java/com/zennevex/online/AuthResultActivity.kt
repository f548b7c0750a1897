/*
 * Shows the user's identity-authentication result: a step indicator, a status message with a
 * highlighted keyword, a feedback link and an action button whose behaviour depends on the status.
 * onCreate renders a placeholder item and then asks the presenter for the real data.
 * getUserAuthInfoSuccess replaces basicItem, maps the server status to a local authStatus and
 * renders again through updateLayout. Picking a college or major opens a selection screen whose
 * result returns as an event. That event triggers an edit and a fresh fetch, so every change ends
 * in another updateLayout.
 */
package com.zennevex.online

import android.graphics.Color
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.addHighLight
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.request.AccountAuthData
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityAuthResultBinding
import kotlinx.android.synthetic.main.activity_auth_result.*

import kotlin.Pair

class AuthResultActivity : UocBaseActivity<MainActivityPresenter, ActivityAuthResultBinding>(), IMainActivity {

    /**
     * Returning true lets onEvent receive the close signal and the selection results.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.activity_auth_result

    /**
     * Starts as an item with empty fields so updateLayout can draw before the server answers.
     * getUserAuthInfoSuccess replaces it as a whole.
     */
    var basicItem: AuthenticationItem? = AuthenticationItem("", "", "", "", "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏样式
        applyStatusBarBlack()

        applyStatusMargin(mContain)
        // Without a title bar the rest of the screen is not set up
        val titlebar = mTitlebar ?: return
        titlebar.setTitle(R.string.menu_auth_title)
        titlebar.addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener {
            finish()
        }
        // This first render uses the placeholder item. The fetch on the next line re-renders once
        // data arrives.
        updateLayout()
        //初始化拉取数据
        mPresenter.getAuthInfo()
        // currentAuthBean is set by updateLayout above. The action is read at click time, so the
        // button always runs the action from the latest render.
        mStart.setOnClickListener {
            currentAuthBean!!.authMessage2Action.invoke()
        }
        // Passes org_id as schoolId, which is -1 when the server sent no org id.
        mCollegeLayout.setOnClickListener {
            router(
                AuthSelActivity::class.java,
                Pair("page", AuthSelActivity.TYPE_COLLEGE),
                Pair("schoolId", basicItem?.org_id),
                Pair(AuthSelActivity.FROM_AUTH_RESULT, "true")
            )
        }
        mMajorLayout.setOnClickListener {
            router(
                AuthSelActivity::class.java,
                Pair("page", AuthSelActivity.TYPE_PROFESSION),
                Pair("collegeId", basicItem?.college_id),
                Pair(AuthSelActivity.FROM_AUTH_RESULT, "true")
            )
        }
    }

    /**
     * Holds the messages and button action for the current status. updateLayout rebuilds it on
     * every call, so earlier changes to it are dropped.
     */
    var currentAuthBean: AuthenticationItem.StepViewB? = null

    private fun updateLayout() {
        mStepView.setStepViewTexts(basicItem!!.getStepViewParams(this)) //总步骤
            .setTextSize(12) //set textSize
            .setStepsViewIndicatorCompletedLineColor(Color.parseColor("#d2d2d9")) //设置StepsViewIndicator完成线的颜色
            .setStepsViewIndicatorUnCompletedLineColor(Color.parseColor("#d2d2d9")) //设置StepsViewIndicator未完成线的颜色
            .setStepViewComplectedTextColor(Color.parseColor("#00c000")) //设置StepsView text完成线的颜色
            .setStepViewUnComplectedTextColor(Color.parseColor("#696969")) //设置StepsView text未完成线的颜色
            .setStepsViewIndicatorCompleteIcon(
                ContextCompat.getDrawable(
                    baseContext,
                    R.mipmap.ic_auth_complete
                )
            ) //设置StepsViewIndicator CompleteIcon
            .setStepsViewIndicatorDefaultIcon(
                ContextCompat.getDrawable(
                    baseContext,
                    R.mipmap.ic_auth_undo
                )
            ) //设置StepsViewIndicator DefaultIcon
            .setStepsViewIndicatorAttentionIcon(
                ContextCompat.getDrawable(
                    baseContext,
                    R.mipmap.ic_auth_wait
                )
            ) //设置StepsViewIndicator AttentionIcon


        currentAuthBean = basicItem!!.getStepViewBean(this)

        //判断是否可编辑
        if (basicItem!!.authStatus == 2) {
            mCollegeText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.ic_study_course_right
                ),
                null
            )
            mCollegeLayout.isClickable = true
            mMajorTextVal.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    this,
                    R.mipmap.ic_study_course_right
                ),
                null
            )
            mMajorLayout.isClickable = true
        } else {
            mCollegeText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mCollegeLayout.isClickable = false
            mMajorTextVal.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            mMajorLayout.isClickable = false
        }

        // On failure (status 1), the message is formatted with the reason from extra, and that
        // reason becomes the highlighted keyword. The feedback link then opens the FAQ page.
        if (basicItem!!.authStatus == 1) {
            currentAuthBean!!.authMessage1KeyWord = basicItem!!.extra//关键词
            currentAuthBean!!.authMessage1 = getString(R.string.menu_auth_step_failure_message, basicItem!!.extra)
            mFeedback.isVisible = true
            mFeedback.text = currentAuthBean!!.authMessage3
            mFeedback.setOnClickListener {
                router(CommonWebActivity::class.java, Pair("url", "${ApiPath.getApiPath()}//app/html/type/faqidentify"), Pair("handleBack","true"))
            }
        } else {
            mFeedback.isVisible = false
        }

        mAuthMessage.text = currentAuthBean!!.authMessage1
        // Highlights the keyword in red. For status 1 this is the failure reason.
        mAuthMessage.addHighLight(currentAuthBean!!.authMessage1KeyWord, Color.parseColor("#ff4040"))

        mStart.text = currentAuthBean!!.authMessage2

        // Replaces any earlier action on the bean. Statuses 0 and 1 both remove the current
        // authentication and then close the screen. Statuses 2 and 3 open the feedback screen.
        currentAuthBean!!.authMessage2Action = {
            when (basicItem!!.authStatus) {
                0 -> {//取消认证
                    MobEvent(this, "identity_info_cancel_identity")
                    mPresenter.removeAuth { finish() }
                }
                1 -> {//重新认证
                    MobEvent(this, "identity_info_re_identity")
                    mPresenter.removeAuth { finish() }
                }
                2, 3 -> {
                    routerLogin(FeedBackActivity::class.java)
                }
            }
        }

        // Binds the item so the layout's data-bound fields show the new values.
        mBinding.setVariable(BR.item, basicItem)
    }

    /**
     * 认证返回数据
     */
    override fun getUserAuthInfoSuccess(info: AccountAuthData) {
        // Null fields from the server become empty strings, so the item never holds nulls.
        val item = AuthenticationItem(
            info.name ?: "",
            info.org ?: "",
            info.college ?: "",
            info.major ?: "",
            info.reason ?: "",
            info.user_no ?: ""
        )
        basicItem = item
        // Missing ids become -1.
        item.org_id = info.org_id?.toInt() ?: -1
        basicItem?.college_id = info.college_id?.toInt() ?: -1
        basicItem?.major_id = info.major_id?.toInt() ?: -1

        // Converts the server code to the local status used throughout updateLayout. For example,
        // 40 becomes 1 (failure) and 10 becomes 2 (success). Any unknown code falls back to 0,
        // like 30.
        basicItem?.authStatus = when (info.status) {
            10 -> 2//成功
            20 -> 3//提交中
            30 -> 0//未整理人工核查的
            40 -> 1//审核失败
            else -> 0
        }
        // identify_method 1 labels the number field as a student number. Any other value labels it
        // as an admission ticket number.
        studentNumTv.text = if (info.identify_method == 1) "学号" else "准考证号"
        updateLayout()
    }

    override fun getUserInfoSuccess() {
    }

    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when (event?.code) {
            65297 -> {//认证返回
                finish()
            }
            // Each id falls back to the current one when it was not chosen. For example, picking
            // only a major keeps college_id from basicItem. After the edit succeeds, getAuthInfo
            // fetches again, which leads back to getUserAuthInfoSuccess and a fresh render.
            65349 -> {//认证返回  选择专业和学校返回
                val bundle = event.data as Bundle
                val collegeId =
                    bundle.getParcelable<AuthSelItem>("collegeId")
                val majorId =
                    bundle.getParcelable<AuthSelItem>("majorId")
                val schoolId_selected = collegeId?.id ?: basicItem?.college_id
                val majorId_selected = majorId?.id ?: basicItem?.major_id
                mPresenter.authEdit(schoolId_selected!!, majorId_selected!!) {
                    mPresenter.getAuthInfo()
                }
            }
            else -> {
            }
        }
    }
}
