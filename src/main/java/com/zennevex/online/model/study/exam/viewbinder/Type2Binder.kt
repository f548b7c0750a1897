/*
 * Binds a Type2 node into a row that shows the title, a subtitle colored by
 * Type2.getTitleHightColor, the status in a rounded label, and a bottom line. bindView casts the
 * node content to Type2, so it throws ClassCastException if the binder is registered for any other
 * content. Unlike Type1Binder, it has no arrow and no top line.
 */
package com.zennevex.online.model.study.exam.viewbinder

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition
import com.zennevex.online.model.study.exam.bean.Type2

class Type2Binder : TreeViewBinder<Type2Binder.ViewHolder>() {
    override fun provideViewHolder(itemView: View): ViewHolder =
            ViewHolder(itemView)

    override fun getLayoutId(): Int =
            R.layout.item_study_exam_type2

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        holder.itemView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
        val type = node.content as Type2
        holder.title.text = type.title
        holder.subTitle.text = type.subTitle
        // The subtitle color comes from itemType; for example, itemType 2 (already) gives the
        // first color.
        holder.subTitle.setTextColor(type.getTitleHightColor())
        holder.state.text = type.status
        // Only the last row of a level hides its divider, so no line trails the group. INVISIBLE
        // rather than GONE keeps the row height the same.
        holder.line.visibility = if ((node.content as LevelPosition).isLastPosition) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val title: TextView = rootView.findViewById<TextView>(R.id.title)
        val subTitle: TextView = rootView.findViewById<TextView>(R.id.subTitle)
        val state: RoundTextView = rootView.findViewById<RoundTextView>(R.id.state)
        val line: View = rootView.findViewById<View>(R.id.line)
    }
}
