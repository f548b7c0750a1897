// Stand-ins for the meeting SDK's member-menu parts (com.tencent.wemeet.sdk.meeting.inmeeting.view,
// not served on Maven Central): MemberMenuView (the menu's action list, a LinearLayout),
// MemberDetailView (a member's name and remark), ForegroundClickableSpan (the "see more" link of a
// bot's description) and DismissAnimatorListener (hides the menu when its fade-out ends).
package com.tencent.wemeet.sdk.meeting.inmeeting.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant

open class MemberMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}

/** The nickname and the remark of a member, one line each. */
open class MemberDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val nameText = TextView(context)
    private val remarkText = TextView(context)

    init {
        orientation = VERTICAL
        addView(nameText)
        addView(remarkText)
    }

    fun bind(info: Variant.Map) {
        nameText.text = if (info.has("nickname")) info.getString("nickname") else ""
        remarkText.text = if (info.has("remark")) info.getString("remark") else ""
    }
}

/** Reports the tap to the menu, then opens [url] in a browser; the text keeps its colour, unlined. */
class ForegroundClickableSpan(
    private val menu: MemberMenuDialogView,
    private val sdkId: String,
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        menu.onSeeMoreClick(sdkId)
        menu.openUrl(widget.context, url, false)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}

/** Hides [view] once the fade-out has ended, and restores its alpha for the next show. */
class DismissAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        view.alpha = 1f
    }
}
