/*
 * Shows a settings page of mute-on-join choices backed by a view model. The view model pushes in
 * the heading text through updateSettingsTitle and the option list through
 * updateMuteOnJoinSettingsList. Each list entry map becomes a checkable item built from its
 * content text and checked flag. The back button calls a stored callback, and the close button is
 * shown only while a listener is set.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

class MuteOnJoinSelectView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    style: Int = 0
) :
    BaseSettingView(ctx, attrs, style), MVVMView<StatefulViewModel> {

    interface BackCallback {
        fun onBack()
    }

    init {
        // No title is set here, so the heading stays empty until the view model sends one.
        getLeftBackButton().setOnClickListener { v ->
            onLeftBackClick(v)
        }
    }

    fun setCloseListener(l: OnClickListener?) {
        getRightCloseButton().apply {
            // Passing null hides the close button and clears its previous listener.
            visibility = if (l != null) View.VISIBLE else View.GONE
            setOnClickListener(l)
        }
    }

    private var callback: BackCallback? = null

    fun setCallBack(callback: BackCallback) {
        this.callback = callback
    }

    private fun onLeftBackClick(v: View) {
        // Back presses are ignored until setCallBack supplies a callback.
        callback?.onBack()
    }

    override val viewModelType: Int get() {
        return 193
    }

    override fun handleParam(param: Variant) {
        getViewModel().handle(
            0,
            param
        )
    }

    override fun buildItemData(data: Variant.Map): CheckableItem<SettingItem> {
        return CheckableItem(
            data.getString("content"),
            data.getVariant(),
            data.getBoolean("checked")
        )
    }

    @VMProperty(name = 240900)
    fun updateMuteOnJoinSettingsList(value: Variant.List) {
        updateItemList(value)
    }

    @VMProperty(name = 240901)
    fun updateSettingsTitle(title: String) {
        getTitleTextView().text = title
    }
}
