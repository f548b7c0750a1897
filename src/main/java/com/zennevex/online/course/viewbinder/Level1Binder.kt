/*
 * Binds a first-level course tree row. Each bind reads the node's content, which must be both a
 * Level1 and a LevelPosition, to set the title, the arrow angle, the divider lines, the pay area
 * and the try or lock marker. It then writes the row's position back onto that content. Padding is
 * fixed at 14dp on each side, whatever height value is passed in.
 */
package com.zennevex.online.course.viewbinder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.course.bean.Level1
import com.zennevex.online.model.study.LevelPosition

/**
 * 一级目录
 */
class Level1Binder : TreeViewBinder<Level1Binder.ViewHolder>() {

    /**
     * mTopLine, mBottomLine, mTitle, mArrow and payLayout are cast or asserted non-null, so the
     * layout must contain those ids or building the holder fails.
     */
    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val mTopLine: View = rootView.findViewById(R.id.mTopLine) as View
        val mBottomLine = rootView.findViewById<View>(R.id.line) as View
        val mTitle = rootView.findViewById(R.id.mTitle) as TextView
        val mArrow = rootView.findViewById(R.id.arrow) as ImageView
        val payLayout = rootView.findViewById<FrameLayout>(R.id.payLayout)!!
        val tryView = rootView.findViewById<RoundTextView>(R.id.tryView)
        val lockIv = rootView.findViewById<ImageView>(R.id.lockIv)
    }

    override fun provideViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_study_course_level1
    }

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        // 90 degrees when expanded and 0 when collapsed; both cases are set so no angle from an
        // earlier bind remains.
        val rotateDegree = if (node.isExpand) 90.0f else 0f
        holder.mArrow.rotation = rotateDegree

        val level = node.content as Level1
        holder.mTitle.text = level.title

        // INVISIBLE rather than GONE keeps each line's space, so the first row hides its top line
        // and the last row hides its bottom line without shifting the title.
        holder.mTopLine.visibility =
            if ((node.content as LevelPosition).isFirstPosition) View.INVISIBLE else View.VISIBLE
        holder.mBottomLine.visibility =
            if ((node.content as LevelPosition).isLastPosition) View.INVISIBLE else View.VISIBLE

        (node.content as LevelPosition).position = position

        holder.payLayout.visibility = if (level.coursePay) View.VISIBLE else View.GONE
        // Exactly one of tryView and lockIv is shown: isTryView true shows tryView, false shows
        // lockIv.
        holder.tryView.visibility = if (level.isTryView) View.VISIBLE else View.GONE
        holder.lockIv.visibility = if (level.isTryView) View.GONE else View.VISIBLE
    }

    override fun onPaddingHeight(holder: ViewHolder, height: Int) {
        super.onPaddingHeight(holder, height)
        // Set after super, so these are the final values: 14dp left and right, 0 top and bottom,
        // with height not used here.
        holder.itemView.setPadding(
            SizeUtils.dp2px(14f),
            0,
            SizeUtils.dp2px(14f),
            0
        )
    }

}
