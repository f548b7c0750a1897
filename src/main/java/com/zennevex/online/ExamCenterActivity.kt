/*
 * Shows an exam paper as a horizontal pager with one question per page, plus a question-overview
 * panel, save and submit actions, image answers and a guarded exit. onCreate copies the intent
 * extras into the presenter, builds the title bar, adapter and pager, and then asks the presenter
 * for the paper. The presenter answers through setExamPapers and setQuestionPreview. The adapter's
 * image callback stores the target item and its position, and onActivityResult later reads both.
 * updateBottomLayout turns the first visible position into the page counter and the enabled state
 * of the previous and next buttons.
 */
package com.zennevex.online

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.allen.library.R.id.cRightImageViewId
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.refresh.util.GridItemDecoration
import com.github.elvivia.utils.common.picker.ImagePicker
import com.github.elvivia.utils.ext.*
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.zennevex.online.StudyExamCenterItem.FillItem
import com.zennevex.online.adapter.CommonListAdapter
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityExamCenterBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import kotlinx.android.synthetic.main.activity_exam_center.*
import java.util.concurrent.TimeUnit

class ExamCenterActivity : UocBaseActivity<ExamCenterActivityPresenter, ActivityExamCenterBinding>(), IExamCenterActivity {
    //当前选择的图片
    var currentImageItem: Any? = null
    /**
     * A new picker replaces the old one on every image request, so onActivityResult only routes
     * results to the latest one.
     */
    var imagePicker: ImagePicker? = null
    var mLinearLayoutManager: LinearLayoutManager? = null
    /**
     * Adapter position to rebind after picking; stays -1 until the first image request.
     */
    var currentImagePickerPosition = -1
    var mAdapter: ExamCenterAdapter? = null
    //是否已经显示过低内存警告
    var isShowLowMemoryDialog = false
    var isQuestionRandomTip by Pref(null, true)

    override fun setQuestionPreview(p: StudyExamCenterItem.Preview) {
        // Formats the header string resource with the total question count and total score.
        mPreviewTitle.text = String.format(getString(R.string.my_study_exam_center_preview_count, p.totalCount, p.totalScore))

        // Receives, in fixed category order, only the category lists that are not empty. A list's
        // index in it then selects the numeral prefix for its heading.
        val previewTitleList = ArrayList<List<StudyExamCenterItem.PreviewItem>>()
        // Keys 0 to 6 cover the case where all seven categories are present. Key 0 is the first
        // numeral, and so on.
        val previewTitleMap = mapOf(
            Pair(0, getString(R.string.my_study_exam_center_preview_one)),
            Pair(1, getString(R.string.my_study_exam_center_preview_two)),
            Pair(2, getString(R.string.my_study_exam_center_preview_three)),
            Pair(3, getString(R.string.my_study_exam_center_preview_four)),
            Pair(4, getString(R.string.my_study_exam_center_preview_five)),
            Pair(5, getString(R.string.my_study_exam_center_preview_six)),
            Pair(6, getString(R.string.my_study_exam_center_preview_seven))
        )
        // Example: if singleList is empty but multipleList is not, multipleList lands at index 0,
        // so the multiple-choice heading gets the first numeral instead of the second.
        generatePreviewTitle(previewTitleList,
            p.singleList,
            p.multipleList,
            p.jumentList,
            p.fillList,
            p.subject_ExplainList,
            p.subject_AskList,
            p.subject_ExpressionList)

        //若只有多选题且无单选题，标题不应该是"一、单选题   二、多选题"
        val previewItemList = ArrayList<ExamPreviewItem>()
        // For an empty category, indexOf returns -1 and the map lookup yields null. Such entries
        // carry a bad title, but the filter before display drops them.
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.singleList)]
                        + getString(R.string.my_study_exam_question_single),
                p.singleList
                )
        )
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.multipleList)]
                        + getString(R.string.my_study_exam_question_multiple),
                p.multipleList)
        )
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.jumentList)]
                        + getString(R.string.my_study_exam_question_judgment),
                p.jumentList)
        )
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.fillList)]
                        + getString(R.string.my_study_exam_question_fill),
                p.fillList)
        )
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.subject_ExplainList)]
                        + getString(R.string.my_study_exam_center_preview_explain),
                p.subject_ExplainList)
        )
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.subject_AskList)]
                        + getString(R.string.my_study_exam_question_subject_ask),
                p.subject_AskList)
        )
        previewItemList.add(
            ExamPreviewItem(
                previewTitleMap[previewTitleList.indexOf(p.subject_ExpressionList)]
                        + getString(R.string.my_study_exam_question_subject_say),
                p.subject_ExpressionList)
        )

        // Drops the categories with no questions, so only the headings numbered through
        // previewTitleList are shown.
        getPreviewItemView(previewItemList.filter { it.list.isNotEmpty() })
    }

    //判断传进来的List是否为空，若不为空则放入标题集合里
    private fun generatePreviewTitle(
        titleList: ArrayList<List<StudyExamCenterItem.PreviewItem>>,
        vararg arrayList: List<StudyExamCenterItem.PreviewItem>
    ) {
        arrayList.forEach {
            if (it.isNotEmpty())
                titleList.add(it)
        }
    }

    /**
     * With an empty list nothing is assigned, and whatever adapter the panel already had stays in
     * place.
     */
    private fun getPreviewItemView(previewItemList: List<ExamPreviewItem>) {
        if (previewItemList.isNotEmpty()) {
            mPreviewContain.layoutManager = LinearLayoutManager(this)
            // The cache size matches the category count, so each section's nested grid is kept and
            // not rebound while the panel scrolls.
            mPreviewContain.setItemViewCacheSize(previewItemList.size)
            mPreviewContain.adapter = object : CommonListAdapter<ExamPreviewItem>(R.layout.item_exam_center_preview_type) {
                override fun convert(holder: BindHolder, item: ExamPreviewItem) {
                    holder.setText(R.id.title, item.titleString)
                    holder.getView<RecyclerView>(R.id.rv).apply {
                        // Uses five columns, and vertical scrolling is off so the outer section
                        // list does all the scrolling.
                        layoutManager = object : GridLayoutManager(this@ExamCenterActivity, 5) {
                            override fun canScrollVertically(): Boolean = false
                        }
                        addItemDecoration(GridItemDecoration(5, SizeUtils.dp2px(24f), true))

                        //获取最外层的activity
                        val uniqueClick = this@ExamCenterActivity
                        val questionAdapter = object : CommonListAdapter<StudyExamCenterItem.PreviewItem>(R.layout.item_exam_center_preview_question) {
                            override fun convert(holder: BindHolder, previewItem: StudyExamCenterItem.PreviewItem) {
                                // mappingPosition is the zero-based page index in the pager, so it
                                // is shown one-based.
                                holder.setText(R.id.title, (previewItem.mappingPosition + 1).toString())
                            }
                        }.apply {
                            setOnItemClickListener { _, _, position ->
                                //让activity根据position跳转
                                val next = this.getItem(position) as StudyExamCenterItem.PreviewItem
                                // Jumps the pager to the tapped question first, then fades the
                                // panel. When the callback reports 0, the preview is requested
                                // again; otherwise the panel's adapter is cleared.
                                uniqueClick.mRecycleView.scrollToPosition(next.mappingPosition)
                                mPreviewLayout.toggleFade {
                                    if (it == 0) {
                                        mPresenter.getQuestionPreview()
                                    } else {
                                        mPreviewContain.adapter = null
                                    }
                                }
                            }
                        }
                        adapter = questionAdapter
                        questionAdapter.setNewInstance(item.list.toMutableList())
                    }
                }
            }.apply {
                setNewInstance(previewItemList.toMutableList())
            }
        }
    }


    override fun setExamPapers(analysisMode: Boolean, datas: List<MultiItemEntity>) {
        // Replaces all pages with the new paper data.
        mAdapter?.setNewInstance(datas.toMutableList())

        val isComposite = mPresenter.containCompositeTopic
        // The composite-topic notice appears each time a paper is delivered while the presenter
        // reports composite questions.
        if (isComposite) {
            showTipDialog(this@ExamCenterActivity, "", getString(R.string.study_exam_composite_topic),
                DialogBtnItem(getString(R.string.my_study_exam_dialog_ok), { }))
        }

        findViewById<LinearLayout>(R.id.questionLayout).setOnClickListener {
            MobEvent(this@ExamCenterActivity, "do_test_all_qustions")//题目全览
            // Uses the same toggle as a tap in the panel, so opening the panel asks the presenter
            // for fresh preview data.
            mPreviewLayout.toggleFade{
                if (it == 0) {
                    mPresenter.getQuestionPreview()
                } else {
                    mPreviewContain.adapter = null
                }
            }
        }

        // In analysis or review mode the paper cannot be changed, so both Save and the Submit
        // title button are hidden. Otherwise Submit, which onCreate created hidden, is shown here.
        saveTv.visibility = if (analysisMode || mPresenter.course_review_mode) View.GONE else View.VISIBLE

        mTitlebar?.findViewById<View>(cRightImageViewId)?.visibility =
                if (analysisMode || mPresenter.course_review_mode) View.GONE else View.VISIBLE

        saveTv.setOnClickListener {
            MobEvent(this@ExamCenterActivity, "do_test_save")//保存
            // The presenter receives a loading dialog to show while the save runs. Submit below
            // follows the same pattern with its own text.
            mPresenter.savePaper(
                this@ExamCenterActivity,
                TipDialogForLoading(this@ExamCenterActivity, getString(R.string.study_exam_loading_tip))
            )
        }
        mTitlebar?.findViewById<View>(cRightImageViewId)?.setOnClickListener {
            mPresenter.submitPaper(
                this@ExamCenterActivity,
                TipDialogForLoading(this@ExamCenterActivity, getString(R.string.study_exam_loading_submit))
            )
        }
        // The 500 ms delay on the main thread gives the pager time to lay out its pages. Before
        // layout, findFirstVisibleItemPosition returns -1, which would show "0/n" and leave the
        // buttons in the wrong state.
        Observable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
            updateBottomLayout()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        // Without a title bar, all further setup is skipped and no paper is loaded.
        applyStatusMargin(mTitlebar ?: return)

        // The cid and tid extras must be present and numeric. A missing one throws at the !!, and
        // a non-numeric one throws in toInt.
        mPresenter.cid = intent.getStringExtra("cid")!!.toInt()
        mPresenter.tid = intent.getStringExtra("tid")!!.toInt()
        // String.toBoolean is true only for "true" in any letter case. A missing extra means
        // false.
        mPresenter.course_review_mode = intent.getStringExtra("cReview")?.toBoolean() ?: false     //是否为复习
        mPresenter.course_view_mode = intent.getStringExtra("cView")?.toBoolean() ?: false         //查看试卷
        (mTitlebar ?: return).apply {
            addLeftImageButton(R.mipmap.ic_nav_back, View.NO_ID)
                ?.setOnClickListener {
                    this@ExamCenterActivity.finish()
                }
            // Submit starts hidden and is given the id that setExamPapers later looks up to show
            // it and attach the submit action.
            addRightTextButton(R.string.my_study_exam_submit, cRightImageViewId).run {
                setTextColor(resources.getColor(R.color.colorPrimary))
                visibility = View.GONE
            }
            setTitle(intent.getStringExtra("cTitle"))
        }

        mAdapter = ExamCenterAdapter().apply {
            imageSelCallback = { data, view, position ->
                currentImageItem = data
                currentImagePickerPosition = position
                imagePicker?.let {
                    imagePicker = null
                }
                imagePicker = ImagePicker()
                imagePicker?.apply {
                   // A FillItem takes one image. A list may take 3 minus its current size, so a
                   // list holding 1 image allows 2 more, for at most three in total. For any other
                   // type the picker is created but not configured.
                   when (currentImageItem!!) {
                       is FillItem -> {
                           set(this@ExamCenterActivity,
                               view, mRxPermissions, true, 1)
                       }
                       is ArrayList<*> -> {
                           set(this@ExamCenterActivity,
                               view, mRxPermissions, true,3-(currentImageItem as ArrayList<*>).size)
                       }
                   }
               }
            }
        }
        // A horizontal list combined with the PagerSnapHelper attached below makes each question a
        // full page.
        mLinearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mRecycleView.layoutManager = mLinearLayoutManager
        mRecycleView.adapter = mAdapter
        mRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Refreshes the counter and buttons, and hides the keyboard, as soon as a swipe
                // starts settling and again once it stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    updateBottomLayout()
                    hideKeyboard(this@ExamCenterActivity)
                }
            }
        })
        mSnapHelper.attachToRecyclerView(mRecycleView)
        previousTv.setOnClickListener {
            if (mPreviewLayout.visibility == View.VISIBLE) {
                mPreviewLayout.toggleFade()
            }
            // isSelected acts as the enabled flag set by updateBottomLayout. Scrolling only when
            // idle stops repeated taps from stacking jumps, and any exception thrown by the scroll
            // is ignored.
            if (it.isSelected && mRecycleView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                try {
                    mRecycleView.smoothScrollToPosition(mLinearLayoutManager!!.findFirstVisibleItemPosition() - 1)
                } catch (e: Exception) {
                }
            }
        }
        nextTv.setOnClickListener {
            if (mPreviewLayout.visibility == View.VISIBLE) {
                mPreviewLayout.toggleFade()
            }
            if (it.isSelected && mRecycleView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // On the last page, isSelected is false, so this never requests a position past
                // the end.
                mRecycleView.smoothScrollToPosition(mLinearLayoutManager!!.findFirstVisibleItemPosition() + 1)
            }
        }

        // The presenter loads the paper and later calls setExamPapers. The view-mode flag is
        // passed along with the request.
        mPresenter.getTaskPaper(this,mPresenter.course_view_mode)
        // Listens for the "lowMemory" action until onDestroy unregisters it.
        registerReceiver(lowMemory, IntentFilter("lowMemory"), Context.RECEIVER_NOT_EXPORTED)
    }

    val lowMemory = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The flag limits the non-cancelable warning to once per activity instance, however
            // many broadcasts arrive.
            if (!isShowLowMemoryDialog) {
                isShowLowMemoryDialog = true
                QMUIDialog.MessageDialogBuilder(context)
                    .setTitle(getString(R.string.my_study_exam_center_low_memory_dialog_title))
                    .setMessage(getString(R.string.my_study_exam_center_low_memory_dialog_content))
                    .addAction(0, getString(R.string.my_study_exam_dialog_ok), 1) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false).create().show()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_center
    }

    /**
     * Snaps swipes to whole pages, so the first visible item is the current question.
     */
    val mSnapHelper: SnapHelper = PagerSnapHelper()

    private fun updateBottomLayout() {
        // Example: with first visible index 4 and 10 pages, the counter reads "5/10".
        countTv.text = StringBuilder()
            .append(mLinearLayoutManager!!.findFirstVisibleItemPosition() + 1)
            .append('/')
            .append(mAdapter?.itemCount)
            .toString()
        // Previous is enabled on every page but the first, and Next on every page but the last.
        previousTv.isSelected = mLinearLayoutManager!!.findFirstVisibleItemPosition() != 0
        nextTv.isSelected = mLinearLayoutManager!!.findFirstVisibleItemPosition() != mAdapter!!.itemCount - 1
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker passes the chosen images. A FillItem keeps only the first, a list appends
        // them all, and then the stored position is rebound to show them.
        imagePicker?.onActivityResult(this, requestCode, resultCode, data) {
            when (val cur = currentImageItem!!) {
                is FillItem -> {
                    cur.image = it[0]
                }
                is ArrayList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (cur as ArrayList<Any>).addAll(it)
                }
            }
            mAdapter?.notifyItemChanged(currentImagePickerPosition)
        }
    }

    override fun finish() {
        // Back and the title-bar back button both end up here. An open overview panel is closed
        // first, and only then is leaving considered.
        when {
            mPreviewLayout.visibility == View.VISIBLE -> {
                mPreviewLayout.toggleFade()
            }
            // Asks for confirmation only when the presenter requests it and the paper is neither
            // being viewed nor reviewed. The confirm button calls exit, and the back button keeps
            // the user on the paper.
            mPresenter.showExistDialog && !mPresenter.course_view_mode && !mPresenter.course_review_mode -> {
                showTipDialog(
                    this,
                    "",
                    getString(R.string.study_exam_exit),
                    DialogBtnItem(getString(R.string.my_basic_nick_dialog_positive), { exit() }, 2),
                    DialogBtnItem(getString(R.string.menu_auth_dialog_back), { })
                )
            }
            else -> {
                exit()
            }
        }
    }

    private fun exit() {
        // Calls the base finish directly so the checks in the overridden finish are skipped, then
        // calls toggleService with false for ExamService.
        super.finish()
        toggleService(this@ExamCenterActivity, ExamService::class, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        unregisterReceiver(lowMemory)
    }
}
