/*
 * Binds a leaf row of the course tree, whose content must be both a LevelContent and a
 * LevelPosition. bindView stores the row position on that content and then branches on the content
 * type: video, discuss, pdf, exam or text. Each branch sets the completion icon, the label text
 * and color, the mission tag and the title from the matching sub-object or a fixed string. A video
 * that is playing can show a one-time pop animation when its icon carries the "anim" tag.
 * onPaddingHeight indents the right-hand content by the height value.
 */
package com.zennevex.online.course.viewbinder

import android.graphics.Color
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.flyco.roundview.RoundTextView
import com.github.elvivia.widget.java.treelist.TreeNode
import com.github.elvivia.widget.java.treelist.TreeViewBinder
import com.zennevex.online.R
import com.zennevex.online.course.bean.LevelContent
import com.zennevex.online.model.study.LevelPosition

/**
 * 目录内容
 */
class LevelContentBinder : TreeViewBinder<LevelContentBinder.ViewHolder>() {

    /**
     * All six views are cast, so the layout must provide every id or building the holder fails.
     */
    class ViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {
        val mTitle = rootView.findViewById(R.id.mTitle) as TextView
        val mCompleteIcon = rootView.findViewById(R.id.mCompleteIcon) as ImageView
        val mItemLabel = rootView.findViewById(R.id.mItemLabel) as RoundTextView
        val mMissionLabel = rootView.findViewById(R.id.mMissionLabel) as RoundTextView
        val mRightContent = rootView.findViewById(R.id.mRightContent) as LinearLayout
        val line = rootView.findViewById(R.id.line) as View
    }

    override fun provideViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_study_course_level_content
    }

    override fun bindView(holder: ViewHolder, position: Int, node: TreeNode<*>) {
        // Only rows flagged isLastPosition hide the divider; INVISIBLE keeps the space.
        holder.line.visibility =
            if ((node.content as LevelPosition).isLastPosition) View.INVISIBLE else View.VISIBLE

        (node.content as LevelPosition).position = position

        // Read as LevelContent and as LevelPosition, so the same object must implement both.
        val levelContent = node.content as LevelContent
        val type = levelContent.type
        // For a type that matches none of these branches, only the divider and position are
        // updated.
        if (type == LevelContent.TYPE_VIDEO) {
            holder.mCompleteIcon.visibility = View.VISIBLE
            // A playing video shows the playing icon; otherwise the icon shows its completion
            // state.
            if (levelContent.video.isPlaying) {
                holder.mCompleteIcon.setImageResource(R.mipmap.ic_study_video_playing)
                // The "anim" tag requests the pop animation. The tag is cleared before animating,
                // so binding again does not replay it until the tag is set again.
                if (holder.mCompleteIcon.tag == "anim") {
                    holder.mCompleteIcon.tag = null
                    holder.mCompleteIcon.scaleX = 0.7f
                    holder.mCompleteIcon.scaleY = 0.7f
                    // Starts at 0.7 scale and grows to full size over 300ms, with an overshoot
                    // past 1.0 before settling.
                    holder.mCompleteIcon.animate().scaleX(1.0f).scaleY(1.0f).setInterpolator(OvershootInterpolator()).setDuration(300).start()
                }
            } else {
                holder.mCompleteIcon.setImageResource(
                    if (levelContent.video.isComplete) R.mipmap.ic_study_course_complete else R.mipmap.ic_study_course_un_complete
                )
            }
            // Every branch sets the label color, because the exam branch uses a different color
            // and a row bound earlier with it would otherwise keep it.
            holder.mItemLabel.delegate.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
            holder.mItemLabel.text =
                holder.itemView.context.getString(R.string.my_study_label_video)
            // The mission tag is shown only when the video's isMission is true; GONE frees its
            // space.
            holder.mMissionLabel.visibility =
                if (levelContent.video.isMission) View.VISIBLE else View.GONE
            holder.mTitle.text = levelContent.video.title
        } else if (type == LevelContent.TYPE_DISCUSS) {
            // INVISIBLE keeps the icon's space even though discuss rows show no completion state.
            holder.mCompleteIcon.visibility = View.INVISIBLE
            holder.mItemLabel.delegate.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
            holder.mItemLabel.text =
                holder.itemView.context.getString(R.string.my_study_label_discuss)
            holder.mMissionLabel.visibility =
                if (levelContent.discuss.isMission) View.VISIBLE else View.GONE
            holder.mTitle.text = levelContent.discuss.title
        } else if (type == LevelContent.TYPE_PDF) {
            holder.mCompleteIcon.visibility = View.INVISIBLE
            holder.mItemLabel.delegate.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
            holder.mItemLabel.text = holder.itemView.context.getString(R.string.my_study_label_pdf)
            holder.mMissionLabel.visibility =
                if (levelContent.pdf.isMission) View.VISIBLE else View.GONE
            // The PDF title comes from a fixed string resource, not from the bean.
            holder.mTitle.text =
                holder.itemView.context.getString(R.string.my_study_label_class_pdf)
        } else if (type == LevelContent.TYPE_EXAMINE) {
            // Exams show completion from exam.isComplete and have no playing state.
            holder.mCompleteIcon.visibility = View.VISIBLE
            holder.mCompleteIcon.setImageResource(
                if (levelContent.exam.isComplete) R.mipmap.ic_study_course_complete else R.mipmap.ic_study_course_un_complete
            )
            // Exams use a literal color instead of colorPrimary for their label.
            holder.mItemLabel.delegate.setBackgroundColor(Color.parseColor("#ff4040"))
            holder.mItemLabel.text = holder.itemView.context.getString(R.string.my_study_label_exam)
            holder.mMissionLabel.visibility =
                if (levelContent.exam.isMission) View.VISIBLE else View.GONE
            holder.mTitle.text = levelContent.exam.title
        } else if (type == LevelContent.TYPE_TEXT) {
            holder.mCompleteIcon.visibility = View.INVISIBLE
            holder.mItemLabel.delegate.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
            holder.mItemLabel.text = holder.itemView.context.getString(R.string.my_study_label_text)
            holder.mMissionLabel.visibility =
                if (levelContent.discuss.isMission) View.VISIBLE else View.GONE
            // The text item's title is a fixed string resource, like the PDF title.
            holder.mTitle.text = holder.itemView.context.getString(R.string.my_study_label_class_text)
        }
    }

    override fun onPaddingHeight(holder: ViewHolder, height: Int) {
        super.onPaddingHeight(holder, height)
        holder.itemView.setPadding(
            SizeUtils.dp2px(14f),
            0,
            SizeUtils.dp2px(14f),
            0
        )
        // The right-hand content's left padding is 8dp times height, so height 0 gives none and
        // height 3 gives 24dp.
        holder.mRightContent.setPadding(SizeUtils.dp2px(8f) * height, 0, 0, 0)
    }
}
