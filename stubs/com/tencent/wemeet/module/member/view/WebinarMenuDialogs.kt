// Stand-ins for the meeting SDK's webinar member menus in com.tencent.wemeet.module.member.view (not
// served on Maven Central): BaseMenuDialogView is a member menu (a MemberMenuDialogView) bound to a
// view model; setting its userIndex asks the model for that member ([ACTION_GET_USER_INFO] with the
// index) and the model's answer ([PROP_USER_INFO]) becomes its userInfo. WebinarPanelistDialogView
// and WebinarAttendeeDialogView are the menus of a panelist and of an attendee.
package com.tencent.wemeet.module.member.view

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.module.member.view.webinar.UserItemView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.meeting.inmeeting.view.MemberMenuDialogView

abstract class BaseMenuDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MemberMenuDialogView(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, UserItemView {

    /** True once the view serves as a member's menu (setUseForMenu). */
    var isUsedForMenu = false
        private set

    /** The member the menu is for; setting it drops the info of the one before. */
    override var userIndex: Variant = Variant.empty()
        set(value) {
            field = value
            userInfo = null
            if (isViewModelAttached()) getViewModel().handle(ACTION_GET_USER_INFO, value)
        }

    fun setUseForMenu() {
        isUsedForMenu = true
    }

    @VMProperty(name = PROP_USER_INFO)
    fun onMenuUserInfo(info: Variant.Map) {
        userInfo = info
    }

    companion object {
        const val ACTION_GET_USER_INFO = 30301
        const val PROP_USER_INFO = 30302
    }
}

open class WebinarPanelistDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMenuDialogView(context, attrs, defStyleAttr) {
    override val viewModelType: Int get() = 30303
}

open class WebinarAttendeeDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMenuDialogView(context, attrs, defStyleAttr) {
    override val viewModelType: Int get() = 30304
}
