/*
 * Binds a Type3 node into an exam item row with a title, an optional subtitle, a score, a status,
 * and two rounded buttons. operateType drives the action button: none hides it, and other codes
 * pick its label string and its stroke and text colors. The each flag shows a second button whose
 * only effect is a tip toast. Visibility, text and colors are all set again on every bind from the
 * node content alone.
 */
package com.zennevex.online.model.study.exam.viewbinder

import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.model.study.LevelPosition
import com.zennevex.online.model.study.exam.bean.Type3
import org.jetbrains.anko.textColor

class Type3Binder : TreeViewBinder<Type3Binder.ViewHolder>() {
    override fun provideViewHolder(itemView: View): ViewHolder =
            ViewHolder(itemView)

    override fun getLayoutId(): Int =
            R.layout.item_study_exam_type3

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        holder.itemView.setPadding(SizeUtils.dp2px(14f), 0, SizeUtils.dp2px(14f), 0)
        val type = node.content as Type3
        holder.title.text = type.title

        // GONE removes the subtitle's space when showSubTitle is false; its text and color are
        // still set below.
        holder.subTitle.visibility = if (type.showSubTitle) View.VISIBLE else View.GONE
        holder.subTitle.text = type.subTitle
        holder.subTitle.setTextColor(type.getTitleHightColor())
        holder.score.text = type.score
        holder.state.text = type.status
        // The action button is hidden only for none. The label below is still chosen even when the
        // button is hidden.
        holder.view_rtv.visibility = if (type.operateType != Type3.none) View.VISIBLE else View.GONE
        // Maps operateType to a label resource; for example, 5 (exam) gives my_study_exam_exam.
        // Codes with no case of their own, such as 8 (none), get the work label.
        holder.view_rtv.text = holder.itemView.context.getString(when (type.operateType) {
            Type3.workNoStart -> R.string.my_study_exam_work_noStart
            Type3.work -> R.string.my_study_exam_work
            Type3.exam -> R.string.my_study_exam_exam
            Type3.each -> R.string.my_study_exam_each
            Type3.view -> R.string.my_study_exam_check
            else -> R.string.my_study_exam_work
        })

        // work and exam take the theme's colorPrimary for both stroke and text. workNoStart uses
        // one fixed stroke color and a different text color. each, view, none and any other code
        // share one fixed color for both.
        when (type.operateType) {
            Type3.work, Type3.exam -> {
                holder.view_rtv.delegate.strokeColor = holder.itemView.context.resources.getColor(R.color.colorPrimary)
                holder.view_rtv.textColor = holder.itemView.context.resources.getColor(R.color.colorPrimary)
            }
            Type3.workNoStart -> {
                holder.view_rtv.delegate.strokeColor = Color.parseColor("#f2f5f6")
                holder.view_rtv.textColor = Color.parseColor("#8e8e93")
            }
            else -> {
                holder.view_rtv.delegate.strokeColor = Color.parseColor("#00c000")
                holder.view_rtv.textColor = Color.parseColor("#00c000")
            }
        }
        // This checks the Boolean constructor parameter each, not the companion code 6.
        holder.each_rtv.visibility = if (type.each) View.VISIBLE else View.GONE
        // Each bind sets a new listener that replaces the previous one; it only shows a short tip
        // toast.
        holder.each_rtv.setOnClickListener {
            Toast.makeText(holder.itemView.context, holder.itemView.context.getString(R.string.study_exam_each_tip), Toast.LENGTH_SHORT).show()
        }
        // The last row of a level hides its divider, and INVISIBLE keeps the row height unchanged.
        holder.line.visibility = if ((node.content as LevelPosition).isLastPosition) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val title: TextView = rootView.findViewById<TextView>(R.id.title)
        val subTitle: TextView = rootView.findViewById<TextView>(R.id.subTitle)
        val score: TextView = rootView.findViewById<TextView>(R.id.score)
        val state: RoundTextView = rootView.findViewById<RoundTextView>(R.id.state)
        val each_rtv: RoundTextView = rootView.findViewById<RoundTextView>(R.id.each_rtv)
        val view_rtv: RoundTextView = rootView.findViewById<RoundTextView>(R.id.view_rtv)
        val line: View = rootView.findViewById<View>(R.id.line)
    }

}
