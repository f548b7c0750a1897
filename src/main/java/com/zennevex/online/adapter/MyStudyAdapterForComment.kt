/*
 * Binds discussion rows and reports taps to the host through one callback, which receives the
 * item's tid, an action code and the item. Three row areas send the same item action, and each
 * first sets the item's pointer so the host can tell them apart. After the item is bound, the
 * title text is coloured wherever known marker substrings appear.
 */
package com.zennevex.online.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.roundview.RoundLinearLayout
import com.zennevex.online.BR
import com.zennevex.online.R
import com.zennevex.online.StudyDiscussItem
import com.zennevex.online.view.csstextview.CSSTextView

class MyStudyAdapterForComment :
    CommonListAdapter<StudyDiscussItem>(R.layout.item_study_discuss) {

    /**
     * Starts as a no-op, so taps do nothing until the host assigns a handler; assigning replaces
     * the handler rather than adding another.
     */
    var mCallback = { _: String, _: Int, _: Any? -> }
    override fun convert(helper: BindHolder, item: StudyDiscussItem) {
        val binding = helper.dataBinding ?: return
        binding.setVariable(BR.item, item)
        val contain = helper.view.findViewById<CSSTextView>(R.id.tv_contain)
        val iv_good = helper.view.findViewById<TextView>(R.id.iv_good)
        val discussion = helper.view.findViewById<TextView>(R.id.tv_dissscuss)
        val man_ll = helper.view.findViewById<LinearLayout>(R.id.ll_man)
        val item_ll = helper.view.findViewById<RoundLinearLayout>(R.id.rll_item)

        val drawableFlag = if (item.isGood) {
            val ritmap = binding.root.resources.getDrawable(R.mipmap.ic_study_comment_like_y)
            ritmap
        } else {
            val ritmap = binding.root.resources.getDrawable(R.mipmap.ic_study_comment_like)
            ritmap
        }
        // Both bounds use minimumWidth, so the icon is drawn square. setCompoundDrawables draws
        // with the drawable's own bounds, so they must be set first.
        drawableFlag.setBounds(0, 0, drawableFlag.minimumWidth, drawableFlag.minimumWidth)
        iv_good.setCompoundDrawables(drawableFlag, null, null, null)
        iv_good.setOnClickListener {
            mCallback(item.tid, StudyDiscussItem.ITEM_TYPE_GOOD, item)
        }
        discussion.setOnClickListener {
            // pointer records which area was tapped: 1 for the discussion text, 2 for the person
            // area and 0 for the whole row. The handler reads it from the item it is passed.
            item.pointer = 1
            mCallback(item.tid, StudyDiscussItem.ITEM_TYPE_ITEM, item)
        }
        man_ll.setOnClickListener {
            item.pointer = 2
            mCallback(item.tid, StudyDiscussItem.ITEM_TYPE_ITEM, item)
        }
        item_ll.setOnClickListener {
            item.pointer = 0
            mCallback(item.tid, StudyDiscussItem.ITEM_TYPE_ITEM, item)
        }

        // The colouring below works on the text just set; each check is independent, so a title
        // containing both markers gets both colours.
        contain.text = item.getTargetTitle()
        if (!TextUtils.isEmpty(contain.text)) {
            if (contain.text.contains("顶 ")) {
                contain.setTextArrColor("顶 ", Color.parseColor("#ff4000"))
            }
            if (contain.text.contains("精 ")) {
                contain.setTextArrColor("精 ", Color.parseColor("#ffA800"))
            }
            // The colour is applied only when that resource string appears somewhere in the title.
            if (contain.text.contains(binding.root.resources.getString(R.string.study_discuss_teacher_join))) {
                contain.setTextArrColor(
                    binding.root.resources.getString(R.string.study_discuss_teacher_join),
                    Color.parseColor("#0B99FF")
                )
            }
        }
        binding.executePendingBindings()
    }

}
