/*
 * Binds a separator row whose only view is a line, which is hidden when its node is last in its
 * level. The content is cast only to LevelPosition, so any node content that extends it can use
 * this binder. The 14dp horizontal padding matches the other exam binders.
 */
package com.zennevex.online.model.study.exam.viewbinder

import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition

class TypeLineBinder : TreeViewBinder<TypeLineBinder.ViewHolder>() {
    override fun provideViewHolder(itemView: View): ViewHolder =
            ViewHolder(itemView)

    override fun getLayoutId(): Int =
            R.layout.item_study_exam_line

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        holder.itemView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
        // INVISIBLE instead of GONE keeps the row's height, so the spacing stays the same when the
        // line is hidden.
        holder.line.visibility = if ((node.content as LevelPosition).isLastPosition) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val line: View = rootView.findViewById<View>(R.id.line)
    }
}
