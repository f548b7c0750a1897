/*
 * Binds a second-level course tree row from content that must be both a Level2 and a
 * LevelPosition. It sets the title, the arrow angle and the divider, and stores the bound position
 * on that content. onPaddingHeight indents the title by a margin that grows with the height value
 * passed in.
 */
package com.zennevex.online.course.viewbinder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.course.bean.Level2
import com.zennevex.online.model.study.LevelPosition

/**
 * 二级目录
 */
class Level2Binder : TreeViewBinder<Level2Binder.ViewHolder>() {

    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val mTitle = rootView.findViewById(R.id.mTitle) as TextView
        val mArrow = rootView.findViewById(R.id.arrow) as ImageView
        val line = rootView.findViewById(R.id.line) as View
    }

    override fun provideViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_study_course_level2
    }

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        // The arrow is at 90 degrees when expanded and 0 when collapsed, and is set on every bind.
        val rotateDegree = if (node.isExpand) 90.0f else 0f
        holder.mArrow.rotation = rotateDegree

        holder.mTitle.text = (node.content as Level2).title
        // Rows flagged isLastPosition hide the divider; INVISIBLE keeps the row height unchanged.
        holder.line.visibility =
            if ((node.content as LevelPosition).isLastPosition) View.INVISIBLE else View.VISIBLE

        (node.content as LevelPosition).position = position
    }

    override fun onPaddingHeight(holder: ViewHolder, height: Int) {
        super.onPaddingHeight(holder, height)
        holder.itemView.setPadding(
            SizeUtils.dp2px(14f),
            0,
            SizeUtils.dp2px(14f),
            0
        )
        // The cast requires mTitle's parent to be a LinearLayout. The left margin is 8dp times (1
        // + height): height 0 gives 8dp and height 1 gives 16dp. Reassigning layoutParams makes
        // the view apply the new margin.
        val layoutParams = holder.mTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(SizeUtils.dp2px(8f) * (1 + height), 0, 0, 0)
        holder.mTitle.layoutParams = layoutParams
    }
}
