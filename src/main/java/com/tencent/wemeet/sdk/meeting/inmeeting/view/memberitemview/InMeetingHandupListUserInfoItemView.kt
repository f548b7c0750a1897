/*
 * Shows one raised-hand user's name, remark and avatar as a row in a list. setUserIndexValue asks
 * the view model for the user at a given index and role. The reply comes back through
 * onUserInfoChanged, which fills the bound views. The request is only sent while a view model is
 * attached, and the binding must exist before any reply arrives.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.memberitemview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.binding.HandupUserInfoItemBinding

@WemeetModule(name = "app")
class InMeetingHandupListUserInfoItemView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(ctx, attrs, defStyleAttr), MVVMView<StatefulViewModel> {

    private lateinit var binding: HandupUserInfoItemBinding
    var userInfo: Variant.Map? = null
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is only set here, so an onUserInfoChanged call that arrives before inflation
        // finishes would fail on the uninitialized binding.
        binding = HandupUserInfoItemBinding.bind(this)
    }

    fun setUserIndexValue(index: Int, type: Int) {
        if (isViewModelAttached()) {
            val userIndex = Variant.newMap()
            userIndex.set("RaiseHandListItemGetUserInfoAtIndexFields_kIntegerIndex", index)
            userIndex.set("RaiseHandListItemGetUserInfoAtIndexFields_kIntegerUserRole", type)
            getViewModel().handle(557993, userIndex)
        }
    }

    /**
     * A missing key gives an empty string, so the views show blank text instead of reading a value
     * that isn't there.
     */
    private fun Variant.Map.getStringOrEmpty(key: String) = if (this.has(key)) this.getString(key) else ""

    @VMProperty(name = 592660)
    fun onUserInfoChanged(item: Variant.Map) {
        this.userInfo = item.copy()
        val name = item.getStringOrEmpty("nickname")
        val desc = item.getStringOrEmpty("remark")
        binding.titleName.text = name
        binding.desc.text = desc
        // An empty or missing remark sets the desc view to GONE, so it takes no space and the name
        // line sits alone.
        if (TextUtils.isEmpty(desc)) {
            binding.desc.visibility = GONE
        } else {
            binding.desc.visibility = VISIBLE
        }
        // The avatar is given the whole map and then redrawn, so refresh sees the new user.
        binding.avatar.bindUserInfo(item)
        binding.avatar.refresh()
    }


    override val viewModelType: Int
        get() = 195

}
