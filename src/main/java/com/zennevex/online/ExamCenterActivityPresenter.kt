/*
 * Loads an exam paper from the server, keeps it as a list of question items, and sends the
 * student's answers back. The two loaders turn each server question into a Single, Multiple, Fill
 * or Subject item by its numeric type. They build the items on the io thread, then refill the
 * shared papers list on the main thread and pass it to the view. getTaskPaper with cView false
 * builds the answering form, which can shuffle options, and getTaskPaperView builds the graded
 * form with scores, reference answers, tips and memos. savePaper, submitPaper and
 * getQuestionPreview all read the same papers list, and updatePaperCompleteFlag recomputes each
 * item's isComplete before it is counted or grouped. cid and tid must be set before the paper,
 * save and score requests, because those calls read them.
 */
package com.zennevex.online

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.github.elvivia.utils.ext.showTipDialog
import com.google.gson.Gson
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocBusinessException
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.TaskPaperSaveRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.ArrayList

/**
 * Presenter for IExamCenterActivity. Most methods take the view as a parameter, but the
 * main-thread success handlers of both paper loaders and getQuestionPreview reach it through
 * view() instead.
 */
class ExamCenterActivityPresenter : BasePresenter<IExamCenterActivity>() {
    var course_review_mode = false

    var course_view_mode = false

    //包含组合题
    var containCompositeTopic = false
    /**
     * Holds the save that is still running, so a new savePaper call can dispose it first. Both the
     * success and the error handler set it back to null, so non-null means a save is in flight.
     */
    var savePaperDisposable: Disposable? = null

    /**
     * This is one list, cleared and refilled in place by the loaders and never reassigned. The
     * loaders build their questions on the io thread and refill it on the main thread, where the
     * view reads it.
     */
    val papers = ArrayList<MultiItemEntity>()

    /**
     * Stays -1 until a caller sets it. It is passed to paperSave and getTaskPaperView together
     * with tid.
     */
    var cid: Int = -1
    /**
     * Stays -1 until a caller sets it. It is read by getTaskPaper, getTaskPaperInfo,
     * getTaskPaperView, viewScore and paperSave, so it must be set before any of them runs.
     */
    var tid: Int = -1

    var showExistDialog = true
    /**
     * Left empty, so creating the view starts no request by itself. Loading begins only when one
     * of the methods below is called.
     */
    override fun onViewCreated(view: IExamCenterActivity, arguments: Bundle?, savedInstanceState: Bundle?) {

    }

    /**
     * Turns the current answers into save requests and sends them to paperSave as a Gson JSON
     * string together with cid and tid. Request building and image uploads run on the io thread,
     * and the results come back on the main thread. showLoadingTip is optional. It is shown when
     * the chain is subscribed and dismissed on both success and failure.
     */
    fun savePaper(view: IExamCenterActivity, showLoadingTip: QMUITipDialog? = null, needRefresh: Boolean = true) {
        // Disposing the earlier save first means its handlers never run once this call starts.
        // Only the latest call can reload the paper or show a message.
        savePaperDisposable?.dispose()
        savePaperDisposable = null
        // Observable.just emits the papers list object itself, so handleSavePaperData reads the
        // list as it stands when the io step runs.
        savePaperDisposable = Observable.just(papers).defPolicy(this)
                .doOnSubscribe {
                    // subscribe is called at the end of this same statement, so the tip appears as
                    // soon as savePaper is called.
                    showLoadingTip?.show()
                }
                .compose(UoocTransformer())
                .observeOn(Schedulers.io())
                .flatMap { handleSavePaperData(it) }
                .flatMap { Api.IMPL.paperSave(cid, tid, Gson().toJson(it)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Cleared on success as well, so the field never points at a finished stream.
                    savePaperDisposable = null
                    // With needRefresh false, success and failure only dismiss the tip. There is
                    // no reload and no message.
                    if (needRefresh) {
                        // Reloads with cView false, so the answering form is rebuilt from what the
                        // server now holds, including its already-answered text blocks.
                        getTaskPaper(view, false)
                        view.showMessage(getString(R.string.study_exam_success))
                    }
                    // The tip is dismissed right after the reload starts, not after the reload
                    // finishes.
                    showLoadingTip?.dismiss()
                }) {
                    savePaperDisposable = null
                    showLoadingTip?.dismiss()
                    if (needRefresh) {
                        // The failure message is shown only from inside the parse block, and only
                        // when needRefresh is true.
                        it.parse {
                            view.showMessage(getString(R.string.study_exam_failure))
                        }
                    }
                }
    }

    /**
     * Builds one TaskPaperSaveRequest.Req per Single, Multiple, Fill or Subject item, keyed by
     * item id and in list order. Items of any other type are left out. Choice items send their
     * selected keys, and fill items send one entry per answered blank. Subject items send their
     * typed text with any uploaded image URLs appended. Uploads run inline through uploadSync, so
     * this must run off the main thread, and an upload's failure callback throws a
     * UoocBusinessException carrying the failure text.
     */
    internal fun handleSavePaperData(it: ArrayList<MultiItemEntity>): ObservableSource<out ArrayList<TaskPaperSaveRequest.Req>> {
        val args = ArrayList<TaskPaperSaveRequest.Req>()
        for (item in it) {
            when (item) {
                is StudyExamCenterItem.Single -> {
                    val studentAnswer = ArrayList<String>()
                    // Keys are collected in option order. With options A, B and C and only C
                    // selected the answer is [C], and with nothing selected the Req is still
                    // added, with an empty list.
                    for (option in item.options) {
                        if (option.sel) {
                            studentAnswer.add(option.key)
                        }
                    }
                    args.add(TaskPaperSaveRequest.Req(item.id, studentAnswer))
                }
                is StudyExamCenterItem.Multiple -> {
                    // Follows the same rule as Single. Selecting A and C out of A to D sends [A,
                    // C].
                    val studentAnswer = ArrayList<String>()
                    for (option in item.options) {
                        if (option.sel) {
                            studentAnswer.add(option.key)
                        }
                    }
                    args.add(TaskPaperSaveRequest.Req(item.id, studentAnswer))
                }
                is StudyExamCenterItem.Fill -> {
                    val studentAnswer = ArrayList<String>()
                    // Each blank adds at most one entry, in blank order: its uploaded image URL,
                    // otherwise its typed content, otherwise the loaded answer at the same index
                    // in ansMap. A blank with none of these adds nothing, so the entries after it
                    // move up. For example, an empty blank 0 with no ansMap entry followed by 'x'
                    // in blank 1 gives ['x'].
                    for ((i: Int, fill: StudyExamCenterItem.FillItem) in item.fills.withIndex()) {
                        // When image is a File, it is uploaded here. The returned URL is written
                        // into the blank's content and also added as its answer, so the item keeps
                        // the URL after the save.
                        if (fill.image is File) {
                            ImageUploadNetUtil
                                    .uploadSync(
                                            fill.image as File,
                                            { imgUrl ->
                                                fill.content = imgUrl
                                                studentAnswer.add(imgUrl)
                                            },
                                            {
                                                throw UoocBusinessException(
                                                        getString(R.string.study_exam_failure)
                                                )
                                            },
                                            "question"
                                    )
                        } else {
                            // TextUtils.isEmpty treats null and "" the same, so both fall through
                            // to the loaded answer.
                            val content = fill.content
                            if (!TextUtils.isEmpty(content)) {
                                studentAnswer.add(content)
                            } else {
                                // ansMap is keyed by blank position, so index i pairs the loaded
                                // answer with this blank.
                                if (item.ansMap[i] != null) {
                                    studentAnswer.add(item.ansMap[i]!!)
                                }
                            }
                        }

                    }
                    // The Req is added even when no blank gave an answer, so every Fill item in
                    // the list is sent.
                    args.add(TaskPaperSaveRequest.Req(item.id, studentAnswer))
                }
                is StudyExamCenterItem.Subject -> {
                    val studentAnswer = ArrayList<String>()

                    // With images, the answer is a single string: the typed content followed by
                    // every uploaded URL, with nothing between them. Entries of imgs that are not
                    // Files are skipped. Content 'abc' with uploads u1 and u2 sends 'abcu1u2'.
                    if (item.imgs.isNotEmpty()) {
                        //是否有上传的照片
                        (view() as? AppCompatActivity)?.let {
                            // The event is recorded only when the view is an AppCompatActivity;
                            // any other view skips it and the upload still runs.
                            it.MobEvent("do_test_upload_pic")
                        }

                        val urlBuilder = StringBuilder()
                        item.imgs.forEach {
                            if (it is File) {
                                ImageUploadNetUtil
                                        .uploadSync(
                                                it,
                                                { imgUrl -> urlBuilder.append(imgUrl) },
                                                {
                                                    throw UoocBusinessException(
                                                            getString(R.string.study_exam_failure)
                                                    )
                                                },
                                                "question"
                                        )
                            }
                        }
                        val content = item.contentItem.content + urlBuilder
                        studentAnswer.add(content)
                    } else {
                        //是否有上传的文字内容
                        if (!TextUtils.isEmpty(item.contentItem.content)) {
                            // Without images, typed text takes priority over the loaded answer at
                            // ansMap[0]. With neither, the Req carries an empty list.
                            studentAnswer.add(item.contentItem.content)
                        } else if (item.ansMap[0] != null) {
                            studentAnswer.add(item.ansMap[0]!!)
                        }
                    }
                    // As with Fill, a Subject item is always added, even with an empty answer
                    // list.
                    args.add(TaskPaperSaveRequest.Req(item.id, studentAnswer))
                }
            }
        }
        // The list is wrapped in an Observable so this method can serve as the flatMap step in
        // savePaper.
        return Observable.just(args)
    }

    /**
     * Counts the unanswered questions and then runs SubmitPaperRequest, either at once or after
     * the user confirms in a dialog. The view is cast directly to AppCompatActivity for the dialog
     * and the request.
     */
    fun submitPaper(view: IExamCenterActivity, showLoadingTip: QMUITipDialog) {
        // The flags are recomputed first so that the count reflects the current selections and
        // text rather than values left from loading or from an earlier call.
        updatePaperCompleteFlag()
        var missCount = 0
        // Only the four question types are counted. Ten items with two unanswered give missCount
        // 2, which leads to the dialog.
        papers.forEach {
            when (it) {
                is StudyExamCenterItem.Single -> {
                    if (!it.isComplete) missCount++
                }
                is StudyExamCenterItem.Multiple -> {
                    if (!it.isComplete) missCount++
                }
                is StudyExamCenterItem.Fill -> {
                    if (!it.isComplete) missCount++
                }
                is StudyExamCenterItem.Subject -> {
                    if (!it.isComplete) missCount++
                }
            }
        }
        // Zero missing questions is the only case that skips the confirmation.
        val enable = missCount == 0
        // A view that is not an AppCompatActivity makes this cast throw a ClassCastException
        // before any dialog or request is made.
        val activity = view as AppCompatActivity
        // The request is built once and used on both paths, so a confirmed submit and a direct
        // submit are the same call.
        val submitRequest = SubmitPaperRequest(activity, this, showLoadingTip, view)
        if (!enable) {
            // If questions are unanswered, a confirmation dialog shows the count. The wait button
            // only records the cancel, and the ok button submits anyway. With every question
            // answered, the submit starts at once.
            showTipDialog(
                    activity,
                    "", String.format(activity.getString(R.string.my_study_exam_center_preview_submit_tip1), missCount),
                    DialogBtnItem(activity.getString(R.string.my_study_exam_center_preview_result_dialog_wait), SubmitTipWaitAction(activity)),
                    DialogBtnItem(activity.getString(R.string.my_study_exam_center_preview_result_dialog_ok), {
                        // The ok button runs the same submission as the path with no missing
                        // answers.
                        submitRequest()
                    }))
        } else {
            // Nothing is missing, so the submission runs at once with no dialog.
            submitRequest()
        }
    }

    /**
     * Recomputes isComplete for every Single, Multiple, Fill and Subject item from its current
     * state. Each branch first resets the flag to false, so a cleared answer shows as incomplete
     * again. Items of other types are left untouched.
     */
    fun updatePaperCompleteFlag() {
        for (item in this.papers) {
            when (item) {
                is StudyExamCenterItem.Single -> {
                    item.isComplete = false
                    // One selected option is enough. For a Multiple this means a single selected
                    // key of several correct ones already counts as complete.
                    for (item0 in item.options) {
                        if (item0.sel) {
                            item.isComplete = true
                        }
                    }
                }
                is StudyExamCenterItem.Multiple -> {
                    item.isComplete = false
                    for (item0 in item.options) {
                        if (item0.sel) {
                            item.isComplete = true
                        }
                    }
                }
                is StudyExamCenterItem.Fill -> {
                    item.isComplete = false
                    // With no loaded answers, the item is complete when at least one blank has
                    // non-blank content, not only when every blank does.
                    if (item.ansMap.isEmpty()) {
                        item.fills.forEach {
                            if (!it.content.isNullOrBlank()) {
                                item.isComplete = true
                            }
                        }
                    } else {
                        // A loaded answer counts only when its text is non-empty, and if all of
                        // them are empty the check falls back to the blanks' content. For example,
                        // ansMap {0:'', 1:'x'} keeps one entry, so the item is complete.
                        val answered = item.ansMap.filter {
                            !TextUtils.isEmpty(it.value)
                        }
                        if (answered.isEmpty()) {
                            // 已有答案均为空时，按填空内容判断
                            item.fills.forEach {
                                if (!it.content.isNullOrBlank()) {
                                    item.isComplete = true
                                }
                            }
                        } else {
                            item.isComplete = answered.isNotEmpty()
                        }
                    }
                }
                is StudyExamCenterItem.Subject -> {
                    item.isComplete = false
                    // Any entry in ansMap marks the item complete, whatever its text. Otherwise
                    // non-blank typed content does. Both loaders here put only non-empty answers
                    // into a subject's ansMap.
                    if (item.ansMap.isNotEmpty()) {
                        item.isComplete = item.ansMap.isNotEmpty()
                    } else {
                        if (!item.contentItem.content.isNullOrBlank()) {
                            item.isComplete = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a StudyExamCenterItem.Preview on the io thread and passes it to setQuestionPreview on
     * the main thread. Each item becomes a PreviewItem carrying its number within its type group,
     * its index in papers, and its completion flag. An empty papers list emits an
     * IllegalArgumentException, and the error handler is empty, so the view is not called in that
     * case.
     */
    fun getQuestionPreview() {
        Observable.just(papers).observeOn(Schedulers.io())
                .flatMap {
                    if (it.isNotEmpty()) {
                        val singleAll = ArrayList<StudyExamCenterItem.PreviewItem>()
                        val multipleAll = ArrayList<StudyExamCenterItem.PreviewItem>()
                        val judgmentAll = ArrayList<StudyExamCenterItem.PreviewItem>()
                        val fillsAll = ArrayList<StudyExamCenterItem.PreviewItem>()
                        val subjectExplainAll = ArrayList<StudyExamCenterItem.PreviewItem>()
                        val subjectAskAll = ArrayList<StudyExamCenterItem.PreviewItem>()
                        // Collects the ITEM_TYPE_EXPRESSION subject items, which are numbered
                        // separately from the explain and ask groups.
                        val sASS = ArrayList<StudyExamCenterItem.PreviewItem>()
                        // Runs on the io thread before any isComplete is read, so the preview
                        // marks match the current answers.
                        updatePaperCompleteFlag()
                        // Numbers restart in each group, while index points into papers. For
                        // [single, judgment, single, multiple], the singles get '1' at index 0 and
                        // '2' at index 2, the judgment gets '1' at index 1, and the multiple gets
                        // '1' at index 3.
                        for (index in this.papers.indices) {
                            when (this.papers[index]) {
                                is StudyExamCenterItem.Single -> {
                                    val item = this.papers[index] as StudyExamCenterItem.Single
                                    // A Single whose type is neither single nor judgment gets no
                                    // preview entry.
                                    when (item.type) {
                                        StudyExamCenterItem.Single.single -> {
                                            singleAll.add(
                                                    StudyExamCenterItem.PreviewItem(
                                                            (singleAll.size + 1).toString(),
                                                            index,
                                                            item.isComplete
                                                    )
                                            )
                                        }
                                        StudyExamCenterItem.Single.judgment -> {
                                            judgmentAll.add(
                                                    StudyExamCenterItem.PreviewItem(
                                                            (judgmentAll.size + 1).toString(),
                                                            index,
                                                            item.isComplete
                                                    )
                                            )
                                        }
                                    }
                                }
                                is StudyExamCenterItem.Multiple -> {
                                    multipleAll.add(
                                            StudyExamCenterItem.PreviewItem(
                                                    (multipleAll.size + 1).toString(),
                                                    index,
                                                    (this.papers[index] as StudyExamCenterItem.Multiple).isComplete
                                            )
                                    )
                                }
                                is StudyExamCenterItem.Fill -> {
                                    fillsAll.add(
                                            StudyExamCenterItem.PreviewItem(
                                                    (fillsAll.size + 1).toString(),
                                                    index,
                                                    (this.papers[index] as StudyExamCenterItem.Fill).isComplete
                                            )
                                    )
                                }
                                is StudyExamCenterItem.Subject -> {
                                    // Subject items split into the explain, ask and expression
                                    // groups by type. A type outside those three gets no entry.
                                    when ((this.papers[index] as StudyExamCenterItem.Subject).type) {
                                        StudyExamCenterItem.Subject.SUBJECT_EXPLAIN -> {
                                            subjectExplainAll.add(
                                                    StudyExamCenterItem.PreviewItem(
                                                            (subjectExplainAll.size + 1).toString(),
                                                            index,
                                                            (this.papers[index] as StudyExamCenterItem.Subject).isComplete
                                                    )
                                            )
                                        }
                                        StudyExamCenterItem.Subject.SUBJECT_ASK -> {
                                            subjectAskAll.add(
                                                    StudyExamCenterItem.PreviewItem(
                                                            (subjectAskAll.size + 1).toString(),
                                                            index,
                                                            (this.papers[index] as StudyExamCenterItem.Subject).isComplete
                                                    )
                                            )
                                        }
                                        StudyExamCenterItem.Subject.ITEM_TYPE_EXPRESSION -> {
                                            sASS.add(
                                                    StudyExamCenterItem.PreviewItem(
                                                            (sASS.size + 1).toString(), index,
                                                            (this.papers[index] as StudyExamCenterItem.Subject).isComplete
                                                    )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Adds up each item's totalScore as a Float, with other item types adding
                        // 0. If anything in the sum throws, the whole total becomes 100. Scores 2,
                        // 2 and 6 give 10.0, which is passed on as the string '10.0'.
                        val totalScore: Float = try {
                            val totalScore1 = papers.map {
                                when (it) {
                                    is StudyExamCenterItem.Single -> {
                                        it.totalScore.toFloat()
                                    }
                                    is StudyExamCenterItem.Multiple -> {
                                        it.totalScore.toFloat()
                                    }
                                    is StudyExamCenterItem.Fill -> {
                                        it.totalScore.toFloat()
                                    }
                                    is StudyExamCenterItem.Subject -> {
                                        it.totalScore.toFloat()
                                    }
                                    else -> 0F
                                }
                            }.sum()
                            totalScore1
                        } catch (e: Exception) {
                            100F
                        }
                        // The question count is papers.size, so it counts every item in the list,
                        // including any that got no preview entry.
                        Observable.just(
                                StudyExamCenterItem.Preview(
                                        papers.size.toString(),
                                        totalScore.toString(),
                                        singleAll,
                                        multipleAll,
                                        judgmentAll,
                                        fillsAll,
                                        subjectExplainAll,
                                        subjectAskAll,
                                        sASS
                                )
                        )
                    } else Observable.error(IllegalArgumentException())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of the observeOn above.
                    view().setQuestionPreview(it)
                }, {

                })
    }

    //获取任务配置概览
    fun getTaskPaperOverview(view: IExamCenterActivity, success: (item: ExamEnterItem) -> Unit) {
        // Loads the paper and counts its questions and total score per type for the entry page.
        Api.IMPL.getTaskPaper(tid).defPolicy(this)
                .observeOn(Schedulers.io())
                .compose(UoocTransformer())
                .flatMap(TaskPaperOverviewMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The result goes to the caller's callback rather than to a view method.
                    // Errors show the overview error page from inside parse.
                    success(it)
                }, {
                    it.parse {
                        view.showPageErrorOverview()
                    }
                })
    }

    /**
     * Turns the score response into an ExamResultItem for the result page and passes it to
     * success. When data is null, the item keeps its '_' placeholders and false flags. A score of
     * '-1' is shown as '_'. It selects the disabled-score text unless corrected is true.
     */
    fun viewScore(view: IExamCenterActivity, success: (item: ExamResultItem) -> Unit) {
        Api.IMPL.viewScore(tid).defPolicy(this)
                .compose(UoocTransformer())
                .flatMap { viewScore ->
                    val item = ExamResultItem(false, "_", "_", "_", false)
                    if (viewScore.data != null) {
                        item.scoreDescriptor =
                                getString(
                                        when {
                                            // corrected is checked first, so a corrected paper
                                            // gets the normal score text even when score is '-1'.
                                            viewScore.data.corrected -> { //主观题已批改完成
                                                R.string.my_study_exam_center_preview_result_score
                                            }
                                            "-1" == viewScore.data.score -> {
                                                R.string.my_study_exam_center_preview_result_score_disable
                                            }
                                            else -> {
                                                R.string.my_study_exam_center_preview_result_score
                                            }
                                        }
                                )
                        // Once the paper is corrected, existSubject is false. Before that it
                        // follows is_subjective.
                        item.existSubject =
                                if (viewScore.data.corrected) false else viewScore.data.is_subjective
                        // This check is independent of corrected, so '-1' is shown as '_' even on
                        // a corrected paper.
                        item.getScore =
                                if (("-1" == viewScore.data.score)) "_" else viewScore.data.score
                        item.submitTime = viewScore.data.commit_time
                        item.viewEnable = viewScore.data.view_paper
                    }
                    // Emitted even when data was null, so success still runs, with the placeholder
                    // values.
                    Observable.just(item)
                }
                .subscribe({
                    success(it)
                }, {
                    it.parse { view.showPageErrorResultOver() }
                })
    }

    /**
     * Loads the graded paper for the analysis form. Each question becomes an item with
     * grade_score, the student's answer text, the reference answer text, and tips and memo that
     * default to '-'. Types 10 and 20 become Single, 11 becomes Multiple, 30 becomes Fill, and 31,
     * 40 and 60 become Subject. Type 50 only sets containCompositeTopic, and any other type is
     * dropped. The view receives the result through setExamPapers(true, papers).
     */
    fun getTaskPaperView(view: IExamCenterActivity) {
        Api.IMPL.getTaskPaperView(cid, tid).defPolicy(this)
                .observeOn(Schedulers.io())
                .compose(UoocTransformer())
                .flatMap(TaskPaperViewSortMapper)
                .flatMap {
                    // The questions are built into a new list on the io thread; papers is
                    // refilled from it on the main thread before the view is told about it.
                    val papers = ArrayList<MultiItemEntity>()
                    // A null data or an empty question list gives an empty list. That empty list
                    // still replaces papers and is sent to the view.
                    if (it.data != null && it.data.questions.isNotEmpty()) {
                        for (ex in it.data.questions) {
                            when (ex.type) {
                                10, 20 -> {
                                    val optionItems = ArrayList<StudyExamCenterItem.SingleMultipleItem>()
                                    ex.options_app?.let {
                                        // A null options_app gives an item with no options, and
                                        // then the answer texts below stay empty.
                                        for (opt in ex.options_app) {
                                            val singleMultipleItem =
                                                    StudyExamCenterItem.SingleMultipleItem(
                                                            opt.key, opt.value, false
                                                    )
                                            optionItems.add(singleMultipleItem)
                                        }
                                    }

                                    //如果预览数据有已选答案
                                    val studentAnswerMap = mutableMapOf<String, String>()
                                    // The map serves as a set of chosen keys: an option is
                                    // selected when its key appears in student_answer. For
                                    // example, ['B'] with options A to D selects only B.
                                    ex.student_answer?.let {
                                        ex.student_answer.forEach { ansValue ->
                                            studentAnswerMap[ansValue] = ansValue
                                        }
                                    }
                                    optionItems.forEach {
                                        // Every option's sel is set explicitly, so options missing
                                        // from student_answer are cleared.
                                        it.sel = studentAnswerMap[it.key] != null
                                    }

                                    val studentAnswerMapDesp = mutableMapOf<Int, String>()
                                    ex.student_answer?.let {
                                        // Non-empty answers are kept by their position. The text
                                        // below joins them in position order with no separator,
                                        // for example ['A','C'] gives 'AC'. Only positions below
                                        // options_app.size are used.
                                        ex.student_answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                studentAnswerMapDesp[index] = ansValue
                                            }
                                        }
                                    }
                                    val answerMapDesp = mutableMapOf<Int, String>()
                                    // The reference answer goes through the same steps as the
                                    // student's answer and becomes the second text passed to
                                    // Single.
                                    ex.answer?.let {
                                        ex.answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                answerMapDesp[index] = ansValue
                                            }
                                        }
                                    }

                                    // The loop runs over options_app only for its indexes, so the
                                    // number of options sets how many answer positions are read.
                                    val studentDesp = StringBuilder()
                                    ex.options_app?.let {
                                        ex.options_app.forEachIndexed { i, _ ->
                                            studentDesp.append(studentAnswerMapDesp[i] ?: "")
                                        }
                                    }

                                    val desp = StringBuilder()
                                    ex.options_app?.let {
                                        ex.options_app.forEachIndexed { i, _ ->
                                            desp.append(answerMapDesp[i] ?: "")
                                        }
                                    }

                                    // Type 10 maps to single, and the only other type in this
                                    // branch, 20, maps to judgment.
                                    val singleAdd = StudyExamCenterItem.Single(
                                            ex.id,
                                            if (ex.type == 10) StudyExamCenterItem.Single.single
                                            else StudyExamCenterItem.Single.judgment,
                                            ex.question,
                                            ex.score,
                                            ArrayList(),
                                            optionItems,
                                            ex.grade_score,
                                            studentDesp.toString(),
                                            desp.toString(),
                                            ex.tips ?: "-",
                                            ex.memo ?: "-",
                                            true
                                    )
                                    papers.add(singleAdd)
                                }
                                // Builds a Multiple using the same option selection and
                                // answer-joining rules as types 10 and 20, so ['A','C'] again
                                // gives 'AC'.
                                11 -> {
                                    val optionItems = ArrayList<StudyExamCenterItem.SingleMultipleItem>()
                                    ex.options_app?.let {
                                        for (opt in ex.options_app) {
                                            val singleMultipleItem =
                                                    StudyExamCenterItem.SingleMultipleItem(
                                                            opt.key, opt.value, false
                                                    )
                                            optionItems.add(singleMultipleItem)
                                        }
                                    }

                                    //如果预览数据有已选答案
                                    val studentAnswerMap = mutableMapOf<String, String>()
                                    ex.student_answer?.let {
                                        ex.student_answer.forEach { ansValue ->
                                            studentAnswerMap[ansValue] = ansValue
                                        }
                                    }
                                    optionItems.forEach {
                                        it.sel = studentAnswerMap[it.key] != null
                                    }

                                    val studentAnswerMapDesp = mutableMapOf<Int, String>()
                                    ex.student_answer?.let {
                                        ex.student_answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                studentAnswerMapDesp[index] = ansValue
                                            }
                                        }
                                    }
                                    val answerMapDesp = mutableMapOf<Int, String>()
                                    ex.answer?.let {
                                        ex.answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                answerMapDesp[index] = ansValue
                                            }
                                        }
                                    }

                                    val studentDesp = StringBuilder()
                                    ex.options_app?.let {
                                        ex.options_app.forEachIndexed { i, _ ->
                                            studentDesp.append(studentAnswerMapDesp[i] ?: "")
                                        }
                                    }

                                    val desp = StringBuilder()
                                    ex.options_app?.let {
                                        ex.options_app.forEachIndexed { i, _ ->
                                            desp.append(answerMapDesp[i] ?: "")
                                        }
                                    }

                                    val multipleAdd = StudyExamCenterItem.Multiple(
                                            ex.id,
                                            ex.question,
                                            ex.score,
                                            ArrayList(),
                                            optionItems,
                                            ex.grade_score,
                                            studentDesp.toString(),
                                            desp.toString(),
                                            ex.tips ?: "-",
                                            ex.memo ?: "-",
                                            analysisMode = true
                                    )
                                    papers.add(multipleAdd)
                                }
                                // Each entry of options_app becomes one blank, with its key and
                                // value.
                                30 -> {
                                    val fillItems = ArrayList<StudyExamCenterItem.FillItem>()
                                    ex.options_app?.let {
                                        for (opt in ex.options_app) {
                                            val fillItem = StudyExamCenterItem.FillItem(
                                                    opt.key, opt.value
                                            )
                                            fillItems.add(fillItem)
                                        }
                                    }

                                    // Only non-empty answers go into ansMap, keyed by blank index,
                                    // so an unanswered blank has no key. updatePaperCompleteFlag
                                    // relies on this.
                                    val ansMap = mutableMapOf<Int, String>()
                                    ex.student_answer?.let {
                                        ex.student_answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                ansMap[index] = ansValue
                                            }
                                        }
                                    }
                                    val answerMapDesp = mutableMapOf<Int, String>()
                                    ex.answer?.let {
                                        ex.answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                answerMapDesp[index] = ansValue
                                            }
                                        }
                                    }

                                    // Each blank gives a line of the form 'key：answer' with a
                                    // full-width colon, followed by <br>. Keys 1 and 2 with
                                    // answers 'x' and none give '1：x<br>2：<br>'.
                                    val studentDesp = StringBuilder()
                                    ex.options_app?.let {
                                        ex.options_app.forEachIndexed { i, opt ->
                                            studentDesp.append(opt.key + "：" + (ansMap[i] ?: "")).append("<br>")
                                        }
                                    }

                                    val desp = StringBuilder()
                                    ex.options_app?.let {
                                        ex.options_app.forEachIndexed { i, opt ->
                                            desp.append(opt.key + "：" + (answerMapDesp[i] ?: "")).append("<br>")
                                        }
                                    }

                                    val fillAdd = StudyExamCenterItem.Fill(
                                            ex.id,
                                            ansMap,
                                            ex.question,
                                            ex.score,
                                            ArrayList(),
                                            fillItems,
                                            ex.grade_score,
                                            studentDesp.toString(),
                                            desp.toString(),
                                            ex.tips ?: "-",
                                            ex.memo ?: "-",
                                            analysisMode = true
                                    )
                                    papers.add(fillAdd)
                                }
                                // Subject types share one ansMap and one pair of texts. Only
                                // position 0 of the student answer and of the reference answer is
                                // shown.
                                31, 40, 60 -> {
                                    val ansMap = mutableMapOf<Int, String>()
                                    ex.student_answer?.let {
                                        ex.student_answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                ansMap[index] = ansValue
                                            }
                                        }
                                    }
                                    // Only 31, 40 or 60 can reach this point, so the else branch
                                    // never changes the result.
                                    val subjectType = when (ex.type) {
                                        31 -> StudyExamCenterItem.Subject.SUBJECT_EXPLAIN
                                        40 -> StudyExamCenterItem.Subject.SUBJECT_ASK
                                        60 -> StudyExamCenterItem.Subject.ITEM_TYPE_EXPRESSION
                                        else -> StudyExamCenterItem.Subject.SUBJECT_EXPLAIN
                                    }

                                    val studentAnswerMapDesp = mutableMapOf<Int, String>()
                                    ex.student_answer?.let {
                                        ex.student_answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                studentAnswerMapDesp[index] = ansValue
                                            }
                                        }
                                    }
                                    val answerMapDesp = mutableMapOf<Int, String>()
                                    ex.answer?.let {
                                        ex.answer.forEachIndexed { index, ansValue ->
                                            if (!TextUtils.isEmpty(ansValue)) {
                                                answerMapDesp[index] = ansValue
                                            }
                                        }
                                    }

                                    // Only the answer at position 0 is appended, and nothing is
                                    // appended when the map is empty.
                                    val studentDesp = StringBuilder()
                                    if (studentAnswerMapDesp.isNotEmpty()) {
                                        studentDesp.append(studentAnswerMapDesp[0])
                                    }
                                    val desp = StringBuilder()
                                    if (answerMapDesp.isNotEmpty()) {
                                        desp.append(answerMapDesp[0])
                                    }

                                    val subjectAdd = StudyExamCenterItem.Subject(
                                            ex.id,
                                            ansMap,
                                            subjectType,
                                            "",
                                            ex.question,
                                            ex.score,
                                            ArrayList(),
                                            StudyExamCenterItem.FillItem("", ""),
                                            ArrayList(),
                                            ex.grade_score,
                                            studentDesp.toString(),
                                            desp.toString(),
                                            ex.tips ?: "-",
                                            ex.memo ?: "-",
                                            true
                                    )
                                    papers.add(subjectAdd)
                                }
                                50 -> {
                                    // A composite question adds no item to the list. This flag is
                                    // the only record that one was present.
                                    containCompositeTopic = true
                                }
                            }
                        }
                    }

                    Observable.just(papers)
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing and refilling in place keeps the same list object that the view and
                    // savePaper already use.
                    papers.clear()
                    papers.addAll(it)
                    // true tells the view to show the analysis form. The list it receives is the
                    // papers field itself.
                    this@ExamCenterActivityPresenter.view().setExamPapers(true, papers)
                }, {
                    // On failure, loading is dismissed before the preview error page is shown.
                    // papers keeps what it held before.
                    it.parse {
                        view.dismissLoading()
                        view.showPageErrorPreview()
                    }
                })
    }

    //获取任务配置
    fun getTaskPaper(view: IExamCenterActivity, cView: Boolean) {
        // cView true hands over to the analysis loader. false loads the answering form, which also
        // requests getTaskPaperInfo and may shuffle options.
        if (cView) {
            getTaskPaperView(view)
        } else {
            Api.IMPL.getTaskPaper(tid).defPolicy(this)
                    .observeOn(Schedulers.io())
                    .compose(UoocTransformer())
                    .flatMap(TaskPaperSortMapper)
                    .flatMap { examConfig ->
                        Observables.combineLatest(Api.IMPL.getTaskPaperInfo(tid), Observable.just(examConfig))
                    }.flatMap(TaskPaperOptionRandMapper)
                    .flatMap {
                        val papers = ArrayList<MultiItemEntity>()
                        var isOptionRandom = false
                        if (it.data != null) {
                            // Shuffling is on only when option_rand is exactly 1. A null data
                            // leaves it off.
                            isOptionRandom = (it.data.option_rand == 1)
                        }
                        if (it.data != null && it.data.questions.isNotEmpty()) {
                            for (ex in it.data.questions) {
                                when (ex.type) {
                                    10, 20 -> {
                                        // Of types 10 and 20, only type 10 is shuffled, so
                                        // judgment options keep their order. The shuffle reorders
                                        // options_app in place before the items are built.
                                        if (isOptionRandom && ex.type == 10) {
                                            ex.options_app?.shuffle()
                                        }
                                        val optionItems = ArrayList<StudyExamCenterItem.SingleMultipleItem>()
                                        ex.options_app?.let {
                                            for (opt in ex.options_app) {
                                                val singleMultipleItem =
                                                        StudyExamCenterItem.SingleMultipleItem(
                                                                opt.key, opt.value, false
                                                        )
                                                optionItems.add(singleMultipleItem)
                                            }
                                        }

                                        // Selection matches by key, not by position, so saved
                                        // choices are still marked correctly after a shuffle.
                                        val studentAnswerMap = mutableMapOf<String, String>()
                                        ex.student_answer?.let {
                                            ex.student_answer.forEach { ansValue ->
                                                studentAnswerMap[ansValue] = ansValue
                                            }
                                        }

                                        optionItems.forEach {
                                            it.sel = studentAnswerMap[it.key] != null
                                        }

                                        // In the answering form, the grade score is '0', the four
                                        // text fields are empty, and the last flag is false.
                                        val singleAdd =
                                                StudyExamCenterItem.Single(
                                                        ex.id,
                                                        if (ex.type == 10) StudyExamCenterItem.Single.single
                                                        else StudyExamCenterItem.Single.judgment,
                                                        ex.question,
                                                        ex.score,
                                                        ArrayList(),
                                                        optionItems,
                                                        "0",
                                                        "",
                                                        "",
                                                        "",
                                                        "",
                                                        false
                                                )
                                        papers.add(singleAdd)
                                    }
                                    // A multiple-choice question is shuffled whenever the flag is
                                    // on, unlike type 20.
                                    11 -> {
                                        if (isOptionRandom) {
                                            ex.options_app?.shuffle()
                                        }
                                        val optionItems = ArrayList<StudyExamCenterItem.SingleMultipleItem>()
                                        ex.options_app?.let {
                                            for (opt in ex.options_app) {
                                                val singleMultipleItem =
                                                        StudyExamCenterItem.SingleMultipleItem(
                                                                opt.key, opt.value, false
                                                        )
                                                optionItems.add(singleMultipleItem)
                                            }
                                        }

                                        val studentAnswerMap = mutableMapOf<String, String>()
                                        ex.student_answer?.let {
                                            ex.student_answer.forEach { ansValue ->
                                                studentAnswerMap[ansValue] = ansValue
                                            }
                                        }

                                        optionItems.forEach {
                                            it.sel = studentAnswerMap[it.key] != null
                                        }

                                        val multipleAdd =
                                                StudyExamCenterItem.Multiple(
                                                        ex.id,
                                                        ex.question,
                                                        ex.score,
                                                        ArrayList(),
                                                        optionItems,
                                                        "",
                                                        "",
                                                        "",
                                                        "",
                                                        "",
                                                        analysisMode = false
                                                )
                                        papers.add(multipleAdd)
                                    }
                                    30 -> {

                                        val fillItems = ArrayList<StudyExamCenterItem.FillItem>()
                                        ex.options_app?.let {
                                            for (opt in ex.options_app) {
                                                val fillItem =
                                                        StudyExamCenterItem.FillItem(opt.key, opt.value)
                                                fillItems.add(fillItem)
                                            }
                                        }
                                        // The question HTML gains a block listing the earlier
                                        // answers, so the student sees them under the question
                                        // text.
                                        val stringBuilder = StringBuilder(ex.`question`)
                                        //如果作答过
                                        val ansMap = mutableMapOf<Int, String>()
                                        // Unlike the analysis loader, empty answers are kept here.
                                        // ansMap has one entry for each student_answer position,
                                        // including empty ones.
                                        ex.student_answer?.let {
                                            ex.student_answer.forEachIndexed { index, ansValue ->
                                                ansMap[index] = ansValue
                                            }
                                        }

                                        if (ansMap.isNotEmpty()) {
                                            val newMap = mutableMapOf<Any, Any>()
                                            ansMap.forEach {
                                                if (!TextUtils.isEmpty(it.value)) {
                                                    newMap[it.key] = it.value
                                                }
                                            }
                                            // The label paragraph is added only when at least one
                                            // answer is non-empty.
                                            if (newMap.isNotEmpty()) {
                                                stringBuilder.append("<p><span style=\"color: #0b99ff; font-size: 12px;\">已答：</span></p><p>")
                                            }
                                            // Maps each blank position to its key followed by an
                                            // ASCII colon, used as the prefix of that blank's
                                            // line.
                                            val ansMapIndex = mutableMapOf<Int, String>()
                                            ex.options_app?.forEachIndexed { index, options ->
                                                ansMapIndex[index] =
                                                        options.key + ":"
                                            }
                                            // Each non-empty answer is written as its blank's
                                            // prefix followed by the HTML-escaped answer, with
                                            // <br> after every position except the last. Keys 1
                                            // and 2 with answers ['a','b'] give '1:a<br>2:b'.
                                            ansMap.values.forEachIndexed { index, ansValue ->
                                                if (!TextUtils.isEmpty(ansValue)) {
                                                    stringBuilder.append(ansMapIndex[index])
                                                    stringBuilder.append(
                                                            Html.escapeHtml(ansMap[index])
                                                    )
                                                    if (index != (ansMap.size - 1)) {
                                                        stringBuilder.append("<br>")
                                                    }
                                                }
                                            }
                                        }

                                        // Presets each blank's content from ansMap. A missing
                                        // index becomes '', so updatePaperCompleteFlag and the
                                        // save see the loaded answers as typed text.
                                        fillItems.forEachIndexed { index, fillItem ->
                                            fillItem.content = ansMap[index] ?: ""
                                        }
                                        val fillAdd = StudyExamCenterItem.Fill(
                                                ex.id,
                                                ansMap,
                                                stringBuilder.toString(),
                                                ex.score,
                                                ArrayList(),
                                                fillItems,
                                                "",
                                                "",
                                                "",
                                                "",
                                                "",
                                                analysisMode = false
                                        )
                                        papers.add(fillAdd)
                                    }
                                    // Only non-empty answers are kept, so ansMap[0] exists only
                                    // when the first answer has text.
                                    31, 40, 60 -> {
                                        val stringBuilder = StringBuilder(ex.`question`)
                                        val ansMap = mutableMapOf<Int, String>()
                                        ex.student_answer?.let {
                                            ex.student_answer.forEachIndexed { index, ansValue ->
                                                if (!TextUtils.isEmpty(ansValue)) {
                                                    ansMap[index] = ansValue
                                                }
                                            }
                                        }
                                        // The label and the first answer are added only when that
                                        // answer has text. Later positions are not shown.
                                        if (ansMap[0] != null) {
                                            stringBuilder.append("<p><span style=\"color: #0b99ff; font-size: 12px;\">已答：</span></p><p>")
                                            stringBuilder.append(ansMap[0])
                                        }
                                        val subjectType = when (ex.type) {
                                            31 -> StudyExamCenterItem.Subject.SUBJECT_EXPLAIN
                                            40 -> StudyExamCenterItem.Subject.SUBJECT_ASK
                                            60 -> StudyExamCenterItem.Subject.ITEM_TYPE_EXPRESSION
                                            else -> StudyExamCenterItem.Subject.SUBJECT_EXPLAIN
                                        }
                                        // '40' takes the place where the analysis loader passes
                                        // grade_score. The text fields are empty and the last flag
                                        // is false, as in the other answering items.
                                        val subjectAdd = StudyExamCenterItem.Subject(
                                                ex.id,
                                                ansMap,
                                                subjectType,
                                                "",
                                                stringBuilder.toString(),
                                                ex.score,
                                                ArrayList(),
                                                StudyExamCenterItem.FillItem("", ""),
                                                ArrayList(),
                                                "40",
                                                "",
                                                "",
                                                "",
                                                "",
                                                false
                                        )
                                        papers.add(subjectAdd)
                                    }
                                }
                            }
                        }

                        Observable.just(papers)
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The list is replaced in place on the main thread, so the view never sees
                        // a half-built list.
                        papers.clear()
                        papers.addAll(it)
                        // false tells the view to show the answering form.
                        this@ExamCenterActivityPresenter.view().setExamPapers(false, papers)
                    }, {
                        // Unlike the analysis loader, this error path does not call dismissLoading
                        // before showing the page error.
                        it.parse { view.showPageErrorPreview() }
                    })
        }
    }

    /**
     * Sends uri to previewUri and hands the response to ExamPreviewUriConsumer, which is built
     * with the success callback.
     */
    fun previewUri(view: IExamCenterActivity, uri: String, success: (url: String) -> Unit) {
        Api.IMPL.previewUri(uri).defPolicy(this)
                .compose(UoocTransformer())
                .subscribe(ExamPreviewUriConsumer(success), {
                    it.parse {
                        // Inside parse, a NullPointerException shows nothing, and any other error
                        // shows the page error.
                        if (it is NullPointerException) {
                        } else {
                            view.showPageError()
                        }
                    }
                })
    }
}
