// Stand-ins for the meeting SDK's second action-sheet kit (com.tencent.wemeet.sdk.base.widget.
// actionsheet2, not served on Maven Central): SweetSheet's states and listener, the Delegate that
// builds, attaches and animates a sheet's content over a dimmed background, the GridPage that lays
// views out in columns, and an AnimatorListener with empty defaults.
package com.tencent.wemeet.sdk.base.widget.actionsheet2

import android.animation.Animator
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.MoreAppListType

class SweetSheet {
    enum class Status { SHOW, SHOWING, DISMISS, DISMISSING }

    /** Told when a sheet shows or goes. */
    interface SheetListener {
        fun onShow() {}
        fun onDismiss() {}
    }
}

/** An [Animator.AnimatorListener] whose callbacks do nothing unless overridden. */
interface SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

/**
 * Builds a sheet's content ([createView]) and shows it in a parent over a dimmed background view.
 * A tap on the background dismisses the sheet. Status changes reach [onStatusChanged].
 */
abstract class Delegate {
    /** A child view that wants to know when the sheet's status changes. */
    interface StatusObserver {
        fun onStatusChanged(oldValue: SweetSheet.Status, newValue: SweetSheet.Status)
    }

    private var parent: ViewGroup? = null
    private var contentView: View? = null
    private var bgView: View? = null
    private var status = SweetSheet.Status.DISMISS

    abstract fun createView(): View

    fun getParentVG(): ViewGroup? = parent

    fun getContentView(): View = contentView ?: createView().also { contentView = it }

    fun getBgView(): View = bgView!!

    fun getStatus(): SweetSheet.Status = status

    fun setStatus(value: SweetSheet.Status) {
        if (value == status) return
        val old = status
        status = value
        onStatusChanged(old, value)
    }

    /** Shows the sheet in [parent]; it does nothing while the sheet is showing already. */
    fun show(parent: ViewGroup) {
        if (status == SweetSheet.Status.SHOW || status == SweetSheet.Status.SHOWING) return
        this.parent = parent
        val bg = bgView ?: View(parent.context).apply {
            setBackgroundColor(Color.argb(0x66, 0, 0, 0))
            setOnClickListener { dismiss() }
            bgView = this
        }
        if (bg.parent == null) parent.addView(bg, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        bg.visibility = View.GONE
        getContentView()
        attachContent()
        startShowAnimation()
    }

    /** Dismisses a showing sheet. */
    fun dismiss() {
        if (status == SweetSheet.Status.SHOW || status == SweetSheet.Status.SHOWING) startDismissAnimation()
    }

    /** Whether the content leaves its parent when dismissed, or stays hidden there. */
    open fun isRemoveOnDismiss(): Boolean = true

    open fun beforeShow() {}

    open fun afterDismiss() {
        contentView?.visibility = View.GONE
    }

    open fun onShow() {}

    open fun attachContent() {
        parent?.addView(getContentView())
    }

    abstract fun startShowAnimation()

    abstract fun startDismissAnimation()

    open fun onStatusChanged(oldValue: SweetSheet.Status, newValue: SweetSheet.Status) {}

    open fun setSheetListener(listener: SweetSheet.SheetListener?) {}

    open fun bindSheetListener(listener: SweetSheet.SheetListener?) {}

    open fun updateUI(data: Variant) {}

    open fun clearAppViews(type: MoreAppListType) {}

    open fun setAppViews(children: Map<MoreAppListType, List<View?>>, maxRows: Int) {}

    open fun updateList(list: List<Any>, i: Int) {}
}

/** One page of a grid sheet: [views] in rows of [columns]. */
class GridPage private constructor(
    private val anchor: View,
    val index: Int,
    private val columns: Int,
    val rows: Int,
    private val views: List<View?>
) {
    fun createView(parent: ViewGroup): View = GridLayout(parent.context).apply {
        columnCount = columns
        views.filterNotNull().forEach { child ->
            (child.parent as? ViewGroup)?.removeView(child)
            addView(child)
        }
    }

    companion object {
        @JvmStatic
        fun create(anchor: View, index: Int, columns: Int, rows: Int, views: List<View?>) =
            GridPage(anchor, index, columns, rows, views)
    }
}
