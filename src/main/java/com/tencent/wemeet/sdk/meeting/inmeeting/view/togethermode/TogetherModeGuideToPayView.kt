/*
 * Shows a tips banner with a title and an action button, whose content and visibility are set by a
 * view model. The layout is inflated in onFinishInflate, which creates binding. setContainerHeight
 * and onUiUpdate both use binding, so they must not run before inflation has finished. Updates
 * arrive as a map in onUiUpdate, and a press on the button is sent back to the view model as a
 * single action.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.togethermode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMStatefulView
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.binding.TogetherModeGuideToPayBinding
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 共享空间引导开通会议的tips横幅view
 *
 */
@WemeetModule(name = "app")
class TogetherModeGuideToPayView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyle), MVVMStatefulView {

    lateinit var binding: TogetherModeGuideToPayBinding

    override val viewModelMetadata: ViewModelMetadata
        get() = ViewModelMetadata.ofApp(292)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = TogetherModeGuideToPayBinding.inflate(LayoutInflater.from(context), this, true)

        // 点击引导开通
        binding.btnPayGuide.setOnThrottleClickListener {
            // A throttled click is dropped when no view model is attached, so presses before
            // attaching or after detaching do nothing.
            if (isViewModelAttached()) {
                getViewModel().handle(791360)
            }
        }
    }

    fun setContainerHeight(height: Int) {
        // The cast assumes the container's parent is a ConstraintLayout, and assigning the params
        // back applies the new height.
        val params = binding.layoutContainer.layoutParams as ConstraintLayout.LayoutParams
        params.height = height
        binding.layoutContainer.layoutParams = params
    }

    @VMProperty(name = 386664)
    fun onUiUpdate(uiData: Variant.Map) {
        val tag = LogTag.DEFAULT
        // Each update logs the whole map, which helps trace what the view model sent.
        LoggerHolder.log(6, tag.name, "together mode guide to pay: $uiData", null, "unknown_file", "unknown_method", 0)
        // The banner is shown only when the visible key is present and true, and a missing key
        // hides it just as false does.
        if (uiData.has("TogetherModeGuideToPayTipsUpdateUiDataFields_kBooleanUIDataTipsVisible") &&
            uiData.getBoolean("TogetherModeGuideToPayTipsUpdateUiDataFields_kBooleanUIDataTipsVisible")
        ) {
            visibility = View.VISIBLE

            // Each field changes only when its key is present, so an absent key keeps the previous
            // value. For example, a map with visible true and button-visible false shows the
            // banner, hides the button and keeps the old title.
            if (uiData.has("TogetherModeGuideToPayTipsUpdateUiDataFields_kStringUIDataTitle")) {
                binding.tvTitle.text =
                    uiData.getString("TogetherModeGuideToPayTipsUpdateUiDataFields_kStringUIDataTitle")
            }

            if (uiData.has("TogetherModeGuideToPayTipsUpdateUiDataFields_kBooleanUIDataButtonVisible")) {
                binding.btnPayGuide.visibility =
                    if (uiData.getBoolean("TogetherModeGuideToPayTipsUpdateUiDataFields_kBooleanUIDataButtonVisible")) View.VISIBLE else View.GONE
            }

            if (uiData.has("TogetherModeGuideToPayTipsUpdateUiDataFields_kStringUIDataButtonText")) {
                binding.btnPayGuide.text =
                    uiData.getString("TogetherModeGuideToPayTipsUpdateUiDataFields_kStringUIDataButtonText")
            }
        } else {
            visibility = View.GONE
        }
    }
}
