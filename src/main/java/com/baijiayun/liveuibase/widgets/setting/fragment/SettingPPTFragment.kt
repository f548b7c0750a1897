package com.baijiayun.liveuibase.widgets.setting.fragment

import android.os.Bundle
import android.view.View

import com.baijiayun.livecore.context.LPConstants
import com.baijiayun.livecore.ppt.PPTView
import com.baijiayun.liveuibase.R
import com.baijiayun.liveuibase.utils.RxUtils
import com.baijiayun.liveuibase.widgets.setting.BaseSettingFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class SettingPPTFragment : BaseSettingFragment() {

    private var subscriptionOfChangePPT: Disposable? = null

    private var mRemarksEnable: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.bjy_base_layout_setting_ppt
    }

    override fun dispose() {
        RxUtils.dispose(subscriptionOfChangePPT)
    }

    override fun init(savedInstanceState: Bundle?) {
        initPPTContainer()
    }

    private fun initPPTContainer() {
        `$`.clearRefCache()
        //直播开始
        if (isClassStart) {
            setRemarkSettingEnable(true)
            setPPTShowWayEnable(true)
            setPPTViewTypeEnable(true)
            setChangePPTEnable(true)
        }
        //转播中或未上课
        if (routerViewModel.liveRoom.isBroadcasting || !isClassStart) {
            setRemarkSettingEnable(false)
            setPPTShowWayEnable(false)
            setPPTViewTypeEnable(false)
            setChangePPTEnable(false)
        }
        if (!isTeacherOrAssistant)
            hidePPTMenu()
        if (!isTeacherOrAssistant || templateType === LPConstants.TemplateType.VIDEO) {
            hidePPTChangeMenu()
        }

        routerViewModel.pptViewData.value?.apply {
            if (isHavePPT) {
                if (didRoomContainsAnimPPT()) {
                    if (didRoomContainsH5PPT()) {
                        setAnimPPTChecked(true)
                        setPPTViewTypeEnable(false)
                    } else
                        setAnimPPTChecked(isAnimPPTEnable)
                } else {
                    setAnimPPTChecked(false)
                    setPPTViewTypeEnable(false)
                }
            } else {
                setAnimPPTChecked(false)
                setPPTViewTypeEnable(false)
            }
            mRemarksEnable = isRemarksEnable
            `$`.id(R.id.bjy_base_setting_ppt_remark_switch).check(mRemarksEnable)
            `$`.id(R.id.bjy_base_setting_ppt_show_way_switch).check(pptShowWay === LPConstants.LPPPTShowWay.SHOW_FULL_SCREEN)
        }
        setPPTPreviewEnable(!studentSwitchPPTState)
        if (partnerConfig.PPTAnimationDisable == 1) {
            `$`.id(R.id.bjy_base_setting_ppt_view_type_switch).check(false) //禁用动画ppt
            setPPTViewTypeEnable(false)
        }
        `$`.id(R.id.bjy_base_setting_ppt_remark_switch).setOnCheckedChangeListener { _, _ ->
            setRemarksEnable(!mRemarksEnable)
            mRemarksEnable = !mRemarksEnable
            `$`.id(R.id.bjy_base_setting_ppt_remark_switch).check(mRemarksEnable)
        }
        `$`.id(R.id.bjy_base_setting_ppt_view_type_switch).setOnCheckedChangeListener { _, check ->
            if (checkClickable(getString(R.string.bjy_base_frequent_error_switch_ppt))) {
                if (check === 0) {
                    //显示动画ppt
                    val flag = (routerViewModel.pptViewData.value as? PPTView)?.setAnimPPTEnable(true)
                    if (flag != true) {
                        showSwitchPPTFail()
                    }
                } else {
                    //显示静态ppt
                    val flag = (routerViewModel.pptViewData.value as? PPTView)?.setAnimPPTEnable(false)
                    if (flag != true) {
                        showSwitchPPTFail()
                    }
                }
            }
        }
        `$`.id(R.id.bjy_base_setting_student_preview_switch).setOnCheckedChangeListener { _, check ->
            switchChangePPTEnable(check)
        }
        `$`.id(R.id.bjy_base_setting_ppt_show_way_switch).setOnCheckedChangeListener { _, check ->
            (routerViewModel.pptViewData.value as? PPTView)?.setPPTShowWay(if (check === 0) LPConstants.LPPPTShowWay.SHOW_FULL_SCREEN
            else LPConstants.LPPPTShowWay.SHOW_COVERED)
        }

        subscriptionOfChangePPT = routerViewModel.liveRoom
                .observableOfForbidStudentSwitchPPT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isForbidden -> setPPTPreviewEnable(!isForbidden) }
    }

    private fun setRemarkSettingEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_ppt_remark_switch).enable(isEnable)
    }

    fun setChangePPTEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_student_preview_switch).enable(isEnable)
    }

    private fun hidePPTMenu() {
        `$`.id(R.id.bjy_base_setting_ppt_view_type_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_ppt_view_type_switch).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_ppt_remark_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_ppt_remark_switch).visibility(View.GONE)
    }

    private fun hidePPTChangeMenu() {
        `$`.id(R.id.bjy_base_setting_student_preview_text).visibility(View.GONE)
        `$`.id(R.id.bjy_base_setting_student_preview_switch).visibility(View.GONE)
    }

    private fun setPPTViewTypeEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_ppt_view_type_switch).enable(isEnable)
    }

    private fun setAnimPPTChecked(isAnim: Boolean) {
        `$`.id(R.id.bjy_base_setting_ppt_view_type_switch).check(isAnim)
    }


    private fun setPPTShowWayEnable(isEnable: Boolean) {
        `$`.id(R.id.bjy_base_setting_ppt_show_way_switch).enable(isEnable)
    }

    private fun setPPTPreviewEnable(studentSwitchPPTState: Boolean) {
        `$`.id(R.id.bjy_base_setting_student_preview_switch).check(studentSwitchPPTState)
    }

    private fun showSwitchPPTFail() {
        showToastMessage(getString(R.string.bjy_base_ppt_from_teacher_tip))
    }

}
