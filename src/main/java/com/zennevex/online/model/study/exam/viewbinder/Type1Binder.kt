/*
 * Draws a Type1 node as a header row: an arrow turned by the node's expand state, its title, and
 * top and bottom connector lines that are hidden at the ends of its level. The tree list calls
 * provideViewHolder to wrap the inflated layout and then calls bindView for each display. bindView
 * casts the node content to Type1, so this binder only works when it is registered for that class.
 */
package com.zennevex.online.model.study.exam.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition
import com.zennevex.online.model.study.exam.bean.Type1

class Type1Binder : TreeViewBinder<Type1Binder.ViewHolder>() {
    override fun provideViewHolder(itemView: View): ViewHolder =
            ViewHolder(itemView)

    override fun getLayoutId(): Int =
            R.layout.item_study_exam_type1

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        // The arrow is set to 90 degrees when expanded and 0 when collapsed, and it is set in both
        // cases so that no earlier rotation stays on the view.
        holder.mArrow.rotation =if (node.isExpand()) 90f else 0f
        // Adds 14dp of horizontal padding, converted to pixels for the device density; the top and
        // bottom padding stay at 0.
        holder.itemView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
        holder.mTitle.text = (node.content as Type1).title
        // The first row of a level hides its top line and the last row hides its bottom line, so
        // the connector does not run past the ends. INVISIBLE keeps the row's height unchanged.
        holder.mTopLine.visibility = if ((node.content as LevelPosition).isFirstPosition) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        holder.mBottomLine.visibility = if ((node.content as LevelPosition).isLastPosition) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val mTopLine: View = rootView.findViewById<View>(R.id.mTopLine)
        /**
         * The bottom line uses the id line, the same id the other exam binders use for their
         * divider.
         */
        val mBottomLine: View = rootView.findViewById<View>(R.id.line)
        val mTitle: TextView = rootView.findViewById<TextView>(R.id.mTitle)
        val mArrow: ImageView = rootView.findViewById<ImageView>(R.id.arrow)
    }
}
