/*
 * Binds a third-level course tree row from content that must be both a Level3 and a LevelPosition.
 * It sets the title, the arrow angle and the bottom divider, and records the bound position on
 * that content. onPaddingHeight keeps 14dp side padding and pushes the title right by a margin
 * that grows with the height value passed in.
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
import com.zennevex.online.course.bean.Level3
import com.zennevex.online.model.study.LevelPosition

/**
 * 三级目录
 */
class Level3Binder : TreeViewBinder<com.zennevex.online.course.viewbinder.Level3Binder.ViewHolder>() {

    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val mTitle = rootView.findViewById(R.id.mTitle) as TextView
        val mArrow = rootView.findViewById(R.id.arrow) as ImageView
        /**
         * Unlike the casted fields, line has no cast, so a missing id shows up only when bindView
         * sets its visibility.
         */
        val line = rootView.findViewById<View>(R.id.line)
    }

    override fun provideViewHolder(itemView: View): com.zennevex.online.course.viewbinder.Level3Binder.ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_study_course_level3
    }

    override fun bindView(holder: com.zennevex.online.course.viewbinder.Level3Binder.ViewHolder, position: Int, node: TreeNode<*>) {
        // The arrow is at 90 degrees for an expanded node and 0 for a collapsed one, set each
        // bind.
        val rotateDegree = if (node.isExpand) 90.0f else 0f
        holder.mArrow.rotation = rotateDegree

        holder.mTitle.text = (node.content as Level3).title
        // INVISIBLE hides the divider under the last row but keeps its space.
        holder.line.visibility =
            if ((node.content as LevelPosition).isLastPosition) View.INVISIBLE else View.VISIBLE

        (node.content as LevelPosition).position = position
    }

    override fun onPaddingHeight(holder: com.zennevex.online.course.viewbinder.Level3Binder.ViewHolder, height: Int) {
        super.onPaddingHeight(holder, height)
        holder.itemView.setPadding(
            SizeUtils.dp2px(14f),
            0,
            SizeUtils.dp2px(14f),
            0
        )
        // mTitle must sit in a LinearLayout for this cast. The margin is 8dp times (1 + height),
        // so height 2 gives 24dp; assigning layoutParams back applies it.
        val layoutParams = holder.mTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(SizeUtils.dp2px(8f) * (1 + height), 0, 0, 0)
        holder.mTitle.layoutParams = layoutParams
    }
}
