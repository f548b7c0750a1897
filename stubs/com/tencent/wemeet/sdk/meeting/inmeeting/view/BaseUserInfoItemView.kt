// Stand-in for the meeting SDK's BaseUserInfoItemView (com.tencent.wemeet.sdk.meeting.inmeeting.view,
// not served on Maven Central): a member row bound to a view model. Setting [userIndex] asks the model
// for that member ([ACTION_GET_USER_INFO] with the index); the model answers with the member's map as
// [PROP_USER_INFO], which the row shows (name in [nameView]) and keeps in [userInfo]. A tap on the
// name reaches [onUserClicked], a tap on the tips icon [onInfoTipsClicked].
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached

abstract class BaseUserInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    val nameView = TextView(context).also { name ->
        addView(name)
        name.setOnClickListener { userInfo?.let { onUserClicked(it) } }
    }

    val infoTipsView = ImageView(context).also { tips ->
        addView(tips)
        tips.setOnClickListener { onInfoTipsClicked() }
    }

    /** The member shown, as last bound; null before any. */
    var userInfo: Variant.Map? = null
        private set

    /** The member's index in the model's list; empty until a list row is bound. */
    open var userIndex: Variant = Variant.empty()
        set(value) {
            field = value
            if (isViewModelAttached()) getViewModel().handle(ACTION_GET_USER_INFO, value)
        }

    @VMProperty(name = PROP_USER_INFO)
    fun onUserInfoChanged(item: Variant.Map) {
        updateUserInfo(item)
        updateRaiseHand(item)
    }

    open fun updateUserInfo(item: Variant.Map) = bindUserInfo(item)

    open fun updateRaiseHand(item: Variant.Map) {}

    /** Shows [item]'s name ("nickname") and keeps a copy of it. */
    fun bindUserInfo(item: Variant.Map) {
        userInfo = item.copy()
        nameView.text = item.getString("nickname")
    }

    open fun onUserClicked(item: Variant.Map) = handleUserClick(item)

    /** Sends the tapped member to the model. */
    fun handleUserClick(item: Variant.Map) {
        getViewModel().handle(ACTION_USER_CLICKED, item)
    }

    open fun onInfoTipsClicked() {}

    companion object {
        const val ACTION_GET_USER_INFO = 30101
        const val ACTION_USER_CLICKED = 30102
        const val PROP_USER_INFO = 30103
    }
}
