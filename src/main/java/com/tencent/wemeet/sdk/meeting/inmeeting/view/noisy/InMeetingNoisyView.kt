/*
 * A 14dp badge view that shows or hides itself, and an arrow tips bubble, from data the view model
 * pushes to onBindUiData. Showing tips first closes any open bubble, so tipsBubble holds at most
 * one. The new bubble appears anchored to this view once the ImmersiveBarsLayout subscription
 * calls back. dismissTips and the bubble's dismiss listener share the tipsHidden flag, which
 * decides whether a dismissal is reported to the view model through handle(0).
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.noisy

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.view.immersive.ImmersiveBarsLayout
import com.tencent.wemeet.sdk.uikit.bubble.ArrowTipsBubble
import com.tencent.wemeet.sdk.util.DisplayUtil

@WemeetModule(name = "app")
class InMeetingNoisyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int
        get() = 31

    private var tipsBubble: ArrowTipsBubble? = null
    /**
     * The dismiss listener reads this flag to skip reporting, then clears it back to false.
     */
    private var tipsHidden: Boolean = false
    private lateinit var arrowTipsBubbleAnchor: View

    init {
        inflate(context, R.layout.wm_popup_noisy, this)
        val width = DisplayUtil.dpToPx(14.0f)
        val height = DisplayUtil.dpToPx(14.0f)
        layoutParams = ConstraintLayout.LayoutParams(width, height)
    }

    @VMProperty(name = 240400)
    fun onBindUiData(map: Variant.Map) {
        visibility = if (map.getBoolean("badge_hidden")) GONE else VISIBLE
        if (map.getBoolean("tips_hidden")) {
            tipsHidden = true
            dismissTips()
        } else showTips(map.getString("tips_text"))

    }

    private fun showTips(text: String) {
        // Closes any earlier bubble before a new one is made, so only the latest one is kept in
        // tipsBubble.
        dismissTips()
        val arrowTipsBubble = ArrowTipsBubble(this.context)
        arrowTipsBubble.setText(text)
        arrowTipsBubble.setOnDismissListener {
            // Only report to the view model when the tips were not hidden by it
            if (!tipsHidden) {
                getViewModel().handle(0)
            }
            arrowTipsBubble.dismiss()
            tipsBubble = null
            tipsHidden = false
        }
        tipsBubble = arrowTipsBubble
        val activity = getActivity()
        arrowTipsBubbleAnchor = this
        repositionTips()
    }

    private fun dismissTips() {
        // This is true only when there was an open bubble to close. For example, with no bubble
        // showing, it becomes false.
        tipsHidden = tipsBubble != null
        tipsBubble?.dismiss()
        tipsBubble = null
    }

    // Shows the bubble at the anchor once the immersive bars layout is ready
    private fun repositionTips() {
        // The bubble is shown only inside this callback. If tipsBubble was cleared before the
        // callback runs, the let block does nothing and no bubble appears.
        ImmersiveBarsLayout.subscribe(this) {
            tipsBubble?.let {
                it.show(getActivity(), arrowTipsBubbleAnchor)
            }
        }
    }

}
