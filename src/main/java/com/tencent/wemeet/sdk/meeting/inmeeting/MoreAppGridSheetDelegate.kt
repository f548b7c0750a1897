/*
 * Builds and drives an in-meeting action sheet that shows official and third-party app icons as
 * two grids in a scrolling panel, sized from how many icons there are. createView inflates the
 * layout and wires the scroll and cancel handlers. It must run before updateUI, setAppViews,
 * clearAppViews or onStatusChanged, because they use its lateinit views. setAppViews fills both
 * grids and then calls updateMenuLayout to set the panel's pixel size and placement. attachContent
 * and startShowAnimation fade the panel in, and the nested animator listeners move the sheet
 * status through SHOWING/SHOW or DISMISSING/DISMISS. onStatusChanged forwards each status change
 * to grid children that observe status.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.tencent.wemeet.ktextensions.children
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.actionsheet2.Delegate
import com.tencent.wemeet.sdk.base.widget.actionsheet2.GridPage
import com.tencent.wemeet.sdk.base.widget.actionsheet2.SimpleAnimatorListener
import com.tencent.wemeet.sdk.base.widget.actionsheet2.SweetSheet
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.DensityUtil
import com.tencent.wemeet.sdk.view.visible

/**
 * A layoutMode of 2 pins the panel to the parent's end edge; any other value centers it.
 * numColumns sets both the grid columns and the panel width.
 */
open class MoreAppGridSheetDelegate(
    private val anchorView: View,
    private val layoutMode: Int,
    private val numColumns: Int = 5
) :
    Delegate() {

    companion object

    private lateinit var officialAppLayout: FrameLayout
    private lateinit var thirdPartAppLayout: FrameLayout
    private lateinit var moreMenuRoot: ConstraintLayout
    private lateinit var tvCancel: TextView
    private lateinit var mTvTitle: TextView
    private lateinit var lineRight: View
    private lateinit var lineLeft: View
    private lateinit var firstLineBg: View
    private lateinit var appScrollView: NestedScrollView
    private var sheetCallback: SweetSheet.SheetListener? = null

    /**
     * Holds whether the scroll view is scrolled away from its top, as last seen by the scroll
     * listener.
     */
    private var firstLineBgVisible = false

    override fun createView(): View {
        val view = LayoutInflater.from(getParentVG()?.context)
            .inflate(R.layout.wm_layout_grid_sweet, getParentVG(), false)
        officialAppLayout = view.findViewById(R.id.officialAppLayout)
        thirdPartAppLayout = view.findViewById(R.id.thirdPartAppLayout)
        moreMenuRoot = view.findViewById(R.id.moreMenuRoot)
        tvCancel = view.findViewById(R.id.tvCancel)
        mTvTitle = view.findViewById(R.id.tvThirdPartAppTitle)
        lineRight = view.findViewById(R.id.lineRight)
        lineLeft = view.findViewById(R.id.lineLeft)
        firstLineBg = view.findViewById(R.id.firstLineBg)
        appScrollView = view.findViewById(R.id.appScrollView)

        // The header background shows only while scrollY > 0. The compare with the current
        // visibility means logging and setting happen only when the state actually flips.
        appScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            firstLineBgVisible = scrollY > 0
            if (firstLineBgVisible != firstLineBg.visible) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "first line bg visible = $firstLineBgVisible",
                    null, "unknown_file", "unknown_method", 0
                )
                firstLineBg.visible = firstLineBgVisible
            }
        }
        tvCancel.setOnThrottleClickListener {
            dismiss()
        }
        return view

    }

    override fun updateUI(data: Variant) {
        // An empty title_text or button_text is passed to the TextView as null rather than as the
        // empty string.
        mTvTitle.text = data.asMap().getString("title_text").let { if (it.isEmpty()) null else it }
        tvCancel.text = data.asMap().getString("button_text")
            .let { if (it.isEmpty()) null else it }
    }

    /**
     * Only the third-party grid can be cleared here; any other type is ignored.
     */
    override fun clearAppViews(type: MoreAppListType) {
        if (type == MoreAppListType.THIRD_PART) {
            thirdPartAppLayout.removeAllViews()
        }
    }

    /**
     * Both grids are rebuilt from scratch on each call. A missing or empty list leaves that grid
     * empty and its size 0.
     */
    override fun setAppViews(children: Map<MoreAppListType, List<View?>>, maxRows: Int) {
        officialAppLayout.removeAllViews()
        thirdPartAppLayout.removeAllViews()

        var officialSize = 0
        children[MoreAppListType.OFFICIAL]?.takeIf { it.isNotEmpty() }?.let { officialChildren ->
            officialSize = officialChildren.size
            // The row count passed is integer division, so 7 icons in 5 columns passes 1 and 3
            // icons passes 0.
            officialAppLayout.addView(GridPage.create(anchorView, 0, numColumns, officialChildren.size / numColumns, officialChildren).createView(officialAppLayout))
        }

        var thridPartSize = 0
        children[MoreAppListType.THIRD_PART]?.takeIf { it.isNotEmpty() }?.let { thirdPartChildren ->
            thridPartSize = thirdPartChildren.size
            thirdPartAppLayout.addView(GridPage.create(anchorView, 0, numColumns, thirdPartChildren.size / numColumns, thirdPartChildren).createView(thirdPartAppLayout))
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "more app update , officialSize=$officialSize ,thirdPartSize=$thridPartSize ",
            null, "unknown_file", "unknown_method", 0
        )
        updateMenuLayout(maxRows,officialSize,thridPartSize)

        // The divider lines and third-party title appear only when the third-party list is
        // non-empty.
        val have3rd = children[MoreAppListType.THIRD_PART]?.isNotEmpty() ?: false
        lineLeft.visible = have3rd
        lineRight.visible = have3rd
        mTvTitle.visible = have3rd
    }

    /**
     * Rows are a ceiling division: with 5 columns, 7 icons give 1 + 1 = 2 rows, 10 give 2 and 0
     * give 0.
     */
    private fun updateMenuLayout(maxRows: Int,officialSize: Int, thridPartSize: Int) {
        val officialRows =
            officialSize / numColumns + if (officialSize % numColumns == 0) 0 else 1
        val thridPartRows =
            thridPartSize / numColumns + if (thridPartSize % numColumns == 0) 0 else 1

        // Height is 68dp of fixed chrome plus 20dp padding plus 64dp per shown row. Example: 2
        // official rows and 1 third-party row with maxRows 4 give 3 rows, so 88 + 192 dp.
        val maxDisplayRows = (officialRows + thridPartRows).coerceAtMost(maxRows)
        var menuHeight = DensityUtil.dp2px(30 + 20 + 18) + (DensityUtil.dp2px(10) + DensityUtil.dp2px(10)) + maxDisplayRows * DensityUtil.dp2px(64)

        // When the rows reach maxRows, half a row is cut so a partial row signals more content;
        // otherwise half a row of space is added. In the example above, 3 < 4 adds 32dp.
        if (officialRows + thridPartRows >= maxRows) {
            menuHeight -= (0.5 * DensityUtil.dp2px(64)).toInt()
        } else {
            menuHeight += (0.5 * DensityUtil.dp2px(64)).toInt()
        }

        if (thridPartSize > 0) {
            // These 41 are raw pixels, not converted through dp2px.
            menuHeight += 40 + 1 // extra height for the third-party title row
        }

        // Width is numColumns icon cells plus 20dp padding, so 5 columns give 340dp.
        val menuWidth = numColumns * DensityUtil.dp2px(64) + (DensityUtil.dp2px(10) + DensityUtil.dp2px(10))
        moreMenuRoot.layoutParams.height = menuHeight
        moreMenuRoot.layoutParams.width = menuWidth
        if (layoutMode == 2) {
            // The cast requires moreMenuRoot's parent to be a RelativeLayout; any other parent
            // type throws ClassCastException here.
            with(moreMenuRoot.layoutParams as RelativeLayout.LayoutParams) {
                removeRule(RelativeLayout.CENTER_HORIZONTAL)
                addRule(RelativeLayout.ALIGN_PARENT_END)
                marginEnd = DensityUtil.dp2px(70)
                bottomMargin = DensityUtil.dp2px(15)
            }
        } else {
            with(moreMenuRoot.layoutParams as RelativeLayout.LayoutParams) {
                removeRule(RelativeLayout.ALIGN_PARENT_END)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                bottomMargin = 0
            }
        }
    }

    /**
     * With remove-on-dismiss, the view is detached and re-added each time, which puts it last
     * among the parent's children. Otherwise it is added only when it is absent.
     */
    override fun attachContent() {
        if (isRemoveOnDismiss()) {
            reattachToParent()
        } else {
            attachToParent()
        }
    }

    private fun attachToParent() {
        if (getParentVG()?.indexOfChild(getContentView()) == -1) {
            getParentVG()?.addView(getContentView())
        }
    }

    private fun reattachToParent() {

        // Android's addView throws if the child already has a parent, so the view is removed
        // first.
        if (getContentView().parent != null) {
            getParentVG()?.removeView(getContentView())
        }
        getParentVG()?.addView(getContentView())
    }

    override fun startShowAnimation() {

        // Posted to the parent's queue so the fade starts after the current pass, once the content
        // view has been added.
        getParentVG()?.post {
            val showAnimation =
                ObjectAnimator.ofFloat(getContentView(), "alpha", 0f, 1f)
            showAnimation.duration = 300
            showAnimation.interpolator = DecelerateInterpolator()
            showAnimation.addListener(ShowAnimationListener(this))
            showAnimation.start()
        }

    }

    override fun startDismissAnimation() {
        val dismissAnimation =
            ObjectAnimator.ofFloat(getContentView(), "alpha", 1f, 0f)
        dismissAnimation.duration = 300
        dismissAnimation.interpolator = DecelerateInterpolator()
        dismissAnimation.addListener(DismissAnimationListener(this))
        dismissAnimation.start()

    }

    override fun setSheetListener(listener: SweetSheet.SheetListener?) = bindSheetListener(listener)

    /**
     * Called from the show animation's start, so the status is already SHOW before the fade ends;
     * onAnimationEnd sets it again.
     */
    override fun onShow() {
        super.onShow()
        setStatus(SweetSheet.Status.SHOW)
        Statistics.stat("e#meeting_more#cancel#exposure", mapOf())
    }

    /**
     * Each grid is held as child 0. An empty layout yields null, which dispatchStateToChildren
     * skips because null is not a ViewGroup.
     */
    override fun onStatusChanged(oldValue: SweetSheet.Status, newValue: SweetSheet.Status) {
        dispatchStateToChildren(officialAppLayout.getChildAt(0), oldValue, newValue)
        dispatchStateToChildren(thirdPartAppLayout.getChildAt(0), oldValue, newValue)
    }

    private fun dispatchStateToChildren(
        view: View?,
        oldValue: SweetSheet.Status,
        newValue: SweetSheet.Status
    ) {
        if (view is ViewGroup) {
            // Only the direct children of the grid view are checked; deeper descendants are not
            // notified.
            view.children.forEach { child ->
                if (child is Delegate.StatusObserver) {
                    child.onStatusChanged(oldValue, newValue)
                }
            }
        }
    }

    /**
     * setSheetListener routes here, so both entry points store the same single listener and
     * replace any earlier one.
     */
    override fun bindSheetListener(listener: SweetSheet.SheetListener?) {
        sheetCallback = listener
    }

    override fun updateList(list: List<Any>, i: Int) {
    }
    /**
     * At fade start the status is set to SHOWING, then beforeShow runs, the background is shown
     * and onShow sets SHOW.
     */
    class ShowAnimationListener(private val delegate: MoreAppGridSheetDelegate) :
        SimpleAnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            delegate.setStatus(SweetSheet.Status.SHOWING)
            delegate.beforeShow()
            delegate.getBgView().visibility = View.VISIBLE
            delegate.onShow()
        }

        override fun onAnimationEnd(animation: Animator) {
            delegate.setStatus(SweetSheet.Status.SHOW)
        }

    }

    class DismissAnimationListener(private val delegate: MoreAppGridSheetDelegate) :
        SimpleAnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            delegate.setStatus(SweetSheet.Status.DISMISSING)
        }

        /**
         * The teardown is posted to run after this animator callback returns. The content view is
         * either removed from the parent or kept for afterDismiss, and the background is hidden in
         * both cases.
         */
        override fun onAnimationEnd(animation: Animator) {
            delegate.getContentView().post {
                delegate.setStatus(SweetSheet.Status.DISMISS)
                if (delegate.isRemoveOnDismiss()) {
                    delegate.getParentVG()?.removeView(delegate.getContentView())
                } else {
                    delegate.afterDismiss()
                }
                delegate.getBgView().visible = false
            }
        }

    }
}
