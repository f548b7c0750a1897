/*
 * Binds exam questions of four kinds (single or judgment choice, multiple choice, fill-in blanks
 * and free-text subject answers) into a multi-type RecyclerView list. Each bind clears its
 * container, rebuilds one row per option or blank, and restores the saved selection or text from
 * the item. Taps and text edits write straight back into the item models, so those models hold the
 * user's answers between rebinds. Image picking is handed to the host through imageSelCallback,
 * and every bind ends by pushing the item into the row's data binding.
 */
package com.zennevex.online

import android.app.Application
import android.content.Context
import android.text.Editable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.coorchice.library.SuperTextView
import com.github.elvivia.utils.ext.addSoftkeyboardNext
import com.github.elvivia.utils.ext.show
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.ext.zoom
import com.github.elvivia.utils.java.TextWatchAdapter
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.zennevex.online.StudyExamCenterItem as Item
import com.zennevex.online.StudyExamCenterItem.Companion.ITEM_TYPE_FILL
import com.zennevex.online.StudyExamCenterItem.Companion.ITEM_TYPE_MULTIPLE
import com.zennevex.online.StudyExamCenterItem.Companion.ITEM_TYPE_SINGLE
import com.zennevex.online.StudyExamCenterItem.Companion.ITEM_TYPE_SUBJECT
import com.zennevex.online.adapter.CommonListAdapter
import com.zennevex.online.view.ExamCenterRichView
import java.io.File

/**
 * Adapter whose row layout is chosen by each item's type. The item objects are both the display
 * source and the store for the answers the user gives.
 */
class ExamCenterAdapter :
        CommonMulListAdapter<MultiItemEntity>() {
    /**
     * Registers one layout per question kind; convert dispatches on the same four type constants.
     */
    init {
        addItemType(ITEM_TYPE_SINGLE, R.layout.item_exam_center_single_select)
        addItemType(ITEM_TYPE_MULTIPLE, R.layout.item_exam_center_multiple_select)
        addItemType(ITEM_TYPE_FILL, R.layout.item_exam_center_fill_select)
        addItemType(ITEM_TYPE_SUBJECT, R.layout.item_exam_center_subject_select)
    }

    /**
     * Escapes <, >, & and " as HTML entities, and returns an empty string for null. For example,
     * a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    fun htmlEncode(source: String?): String {
        if (source == null) {
            return ""
        }
        val buf = StringBuffer()
        for (i in source.indices) {
            val c = source[i]
            when {
                c.toInt() == 60 -> buf.append("&lt;")
                c.toInt() == 62 -> buf.append("&gt;")
                c.toInt() == 38 -> buf.append("&amp;")
                c.toInt() == 34 -> buf.append("&quot;")
                else -> buf.append(c)
            }
        }
        return buf.toString()
    }

    override fun convert(helper: BindHolder, item: MultiItemEntity) {
        // Rows without a data binding are skipped entirely, with no views filled and no listeners
        // set.
        val dataBinding = helper.dataBinding ?: return
        // Each branch casts the item to the class that matches its view type. An item whose class
        // does not match its type would throw a ClassCastException here.
        when (helper.itemViewType) {
            ITEM_TYPE_SINGLE -> {
                item as Item.Single
                val status = (helper.getView<SuperTextView>(R.id.flag))
                // Only the single constant gets the single-choice label; every other type value
                // falls through to the judgment label.
                val type = dataBinding.root.resources.getString(
                        when (item.type) {
                            Item.Single.single -> R.string.my_study_exam_question_single
                            else -> R.string.my_study_exam_question_judgment
                        });
                status.text = type
                // Holders are recycled, so the option rows from the previously bound item must be
                // removed first or they would pile up.
                val optionsLayout = (helper.getView(R.id.contentLayout) as LinearLayout).apply { removeAllViews() }
                for (i in item.options.indices) {
                    // Option rows are added in the same order as item.options, so a child's index
                    // in optionsLayout equals its option index. The click handlers rely on this.
                    val view = View.inflate(optionsLayout.context, R.layout.item_study_exam_single_single, null)
                    val innerHtml = (view.findViewById(R.id.content) as ExamCenterRichView)
                    val radioButton = view.findViewById(R.id.btn) as RadioButton
                    innerHtml.setHtml((item.options[i] as Item.SingleMultipleItem).content)
                    innerHtml.setPadding(0, 0, SizeUtils.dp2px(10.0f), 0)
                    // Restores the saved choice, so a recycled row shows this item's answer and
                    // not the last item's.
                    view.isSelected = (item.options[i] as Item.SingleMultipleItem).sel
                    // Single choice: clear the other options and toggle the tapped one
                    val itemClick: () -> Unit = {
                        var current = true
                        for (k in 0 until optionsLayout.childCount) {
                            if (optionsLayout.getChildAt(k) != view) {
                                optionsLayout.getChildAt(k).isSelected = false
                                (item.options[k] as Item.SingleMultipleItem).sel = false
                            } else {
                                // Toggles the tapped row. If it was selected, current becomes
                                // false and nothing stays chosen; if it was not, current becomes
                                // true. For example, with B selected, tapping B leaves no choice,
                                // while tapping C clears B and selects C.
                                current = !view.isSelected
                            }
                        }
                        (item.options[optionsLayout.indexOfChild(view)] as Item.SingleMultipleItem).sel = current
                        view.isSelected = current
                    }
                    // In analysis mode no listeners are attached, so the options are read-only.
                    // The label shows the option's own key instead of its position letter.
                    if (!item.analysisMode) {
                        view.setOnClickListener { itemClick.invoke() }
                        radioButton.setOnClickListener { itemClick.invoke() }
                        // Labels come from position, so index 0 is A and index 2 is C.
                        radioButton.text = letterArr[i]
                    } else {
                        radioButton.text = (item.options[i] as Item.SingleMultipleItem).key
                    }
                    optionsLayout.addView(view, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }

                (helper.getView(R.id.content) as ExamCenterRichView).setHtml(item.title)
                (helper.getView(R.id.content) as ExamCenterRichView).intercept(true)
                (helper.getView(R.id.content) as ExamCenterRichView).preview(true)

                // The answer panes are filled on every bind, whatever the mode. Whether they are
                // visible is left to the layout and the data binding.
                val youAnswer = helper.getView(R.id.youAnswer) as ExamCenterRichView
                val rightAnswer = helper.getView(R.id.rightAnswer) as ExamCenterRichView
                val answerAnalytics = helper.getView(R.id.answerAnalytics) as ExamCenterRichView

                youAnswer.setHtml(item.youAnswer)
                rightAnswer.setHtml(item.rightAnswer)
                answerAnalytics.setHtml(item.answerAnalytics)

                youAnswer.intercept(true)
                rightAnswer.intercept(true)
                answerAnalytics.intercept(true)
            }
            ITEM_TYPE_MULTIPLE -> {
                item as Item.Multiple

                // Cleared for the same reason as in the single branch: a recycled holder still
                // carries the previous question's rows.
                val optionsLayout = helper.getView(R.id.contentLayout) as LinearLayout
                optionsLayout.apply { removeAllViews() }
                item.options.forEachIndexed { index, optionItem ->
                    val view = View.inflate(
                            optionsLayout.context,
                            R.layout.item_study_exam_single_multiple,
                            null
                    )
                    val innerHtml = (view.findViewById(R.id.content) as ExamCenterRichView)
                    val radioButton = view.findViewById(R.id.btn) as RadioButton
                    innerHtml.setHtml((optionItem as Item.SingleMultipleItem).content)
                    innerHtml.setPadding(0, 0, SizeUtils.dp2px(10.0f), 0)
                    // Restores this option's saved state from the model before any listener is
                    // attached.
                    view.isSelected = (item.options[index] as Item.SingleMultipleItem).sel
                    // Multiple choice: toggle only the tapped option
                    val itemClick: () -> Unit = {
                        view.isSelected = !view.isSelected
                        (item.options[optionsLayout.indexOfChild(view)] as Item.SingleMultipleItem).sel = view.isSelected
                    }
                    // Analysis mode leaves the rows inert and shows the stored key in place of the
                    // letter.
                    if (!item.analysisMode) {
                        view.setOnClickListener { itemClick.invoke() }
                        radioButton.setOnClickListener { itemClick.invoke() }
                        radioButton.text = letterArr[index]
                    } else {
                        radioButton.text = (item.options[index] as Item.SingleMultipleItem).key
                    }

                    optionsLayout.addView(view, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                (helper.getView(R.id.content) as ExamCenterRichView).setHtml(item.title)
                (helper.getView(R.id.content) as ExamCenterRichView).intercept(true)
                (helper.getView(R.id.content) as ExamCenterRichView).preview(true)

                val youAnswer = helper.getView(R.id.youAnswer) as ExamCenterRichView
                val rightAnswer = helper.getView(R.id.rightAnswer) as ExamCenterRichView
                val answerAnalytics = helper.getView(R.id.answerAnalytics) as ExamCenterRichView

                youAnswer.setHtml(item.youAnswer)
                rightAnswer.setHtml(item.rightAnswer)
                answerAnalytics.setHtml(item.answerAnalytics)

                youAnswer.intercept(true)
                rightAnswer.intercept(true)
                answerAnalytics.intercept(true)
            }
            ITEM_TYPE_FILL -> {
                item as Item.Fill
                // Collects the blanks' inputs in order so they can be passed together to
                // addSoftkeyboardNext after the loop.
                val fillEdits = arrayListOf<EditText>()
                val contentLayout = helper.getView(R.id.contentLayout) as LinearLayout
                // Old blank rows are removed so a recycled holder shows only this item's blanks.
                contentLayout.apply { removeAllViews() }

                for (i in 0 until item.fills.size) {
                    val view = View.inflate(
                            contentLayout.context,
                            R.layout.item_exam_center_fill_item,
                            null
                    )
                    val editText = view.findViewById(R.id.input) as EditText
                    val imgView = view.findViewById(R.id.img) as ImageView
                    val addImageForFill = view.findViewById<View>(R.id.mAddImageForFill)
                    // The hint is numbered from one, so the first blank gets 1 and the third gets
                    // 3.
                    editText.hint = String.format(view.context.getString(R.string.my_study_exam_center_fill_hint), i + 1)
                    // The view id is set to the blank's index, so it is 0 for the first blank.
                    editText.id = i
                    if (editText.tag is TextWatchAdapter) {
                        editText.removeTextChangedListener(editText.tag as TextWatchAdapter)
                    }
                    // The saved text is restored before the watcher below is added, so this
                    // setText does not trigger a write back into the model.
                    editText.setText(item.fills[i].content)
                    val textWatcher: TextWatchAdapter = object : TextWatchAdapter() {
                        override fun afterTextChanged(s: Editable?) {
                            // Captures this blank's index, so each input updates only its own
                            // fills entry.
                            item.fills[i].content = s.toString()
                        }
                    }
                    editText.addTextChangedListener(textWatcher)
                    // The watcher is stored in the tag so that a later bind can find and detach
                    // it.
                    editText.tag = textWatcher
                    fillEdits.add(editText)

                    addImageForFill.setOnClickListener {
                        Log.e("dllm", "imagePicker mAddImageForFill")
                        // Hands the fill entry, the tapped view and the row position to the host.
                        // Nothing happens unless imageSelCallback has been replaced.
                        imageSelCallback(item.fills[i], it, helper.adapterPosition)
                    }

                    // A saved image is shown; otherwise the add placeholder is shown, which also
                    // clears any image left over from a recycled row.
                    if (item.fills[i].image != null) {
                        imgView.show(item.fills[i].image)
                    }else{
                        imgView.setImageResource(R.mipmap.ic_study_launch_add)
                    }
                    contentLayout.addView(view, LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                // Passes all of this item's blank inputs at once, with an empty completion
                // callback.
                addSoftkeyboardNext(dataBinding.root.context, fillEdits) { }
                (helper.getView(R.id.content) as ExamCenterRichView).setHtml(item.title)
                (helper.getView(R.id.content) as ExamCenterRichView).preview(true)

                val youAnswer = helper.getView(R.id.youAnswer) as ExamCenterRichView
                val rightAnswer = helper.getView(R.id.rightAnswer) as ExamCenterRichView
                val answerAnalytics = helper.getView(R.id.answerAnalytics) as ExamCenterRichView

                youAnswer.setHtml(item.youAnswer)
                rightAnswer.setHtml(item.rightAnswer)
                answerAnalytics.setHtml(item.answerAnalytics)

                youAnswer.intercept(true)
                rightAnswer.intercept(true)
                answerAnalytics.intercept(true)

            }
            ITEM_TYPE_SUBJECT -> {
                item as Item.Subject
                // Sets the display name from the subject type. Unknown types fall back to the
                // explain label.
                item.tName = when (item.type) {
                    Item.Subject.SUBJECT_EXPLAIN -> dataBinding.root.resources.getString(R.string.my_study_exam_question_subject_explain)
                    Item.Subject.SUBJECT_ASK -> dataBinding.root.resources.getString(R.string.my_study_exam_question_subject_ask)
                    Item.Subject.ITEM_TYPE_EXPRESSION -> dataBinding.root.resources.getString(R.string.my_study_exam_question_subject_say)
                    else -> dataBinding.root.resources.getString(R.string.my_study_exam_question_subject_explain)
                }

                (helper.getView(R.id.content) as ExamCenterRichView).setHtml(item.title)
                (helper.getView(R.id.content) as ExamCenterRichView).intercept(true)
                (helper.getView(R.id.content) as ExamCenterRichView).preview(true)
                val contentInput = helper.getView(R.id.mContentInput) as EditText
                // This input belongs to the recycled holder, so it may still carry the watcher of
                // the item bound before. Removing that watcher before setText stops the new text
                // from being written into the previous item.
                if (contentInput.tag is TextWatchAdapter) {
                    contentInput.removeTextChangedListener(contentInput.tag as TextWatchAdapter)
                }
                // The unescaped text is shown, so the user sees exactly what was typed and not its
                // entity-encoded form.
                contentInput.setText(item.contentItem.noEscapeContent)
                val textWatcher: TextWatchAdapter = object : TextWatchAdapter() {
                    override fun afterTextChanged(s: Editable?) {
                        // The raw text is kept for redisplay, and the escaped copy is kept as
                        // content. For example, typing a<b gives noEscapeContent "a<b" and content
                        // "a&lt;b".
                        item.contentItem.noEscapeContent = s.toString()
                        item.contentItem.content = htmlEncode(s.toString())
                    }
                }
                contentInput.addTextChangedListener(textWatcher)
                // Remembered in the tag so that the next bind of this holder can detach this
                // watcher.
                contentInput.tag = textWatcher


                val addImageLayout = helper.getView<View>(R.id.mAddImageForSubject)
                val imageList = helper.getView(R.id.mRecycleView) as RecyclerView
                // A fresh image adapter is created on every bind, which replaces the one set on
                // the list by the previous bind.
                val imageAdapter = object : CommonListAdapter<Any>(R.layout.item_study_launch_img) {}
                // Makes the del view inside each image row report child clicks, which the handler
                // below uses to remove that row.
                imageAdapter.addChildClickViewIds(R.id.del)
                // On touch-down, when the adapter's item count is 3 (itemCount minus one equals
                // 2), the button shakes, a toast formatted with 3 is shown and the event is
                // consumed. This also blocks the click listener below. At any other count the
                // touch passes through to the click.
                addImageLayout.setOnTouchListener { view, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN && imageAdapter.itemCount - 1 == 2) {
                        view.startAnimation(AnimationUtils.loadAnimation(dataBinding.root.context, R.anim.shake))
                        (dataBinding.root.context.applicationContext as Application).toast(String.format(dataBinding.root.context.getString(R.string.my_study_launch_add_tip), 3))
                        return@setOnTouchListener true
                    }
                    false
                }
                addImageLayout.setOnClickListener {
                    Log.e("dllm", "imagePicker mAddImage")
                    // Passes the item's image list to the host, together with the tapped view and
                    // the row position.
                    imageSelCallback(item.imgs, it, helper.adapterPosition)
                }
                // Images are laid out in a single horizontal row.
                imageList.layoutManager = LinearLayoutManager(imageList.context, LinearLayoutManager.HORIZONTAL, false)
                // Tapping a row's del view removes that row from the image adapter.
                imageAdapter.setOnItemChildClickListener { adapter, _, position: Int ->
                    adapter.remove(position)
                }
                imageAdapter.setOnItemClickListener { adapter, view, position: Int ->
                    val obj = adapter.getItem(position)
                    // Only File entries open a zoomed view; entries of any other type ignore the
                    // tap.
                    if (obj is File) {
                        (view.findViewById<View>(R.id.content) as ImageView).zoom(obj.absolutePath)
                    }
                }

                imageList.adapter = imageAdapter
                // The item's image list is given to the adapter as its data source.
                imageAdapter.setNewData(item.imgs)


                // As in the other branches, the answer panes are refilled from the model on every
                // bind.
                val youAnswer = helper.getView(R.id.youAnswer) as ExamCenterRichView
                val rightAnswer = helper.getView(R.id.rightAnswer) as ExamCenterRichView
                val answerAnalytics = helper.getView(R.id.answerAnalytics) as ExamCenterRichView

                youAnswer.setHtml(item.youAnswer)
                rightAnswer.setHtml(item.rightAnswer)
                answerAnalytics.setHtml(item.answerAnalytics)

                youAnswer.intercept(true)
                rightAnswer.intercept(true)
                answerAnalytics.intercept(true)
            }
        }


        // Every branch ends here, so all four layouts get the item as their binding variable.
        dataBinding.setVariable(BR.item, item)
        // Applies the binding right away rather than on the next frame, so the row is fully
        // populated before it is measured and drawn.
        dataBinding.executePendingBindings()
    }

    /**
     * Builds a bottom sheet with one entry per attachment, using the title as the label and the
     * url as the tag. Picking an entry dismisses the sheet and toasts that url.
     */
    private fun showAttachments(context: Context, attachments: List<Item.AttachItem>) {
        val builder = QMUIBottomSheet.BottomListSheetBuilder(context)
        attachments.forEach {
            builder.addItem(it.title, it.url)
        }
        builder.setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            context.toast(tag)
        }
                .build().show()
    }

    /**
     * Option labels looked up by position, from A to Z.
     */
    val letterArr = arrayListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"
            , "R", "S", "T", "U", "V", "W", "X", "Y", "Z")

    /**
     * Defaults to a no-op, so image taps do nothing until the host assigns a handler. The first
     * argument is either a fill entry or a subject's image list.
     */
    var imageSelCallback: (item: Any, image: View, adapterPosition: Int) -> Unit = { item, image, adapterPosition -> }
}
