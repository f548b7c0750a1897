/*
 * Loads and shapes the data for a course's study screen: learning progress, discussion threads and
 * replies, announcements, live sessions, exam, homework and test lists, the chapter catalog with
 * its unit content, ads, and the withdrawal verification code. Each request goes through defPolicy
 * bound to this presenter and then UoocTransformer. Responses are mapped into view items, mostly
 * on the io scheduler, and handed to IStudyActivity callbacks on the main thread. Errors go
 * through parse into showMessage or setMessage. currentCouse_id must be set before most calls.
 * getCatalogList builds the TreeNode tree kept in source, which getUnitLearn later fills with
 * content nodes and re-marks. Both tree builders expand their nodes and set first and last flags
 * through addPosition.
 */
package com.zennevex.online

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.flyco.roundview.RoundTextView
import com.github.elvivia.utils.ext.bindToBehavior
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.getBehavior
import com.github.elvivia.utils.ext.parse
import com.github.elvivia.widget.java.treelist.LayoutItemType
import com.github.elvivia.widget.java.treelist.TreeNode
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiCacheProvider
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.CourseAnnounceListRequest
import com.zennevex.online.api.request.CourseProgressRequest
import com.zennevex.online.api.request.CourseQuestionListRequest
import com.zennevex.online.api.request.ExamListRequest
import com.zennevex.online.api.request.HomeWorkListRequest
import com.zennevex.online.api.request.LivingListRequest
import com.zennevex.online.api.request.SpalshADRequest
import com.zennevex.online.api.request.StudyDeepLevelRequest
import com.zennevex.online.api.request.StudyRequest
import com.zennevex.online.api.request.StudyStatusRequest
import com.zennevex.online.api.request.StudyUploadProgressRequest
import com.zennevex.online.api.request.TestListRequest
import com.zennevex.online.api.request.ThreadsDetailsRequest
import com.zennevex.online.api.request.UriPreviewRequest
import com.zennevex.online.course.bean.Level1
import com.zennevex.online.course.bean.Level2
import com.zennevex.online.course.bean.Level3
import com.zennevex.online.course.bean.LevelContent
import com.zennevex.online.model.study.LevelPosition
import com.zennevex.online.model.study.exam.bean.Type1
import com.zennevex.online.model.study.exam.bean.Type2
import com.zennevex.online.model.study.exam.bean.Type3
import com.zennevex.online.model.study.exam.bean.TypeLine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.Reply
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * Holds per-course state shared between calls: the course and catalog ids, the pay flags, the
 * catalog tree and the processors that requests are bound to.
 */
class StudyFragmentPresenter : BasePresenter<IStudyActivity>() {

    /**
     * getCatalogList passes course_pay && !course_pay_complete into every Level1, Level2 and
     * Level3 node it builds, so both flags must be set before the catalog is loaded.
     */
    var course_pay: Boolean = false
    var course_pay_complete: Boolean = false
    var course_review_mode: Boolean = false

    /**
     * Course id sent by getAnnounce, getLivingList, getExpandExams, getCourseLearn, getUnitLearn
     * and getCatalogList; while it is still 0, those requests go out for course 0.
     */
    var currentCouse_id: Int = 0
    /**
     * Written by setUnitLearnData from the node whose units were loaded. getCatalogList writes the
     * first top-level node's id here when no node is marked as learning.
     */
    var currentCatalog_id: Int = 0

    /**
     * Requests the progress summary for course cid and turns it into one StudyResultItem for
     * view.setResult.
     */
    fun getResult(view: IStudyActivity, cid: String) {
        // Switching to io before the transformer keeps the mapping below off the main thread.
        defPolicy(Api.IMPL.courseProgress(cid), this)
                .observeOn(Schedulers.io())
        .compose(UoocTransformer())
                .map {
                    // data may be null; each text field then falls back to "0%" or "0", and
                    // allow_exam counts as true only when it equals 1.
                    with((it as CourseProgressRequest).data) {
                        // Rows in order: sign-in, video, homework, test, discussion, final exam
                        // and manual adjustment. Each row holds a percentage, a "cnt/total" string
                        // and a score. Discussion and final exam have "-" for the count, and the
                        // adjustment row shows only a score.
                        StudyResultItem(
                                this?.score ?: "",
                                this != null && this.allow_exam == 1,
                                StudyResultItem.TableItem(true, this?.signin
                                        ?: "0%", this?.signin_cnt.toString() + "/" + this?.signin_total, this?.signin_score
                                        ?: "0"),
                                StudyResultItem.TableItem(true, this?.video
                                        ?: "0%", this?.video_cnt.toString() + "/" + this?.video_total, this?.video_score
                                        ?: "0"),
                                StudyResultItem.TableItem(true, this?.homework
                                        ?: "0%", this?.homework_cnt.toString() + "/" + this?.homework_total, this?.homework_score
                                        ?: "0"),
                                StudyResultItem.TableItem(true, this?.test
                                        ?: "0%", this?.test_cnt.toString() + "/" + this?.test_total, this?.test_score
                                        ?: "0"),
                                StudyResultItem.TableItem(true, this?.discuz
                                        ?: "0%", "-", this?.discuss_score ?: "0"),
                                StudyResultItem.TableItem(true, this?.finalExam
                                        ?: "0%", "-", this?.exam_score ?: "0"),
                                StudyResultItem.TableItem(true, "-", "-", this?.modify_score ?: "0"),
                                requireContext().getString(R.string.my_study_result_tip1) + (this?.exam_task_ratio ?: "60") + "%"
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.setResult(it) }, { parse(it) { code, msg -> view.showMessage(msg) } })
    }

    /**
     * Loads one page of discussion threads for course cid, filtered by type, my, cream and
     * onlyteacher, and passes them to view.setData with loadMore so the view can append or
     * replace.
     */
    fun getComment(view: IStudyActivity, catalog_id: String, cid: String, type: String, my: String, cream: String, onlyteacher: String, page: Int, loadMore: Boolean) {
        defPolicy(Api.IMPL.getQuestionThreadsList("", cid, type, my, cream, onlyteacher, page), this)
                .observeOn(Schedulers.io())
        .compose(UoocTransformer())
                .map {
                    ArrayList<StudyDiscussItem>().apply {
                        with((it as CourseQuestionListRequest).data) {
                            this?.data?.forEach {
                                // Builds the title prefix from three independent flags. For
                                // example, top=1, cream=0 and one assistant reply give "顶 "
                                // followed by the teacher-join label and a space, then the
                                // subject.
                                val perfix = (if (it.top > 0) "顶 " else "") + (if (it.cream > 0) "精 " else "") +
                                        (if (it.teacher_reply_count + it.assistant_reply_count > 0) getString(R.string.study_discuss_teacher_join) + " " else "")

                                // The constant 0 and the thread's course_id go into the item along
                                // with the thread fields; images only decides the has-images flag.
                                add(StudyDiscussItem(
                                        perfix + it.subject,
                                        it.lastpost_time,
                                        it.content,
                                        it.images.isNotEmpty(),
                                        it.like_count.toString(),
                                        it.replies.toString(),
                                        it.tid.toString(),
                                        it.create_name,
                                        it.app_h5_url,
                                        it.avatar,
                                        0,
                                        it.is_like,
                                        it.course_id.toString()
                                ))
                            }

                        }

                    }
                }
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({ view.setData(it, loadMore) }, { parse(it) { code, msg -> view.showMessage(msg) } })
    }

    /**
     * Posts a reply to thread tid in course cid and calls view.postPostingSuccess on success.
     */
    fun postPostingDetail(view: IStudyActivity, content: String, cid: String, tid: String) {

        // Content made only of whitespace sends nothing and triggers no callback, so the view gets
        // no feedback in that case.
        if ((content.replace(" ", "")).isNotBlank()) {
            defPolicy(Api.IMPL.threadsReply(cid, tid, content), this)
            .compose(UoocTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ view.postPostingSuccess() }, { parse(it) { code, msg -> view.showMessage(msg) } })
        }
    }

    /**
     * Loads one page of replies to thread tid. On the first page (loadMore false) it also builds
     * the thread header.
     */
    fun getPostingDetail(view: IStudyActivity, page: Int, loadMore: Boolean, cid: String, tid: String) {
        defPolicy(Api.IMPL.threadsDetails(cid, tid, page), this)
                .observeOn(Schedulers.io())
        .compose(UoocTransformer())
                .map {
                    // Every reply becomes a StudyPostingItem, keeping the poster identity, like
                    // state and pid that the like action needs later.
                    val postsItem = ArrayList<StudyPostingItem>()
                    with((it as ThreadsDetailsRequest).data) {
                        this?.posts?.data?.forEach {
                            with(it) {
                                postsItem.add(StudyPostingItem(
                                        creater_identify,
                                        content,
                                        create_name,
                                        create_time,
                                        like_count.toString(),
                                        is_like,
                                        pid.toString()
                                ))
                            }
                        }
                    }

                    // Stays null when loadMore is true, so later pages never rebuild the header.
                    var headItem: StudyPostingHeadItem? = null
                    if (!loadMore) {

                        // Copies the thread's image list so the header does not depend on the
                        // response object.
                        val images = mutableListOf<String>()
                        with((it).data) {
                            this?.threads?.images?.forEach {
                                images.add(it)
                            }
                        }
                        // The header's count is postsItem.size, the number of replies in this page
                        // rather than a total across pages.
                        headItem = StudyPostingHeadItem((it).data?.threads?.subject
                                ?: "",
                                (it).data?.threads?.from ?: "",
                                (it).data?.threads?.content ?: "",
                                images,
                                (it).data?.threads?.create_name ?: "",
                                (it).data?.threads?.create_time ?: "",
                                postsItem.size.toString())
                    }


                    // Both results travel through one map, because map emits a single value.
                    return@map mapOf("postsItem" to postsItem, "headItem" to headItem)
                }
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe({
                    // Unpacks the map by its keys. The casts hold because the map above is the
                    // only producer.
                    it as Map<*, *>
                    val postsItem: ArrayList<StudyPostingItem> = it["postsItem"] as ArrayList<StudyPostingItem>
                    val headItem: StudyPostingHeadItem? = it["headItem"] as StudyPostingHeadItem?

                    headItem?.let { view.setPostingDetailHeadItem(it) }

                    // Replies go to setData after the header, so the header is in place before the
                    // list is filled.
                    view.setData(postsItem, loadMore)
                }, { parse(it) { code, msg -> view.setMessage(code, msg) } })
    }

    /**
     * Loads one page of course announcements for currentCouse_id, with page defaulting to 1.
     */
    fun getAnnounce(view: IStudyActivity, loadMore: Boolean, page: Int = 1) {
        defPolicy(Api.IMPL.courseAnnounceList(currentCouse_id, page), this)
                .observeOn(Schedulers.io())
        .compose(UoocTransformer())
                .map {
                    // An announcement counts as read only when is_read equals 1.
                    ArrayList<StudyAnnounceItem>().apply {
                        with((it as CourseAnnounceListRequest).data) {
                            this?.data?.forEach {
                                with(it) {
                                    add(StudyAnnounceItem(
                                            title,
                                            is_read == 1,
                                            create_time,
                                            content,
                                            app_h5_url
                                    ))
                                }
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.setData(it, loadMore) }, { parse(it) { code, msg -> view.setMessage(code, msg) } })
    }

    /**
     * Loads one page of live sessions for currentCouse_id and converts them to StudyLivingItem.
     */
    fun getLivingList(view: IStudyActivity, loadMore: Boolean, page: Int = 1) {
        defPolicy(Api.IMPL.liveList(currentCouse_id.toString(), page), this)
        .compose(UoocTransformer())
                .observeOn(Schedulers.io())
                .map { request ->
                    ArrayList<StudyLivingItem>().apply {
                        (request as LivingListRequest).data?.forEach {
                            // Sessions with status 30 are left out of the list. All other statuses
                            // are passed on as strings, with a missing can_entry_msg sent as "".
                            if (it.status != 30) {
                                add(StudyLivingItem(
                                        it.subject,
                                        it.duration,
                                        it.main_img_url,
                                        it.status.toString(), it.id.toString(),
                                        it.type,
                                        it.can_entry,
                                        it.can_entry_msg ?: ""
                                ))
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.setData(it, loadMore) }, { parse(it) { code, msg -> view.setMessage(code, msg) } })
    }

    /**
     * Sends a like or unlike for post pid. The view receives ac == "1" as the new liked state,
     * together with tie so it can find the item.
     */
    fun threadsLike(view: IStudyActivity, cid: String, pid: String, tie: String, ac: String) {
        defPolicy(Api.IMPL.threadsLike(cid, pid, tie, ac), this)
        .compose(UoocTransformer())

                .subscribe({ view.liekSuccess(ac == "1", tie) }, { parse(it) { code, msg -> view.setMessage(code, msg) } })
    }

    /**
     * Fetches exams, homework and tests together and builds a two-level tree: one Type1 header per
     * non-empty group, with its items below.
     */
    fun getExpandExams(view: IStudyActivity) {
        // combineLatest emits only after all three requests have emitted, so a failure in any of
        // them reaches the error callback instead of a partial list.
        defPolicy(Observables.combineLatest(
                Api.IMPL.examListRequest(currentCouse_id),
                Api.IMPL.homeworkListRequest(currentCouse_id),
                Api.IMPL.testListRequest(currentCouse_id)), this)
        .doOnSubscribe {
            view.showLoading()
        }
                .observeOn(Schedulers.io())
                .flatMap {
                    // The three results arrive untyped in the triple and are cast in the order the
                    // sources were listed.
                    val exam = it.first as ExamListRequest
                    val work = it.second as HomeWorkListRequest
                    val test = it.third as TestListRequest

                    val examTypes: ArrayList<TreeNode<*>> = ArrayList()

                    // A group is built only when its response has code 1 and data that is not
                    // null. Otherwise the group is skipped without an error.
                    if (exam.code == 1 && exam.data != null) {
                        val typeExam: TreeNode<*> = TreeNode<LayoutItemType>(Type1(requireContext().getString(R.string.my_study_exam_title_exam)));
                        exam.data!!.forEach { examGet ->
                            val type2 = when {
                                // Checks run in order: expired first, then end_time at most 3 days
                                // away, else waiting. An end_time 2 days ahead gives 2 ≤ 3, so the
                                // item is coming; an end_time already past gives a negative span
                                // and is also coming when not flagged expired.
                                examGet.expire == 1 -> Type2.already
                                TimeUtils.getTimeSpanByNow(examGet.end_time, TimeConstants.DAY) <= 3L -> Type2.coming
                                else -> Type2.wait
                            }
                            var stateTip = requireContext().getString(when (type2) {
                                Type2.wait -> R.string.study_exam_wait
                                Type2.coming -> R.string.study_exam_coming
                                Type2.already -> R.string.study_exam_already
                                else -> R.string.study_exam_wait
                            })
                            // The subtitle is end_time with the state text appended directly, with
                            // no separator.
                            typeExam.addChild(TreeNode<LayoutItemType>(Type2(examGet.name, examGet.end_time + stateTip, type2, examGet.status)))
                        }

                        // A header with no children is not added, so empty groups never show.
                        if (!typeExam.isLeaf) {
                            examTypes.add(typeExam)
                        }
                    }


                    // Homework adds a not-started state that is checked before the 3-day window,
                    // and it shows start_time instead of end_time while in that state.
                    if (work.code == 1 && work.data != null) {
                        val typeWork: TreeNode<*> = TreeNode<LayoutItemType>(Type1(requireContext().getString(R.string.my_study_exam_title_work)));

                        (work.data as HomeWorkListRequest.HomeWorkList).data.forEach { workGet ->
                            val type3 = when {
                                (workGet.expire == 1) -> Type3.already
                                // Uses the yyyy-MM-dd HH:mm:ss comparison below: true when
                                // start_time is later than now.
                                isMorethanCurrentTime(workGet.start_time) -> Type3.noStart
                                TimeUtils.getTimeSpanByNow(workGet.end_time, TimeConstants.DAY) <= 3L -> Type3.coming
                                else -> Type3.wait
                            }
                            var stateTip = requireContext().getString(when (type3) {
                                Type3.wait -> R.string.study_exam_wait
                                Type3.noStart -> R.string.study_exam_noStart
                                Type3.coming -> R.string.study_exam_coming
                                Type3.already -> R.string.study_exam_already
                                else -> R.string.study_exam_wait
                            })
                            typeWork.addChild(TreeNode<LayoutItemType>(
                                    Type3(workGet.id,
                                            workGet.name,
                                            if (type3 == Type3.noStart) workGet.start_time + stateTip else workGet.end_time + stateTip, workGet.score
                                            ?: "--",
                                            type3,
                                            when {
                                                // The do permission shows workNoStart when the
                                                // homework has not started yet, otherwise work. view
                                                // permission is checked next, and none is used when
                                                // neither applies.
                                                workGet.state.`do` -> if (type3 == Type3.noStart) Type3.workNoStart else Type3.work
                                                workGet.state.view -> Type3.view
                                                else -> Type3.none
                                            },
                                            workGet.state.eval,
                                            workGet.status
                                    )))
                        }
                        if (!typeWork.isLeaf) {
                            examTypes.add(typeWork)
                        }
                    }

                    // Tests always use the already state, and the action is exam when do is
                    // allowed.
                    if (test.code == 1 && test.data != null) {
                        val typeTest: TreeNode<*> = TreeNode<LayoutItemType>(Type1(requireContext().getString(R.string.my_study_exam_title_test)))


                        (test.data as TestListRequest.TestList).data.forEach { testGet ->
                            val type2 = Type2.already


                            // The title falls back from point to section to chapter text, taking
                            // the first one that is not empty. The test's own name goes where
                            // homework puts its date.
                            var name = if (!TextUtils.isEmpty(testGet.point_text)) {
                                testGet.point_text
                            } else if (!TextUtils.isEmpty(testGet.section_text)) {
                                testGet.section_text
                            } else {
                                testGet.chapter_text
                            }

                            typeTest.addChild(TreeNode<LayoutItemType>(
                                    Type3(testGet.id,
                                            name,
                                            testGet.name,
                                            testGet.score ?: "--",
                                            type2,
                                            when {
                                                testGet.state.`do` -> Type3.exam
                                                testGet.state.view -> Type3.view
                                                else -> Type3.none
                                            },
                                            testGet.state.eval,
                                            testGet.status
                                    )))
                        }

                        if (!typeTest.isLeaf) {
                            examTypes.add(typeTest)
                        }
                    }

                    // Wraps the finished list so the flatMap can hand it to the next stage.
                    return@flatMap Observable.just(examTypes)
                }
                .map {

                    // Recursively calls toggle once on every node that has children, so headers
                    // and any nested nodes change their expansion state together.
                    fun expandAllItem(datas: MutableList<TreeNode<*>>) {
                        for (i in datas.indices) {
                            val node = datas[i]
                            if (!node.isLeaf) {
                                node.toggle()
                                expandAllItem(node.childList)
                            }
                        }
                    }
                    expandAllItem(it)

                    // For each header, puts a TypeLine node between its children. Children [a, b,
                    // c] become [a, line, b, line, c]; the removeAt drops the trailing line. This
                    // runs only for headers with children, so the list is never empty here.
                    for (i in 0 until it.size) {
                        if (!it[i].isLeaf) {
                            val list = ArrayList<TreeNode<*>>()
                            for (m in it[i].childList) {
                                list.add(m)
                                list.add(TreeNode<LayoutItemType>(TypeLine()))
                            }
                            list.removeAt(list.size - 1)
                            it[i].childList = list
                        }

                    }

                    // Marks the first header as first and the last as last; a single header is
                    // both. Middle headers are not touched.
                    fun updateLineShow(datas: MutableList<TreeNode<*>>) {
                        if (datas.isNotEmpty()) {
                            if (datas.size == 1) {
                                addPosition(datas[0], true, true)
                            } else {
                                addPosition(datas[0], true, false)
                                addPosition(datas[datas.size - 1], false, true)
                            }
                        }
                    }

                    // Must run after the separators are inserted, because addPosition walks the
                    // final child lists, including the TypeLine nodes.
                    updateLineShow(it)

                    return@map it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.getExamListSuccess(it) }, { parse(it) { code, msg -> view.showMessage(msg) } })
    }

    /**
     * Sets the first and last flags on treeNode and on every node below it, all with the same
     * values. Every content in the subtree must be a LevelPosition, or the cast throws.
     */
    private fun addPosition(treeNode: TreeNode<*>, isFirst: Boolean, isLast: Boolean) {

        val pos = (treeNode.content as LevelPosition)
        pos.isFirstPosition = isFirst
        pos.isLastPosition = isLast

        if (!treeNode.isLeaf) {
            val childList = treeNode.childList

            childList.forEach {
                addPosition(it, isFirst, isLast)
            }
        }

    }

    /**
     * Returns true when str1, read as yyyy-MM-dd HH:mm:ss, is later than the current time. The
     * current time is formatted and parsed with the same pattern, so both sides are whole seconds
     * in the default locale.
     */
    fun isMorethanCurrentTime(str1: String): Boolean {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var dt1: Date? = null
        var dt2: Date? = null
        try {
            dt1 = format.parse(str1)


            dt2 = format.parse(TimeUtils.getNowString(format))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Compares epoch milliseconds; equal times give false.
        return dt1 != null && dt2 != null && dt1.time > dt2.time
    }

    /**
     * Resolves uri to a previewable file and passes online_file to success. When data is null,
     * nothing is called.
     */
    fun previewUri(view: IStudyActivity, uri: String, success: (String) -> Unit) {
        defPolicy(Api.IMPL.previewUri(uri), this)
        .compose(UoocTransformer())
                .subscribe({ if ((it as UriPreviewRequest).data != null) success(it.data!!.online_file) }, { parse(it) { code, msg -> view.showMessage(msg) } })

    }

    /**
     * Processor that each markVideoLearn call refreshes with getBehavior and binds its upload to.
     */
    var bp_progress: BehaviorProcessor<Boolean>? = null
    /**
     * Reports the playback position and length of resource_id in course cid. finish receives
     * whether the server counts the video as finished; errors are ignored.
     */
    fun markVideoLearn(view: IStudyActivity, cid: Int, resource_id: Long, video_pos: Float, video_length: Float, network: Int, source: Int, finish: (Boolean) -> Unit) {

        bp_progress = getBehavior(bp_progress)

        // Both values are rounded up to 2 decimals through the float's string form, so 12.341
        // becomes 12.35. This request is not wrapped in defPolicy.
        Api.IMPL.markVideoLearn(cid, resource_id,
                BigDecimal(video_pos.toString()).setScale(2, BigDecimal.ROUND_CEILING).toFloat(),
                BigDecimal(video_length.toString()).setScale(2, BigDecimal.ROUND_CEILING).toFloat(),
                network, source)
                .subscribeOn(Schedulers.io())
                .bindToBehavior(bp_progress!!)
                .compose(UoocTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // finish is called only when data is present, with true only when finished
                    // equals 1.
                    if ((it as StudyUploadProgressRequest).data != null) {
                        finish(it.data!!.finished == 1)
                    }
                }, {})
    }


    /**
     * Sends a sign-in for the current course and ignores its result, then loads the course
     * learning status through the cache. success runs after getCourseLearnSuccess.
     */
    fun getCourseLearn(view: IStudyActivity, success: () -> Unit = {}) {

        defPolicy(Api.IMPL.courseSignin(currentCouse_id), this).subscribe({}, {})

        // The cache entry is keyed by the course id. ApiUtils.isRxCacheEvict decides whether the
        // cached reply is dropped and refetched.
        defPolicy(ApiCacheProvider.IMPL
                .getCourseLearn(Api.IMPL.getCourseLearn(currentCouse_id), DynamicKey(currentCouse_id.toString()), EvictDynamicKey(ApiUtils.isRxCacheEvict())), this)
        .compose(UoocTransformer())
                .subscribe({
                    (it as Reply<StudyStatusRequest>).data.apply {
                        // A reply with null data calls neither the view nor success.
                        if (data != null) {
                            view.getCourseLearnSuccess(data!!)
                            success()
                        }
                    }
                }, { it.printStackTrace(); parse(it) { _, msg -> view.showMessage(msg) } })
    }

    /**
     * Fetches the ads for the studyVideo slot as link and image pairs. urls is called only when at
     * least one ad exists; errors are ignored.
     */
    fun getStudyAd(urls: (ArrayList<VideoAdItem>) -> Unit) {
        defPolicy(Api.IMPL.getSplashAD("studyVideo").compose(UoocTransformer()), this)
                .subscribe({
                    ArrayList<VideoAdItem>().apply {
                        (it as SpalshADRequest).data?.studyVideo?.forEach {
                            add(VideoAdItem(it.activity1_app_h5_url, it.activity1_img_url))
                        }
                    }.apply {
                        if (!isEmpty()) {
                            urls(this)
                        }
                    }

                }, {})
    }

    /**
     * Processor that getUnitLearn refreshes with getBehavior and binds each unit request to.
     */
    var bp: BehaviorProcessor<Boolean>? = null
    /**
     * Loads the content of catalog node catalog_id and adds it as children of parentTreeNode.
     * success runs when the node ends up with children, empty when it has none.
     */
    fun getUnitLearn(view: IStudyActivity, parentTreeNode: TreeNode<*>, catalog_id: Long, success: () -> Unit, empty: () -> Unit) {

        bp = getBehavior(bp)
        // The cache key joins the course and catalog ids as text with no separator, so course 12
        // and catalog 345 give "12345".
        defPolicy(ApiCacheProvider.IMPL.getUnitLearn(Api.IMPL.getUnitLearn(currentCouse_id, catalog_id), DynamicKey("$currentCouse_id$catalog_id"), EvictDynamicKey(ApiUtils.isRxCacheEvict())), this)
                .bindToBehavior(bp!!)
                .compose(UoocTransformer())
                .observeOn(Schedulers.io())
                .flatMap { requst ->

                    val deep = (requst as Reply<StudyDeepLevelRequest>).data

                    // An empty or missing list leaves parentTreeNode unchanged, which then decides
                    // success or empty below.
                    if (deep.data != null && deep.data!!.isNotEmpty()) {
                        setUnitLearnData(view, deep.data!!, parentTreeNode)
                    }

                    // The tree is changed in place on the io thread, so the node itself is passed
                    // on.
                    Observable.just(parentTreeNode)
                }
                .map {
                    if (!it.isLeaf) {
                        Log.e("mother fucker " + this.javaClass, "getUnitLearn updateLineShow")
                        // Recomputes the first and last flags over the whole catalog in source,
                        // which getCatalogList must already have filled.
                        updateLineShow(source)
                    } else {
                        Log.e("mother fucker " + this.javaClass, "getUnitLearn !it.isLeaf")
                    }
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The children check uses the node after the merge, so a node that already had
                    // sub-levels still reports success even if no content was added.
                    if (!it.isLeaf) {
                        Log.e("mother fucker " + this.javaClass, "getUnitLearn 叶子添加成功")
                        success()
                    } else {
                        Log.e("mother fucker " + this.javaClass, "getUnitLearn empty")
                        empty()
                    }
                }, {
                    Log.e("mother fucker " + this.javaClass, "getUnitLearn 异常时 $it  isLeaf:" + !parentTreeNode.isLeaf)
                    // On failure, a node that already has children counts as success. Otherwise
                    // the message is shown and empty runs, both inside the parse callback.
                    if (!parentTreeNode.isLeaf) {
                        success()
                    } else {
                        parse(it) { _, msg ->
                            view.showMessage(msg)
                            empty()
                        }
                    }
                })
    }


    // 随机取规则
    private fun getRand(map: Map<Int, Double>, multiple: Int = 1000): Int? {
        // Weights are multiplied by multiple and truncated to int. With the default 1000, weights
        // 0.5, 0.3 and 0.2 become 500, 300 and 200, for a total of 1000.
        var totalWeight = 0
        // 计算总权重
        for (entry in map.entries) {
            totalWeight += (entry.value * multiple).toInt()
        }
        // 如果总权重不大于0，直接返回null
        if (totalWeight <= 0) {
            // Covers an empty map and weights that all truncate to 0, such as 0.0004 × 1000.
            return null
        }
        // 产生随机数，进行随机
        val pick = Random().nextInt(totalWeight) + 1
        var weight = 0 // 权重计算
        for (entry in map.entries) {
            weight += (entry.value * multiple).toInt()
            if (pick <= weight) {
                return entry.key
            }
        }
        // Reached only if pick is larger than every cumulative sum, which the loop above rules out
        // while the map is unchanged.
        return null
    }


    /**
     * Turns unit items into content nodes and puts them at the head of parentTreeNode's children,
     * ahead of any sub-level nodes. It also records the parent's id as currentCatalog_id.
     */
    private fun setUnitLearnData(view: IStudyActivity, data: List<StudyDeepLevelRequest.Data>, parentTreeNode: TreeNode<*>) {

        when (parentTreeNode.content) {
            is Level1 -> currentCatalog_id = (parentTreeNode.content as Level1).id.toInt()
            is Level2 -> currentCatalog_id = (parentTreeNode.content as Level2).id.toInt()
            is Level3 -> currentCatalog_id = (parentTreeNode.content as Level3).id.toInt()
        }

        // For Level2 and Level3 parents, content nodes from an earlier load are removed and only
        // the sub-level nodes are kept, so reloading does not duplicate content. Level1 parents
        // are not cleaned.
        if (!parentTreeNode.isLeaf) {
            when (parentTreeNode.content) {
                is Level2, is Level3 -> {
                    val tmp = ArrayList<TreeNode<*>>()
                    parentTreeNode.childList.forEach {
                        if (it.content !is LevelContent) {
                            tmp.add(it)
                        }
                    }

                    parentTreeNode.childList.clear()

                    if (tmp.isNotEmpty()) {
                        tmp.forEach {
                            parentTreeNode.addChild(it)
                        }
                    }
                }
            }
        }

        // Builds one node per item whose type code is handled below; items with any other code are
        // skipped.
        ArrayList<TreeNode<*>>().apply {

            data.forEach {
                when (it.type) {
                    "10" -> {
                        // Each playback line becomes a VideoItem with its weight, source, a line
                        // label from the string resource, and its subtitle URIs.
                        ArrayList<LevelContent.VideoItem>().apply {
                            it.video_play_list?.apply {
                                forEach {
                                    ArrayList<String>().apply {

                                        it.subtitle?.forEach {
                                            add(it.uri)
                                        }

                                    }.apply {
                                        add(LevelContent.VideoItem(it.ratio.toDouble(), it.source, getString(R.string.study_video_line, it.line), this))
                                    }
                                }
                            }
                        }.apply {
                            if (!isEmpty()) {
                                // 按线路权重随机选出一条放到首位
                                val weights = LinkedHashMap<Int, Double>()
                                // Weights are keyed by list index, so the key that getRand returns
                                // is the position of the line.
                                forEach { videoItem ->
                                    weights[weights.size] = videoItem.weight
                                }
                                val weightIndex = getRand(weights) ?: 0
                                // When index 0 is picked, or getRand returns null, the order stays
                                // as the server sent it. Otherwise the picked line moves to the
                                // front.
                                if (weightIndex != 0) {
                                    val videoItem = this[weightIndex]
                                    removeAt(weightIndex)
                                    add(0, videoItem)
                                }
                            }

                            // The node is marked as playing when the view is a
                            // StudyFragmentForCourse whose current video has this item's id.
                            val playingVideo = (view as? StudyFragmentForCourse)?.getCurrentPlayingVideoItem()?.video
                            // Finished and task flags are true only for the value 1. video_pos is
                            // multiplied by 1000 before it is stored.
                            add(TreeNode(LevelContent(LevelContent.Video(
                                    it.id, it.finished == 1,
                                    it.video_pos * 1000,
                                    it.finished == 1,
                                    it.is_task == 1,
                                    it.title, this,
                                    playingVideo != null && playingVideo.id == it.id
                            ))))
                        }
                    }

                    "50" -> {
                        // Documents become PdfItem entries, with online true only when the field
                        // equals 1.
                        ArrayList<LevelContent.PdfItem>().apply {
                            it.document?.forEach {
                                add(LevelContent.PdfItem(it.title, it.uri, it.online == 1))
                            }
                        }.apply {
                            add(TreeNode(LevelContent(LevelContent.Pdf(this, it.is_task == 1))))
                        }
                    }


                    "60" -> {
                        add(TreeNode(LevelContent(LevelContent.Text(it.h5_url, it.is_task == 1))))
                    }

                    "70" -> {
                        // A missing discussion h5 link becomes an empty string.
                        add(TreeNode(LevelContent(LevelContent.Discuss(it.discuss_id, it.discuss_h5_url
                                ?: "", it.title, it.is_task == 1))))
                    }

                    "80" -> {
                        add(TreeNode(LevelContent(LevelContent.Examine(it.task_id, it.title, it.finished == 1, it.is_task == 1))))
                    }
                }

            }

        }.apply {
            // All new nodes are added with one addChildToHead call, keeping their server order at
            // the top.
            if (!isEmpty()) {
                parentTreeNode.addChildToHead(this)
            }
        }


    }



    /**
     * Same rule as the local version in getExpandExams: the first top-level node is marked first,
     * the last is marked last, and a single node is both.
     */
    fun updateLineShow(datas: List<TreeNode<*>>) {
        if (datas.isNotEmpty()) {
            if (datas.size == 1) {
                addPosition(datas[0], true, true)
            } else {
                addPosition(datas[0], true, false)
                addPosition(datas[datas.size - 1], false, true)
            }
        }
    }

    /**
     * Calls toggle once on every node that has children, at every depth; leaves are not touched.
     */
    fun expandAllItem(datas: List<TreeNode<*>>) {
        for (i in datas.indices) {
            val node = datas[i]
            if (!node.isLeaf) {
                node.toggle()
                expandAllItem(node.childList)
            }
        }
    }

    /**
     * Builds the three-level catalog for the current course, loads the units of the node marked as
     * learning, and sends the tree with that node's position to getCatalogListSuccess.
     */
    fun getCatalogList(view: IStudyActivity) {

        Log.e("mother fucker " + this.javaClass, "getCatalogList")
        defPolicy(ApiCacheProvider.IMPL
                .getCatalogList(Api.IMPL.getCatalogList(currentCouse_id), DynamicKey(currentCouse_id.toString()), EvictDynamicKey(ApiUtils.isRxCacheEvict())), this)
                .compose(UoocTransformer())
                .doOnSubscribe {
                    // The position counters are reset here because findViewPositionForNode
                    // accumulates into fields across its recursion.
                    targetNodeSum = 0
                    targetNodePosition = -1
                    tN = null
                    view.showLoading()
                }.observeOn(Schedulers.io())
                .flatMap { requst ->

                    val list = ArrayList<TreeNode<*>>()

                    (requst as Reply<StudyRequest>).apply {
                        // A missing reply body gives an empty tree, which still flows through the
                        // rest of the chain.
                        if (data != null) {

                            data.data?.forEach {
                                // Each level gets the same pay flag, and is_pay == 0 as its last
                                // argument. Children come from the nested children arrays, three
                                // levels at most.
                                list.add(TreeNode(Level1(it.id, it.name, it.learning, course_pay && !course_pay_complete, it.is_pay == 0)).apply {
                                    it.children?.forEach {
                                        addChild(TreeNode(Level2(it.id, it.name, it.learning, course_pay && !course_pay_complete, it.is_pay == 0)).apply {
                                            it.children?.forEach {
                                                addChild(TreeNode(Level3(it.id, it.name, it.learning, course_pay && !course_pay_complete, it.is_pay == 0)))
                                            }
                                        })
                                    }
                                })
                            }
                        }
                    }

                    // Stored in source so that getUnitLearn can later recompute the first and last
                    // flags over the whole catalog.
                    source = list
                    Observable.just(source)

                }
                .flatMap {


                    // When no node is marked, the unit request below still runs with id -1, and
                    // its result is ignored in the next stage.
                    val currentSelfNode = findLearningInternal(it)
                    val current_Catalog_id = if (currentSelfNode != null) {
                        when (currentSelfNode.content) {
                            is Level1 -> (currentSelfNode.content as Level1).id
                            is Level2 -> (currentSelfNode.content as Level2).id
                            is Level3 -> (currentSelfNode.content as Level3).id
                            else -> -1
                        }.toLong()
                    } else {
                        // Without a learning node, currentCatalog_id falls back to the first
                        // top-level node.
                        if (source.isNotEmpty()) {
                            when (source[0].content) {
                                is Level1 -> currentCatalog_id = (source[0].content as Level1).id.toInt()
                                is Level2 -> currentCatalog_id = (source[0].content as Level2).id.toInt()
                                is Level3 -> currentCatalog_id = (source[0].content as Level3).id.toInt()
                            }
                        }
                        -1L
                    }
                    // Packs the tree, the unit reply and the learning node, or "" when there is
                    // none, so the next stage gets all three together.
                    Observables.combineLatest(Observable.just(it),
                            ApiCacheProvider.IMPL.getUnitLearn(Api.IMPL.getUnitLearn(currentCouse_id, current_Catalog_id),
                                    DynamicKey("$currentCouse_id$current_Catalog_id"), EvictDynamicKey(ApiUtils.isRxCacheEvict())),
                            Observable.just(currentSelfNode ?: ""))
                }
                .flatMap {
                    val currentSelfNode = it.third

                    // A String in the third slot means there was no learning node; then no units
                    // are merged and the position stays -1.
                    if (currentSelfNode is TreeNode<*>) {
                        //增加默认UnitLearn数据
                        val deep = (it.second as Reply<StudyDeepLevelRequest>).data

                        // Units are merged only when the reply has code 1 and data that is not
                        // null.
                        if (deep.code == 1 && deep.data != null) {
                            setUnitLearnData(view, deep.data!!, currentSelfNode)
                        }

                        //需求，当前node 位于 treeRecyclerView 中的位置
                        findViewPositionForNode(it.first, currentSelfNode)
                    }
                    // Reads targetNodePosition after findViewPositionForNode has run, so the value
                    // is set when there is a match.
                    Observables.combineLatest(Observable.just(it.first), Observable.just(targetNodePosition))
                }
                .map {

                    // Expansion and the first and last flags are applied after the units are
                    // merged, so the new content nodes are included.
                    expandAllItem(it.first)
                    updateLineShow(it.first)
                    it
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.getCatalogListSuccess(it.first, it.second) }, { parse(it) { code, msg -> view.setMessage(code, msg) } })
    }

    /**
     * Index of the learning node in a pre-order walk of the catalog, or -1 when not found.
     */
    private var targetNodePosition = -1
    /**
     * Running count of nodes visited by findViewPositionForNode.
     */
    private var targetNodeSum = 0

    // 找到Unit node 所属第几View节点
    private fun findViewPositionForNode(nodes: List<TreeNode<*>>, targetNode: TreeNode<*>) {
        // Counts nodes in pre-order, including the children of every node. In [A[B, C], D], with C
        // as the target, the counts go A=1, B=2, C=3, so the position is 2.
        for (node in nodes) {
            targetNodeSum++

            if (node === targetNode) {
                // The counter resets on a match. break only ends the loop at the current depth;
                // the outer levels keep looping, but the position is already stored.
                targetNodePosition = targetNodeSum - 1
                targetNodeSum = 0
                break
            }

            if (!node.isLeaf) {
                findViewPositionForNode(node.childList, targetNode)
            }
        }
    }

    /**
     * Top-level catalog nodes from the last getCatalogList; it stays empty until that call has
     * run.
     */
    var source: List<TreeNode<*>> = ArrayList()

    /**
     * Result holder for findLearningInternal. getCatalogList clears it before each load, so only a
     * node of the current tree is returned.
     */
    private var tN: TreeNode<*>? = null

    // 遍历查找当前学习位置
    private fun findLearningInternal(nodes: List<TreeNode<*>>): TreeNode<*>? {

        // Walks in pre-order and overwrites tN at each match, so the last marked node wins when
        // several have isLearning == 1.
        for (node in nodes) {

            when (node.content) {
                is Level1 -> if ((node.content as Level1).isLearning == 1) tN = node
                is Level2 -> if ((node.content as Level2).isLearning == 1) tN = node
                is Level3 -> if ((node.content as Level3).isLearning == 1) tN = node
            }

            if (!node.isLeaf) {
                findLearningInternal(node.childList)
            }
        }
        return tN
    }


    /**
     * Processor that the countdown interval is bound to; countDownTime replaces it when the count
     * reaches 0.
     */
    var bp_Code: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
    /**
     * Length of the countdown, in the one-second ticks of countDownTime.
     */
    val TOTAL_COUNT: Int = 60
    var isCountDowning = false

    /**
     * Asks the server to send a withdrawal code for course cid. success runs on success; errors
     * show a message if a view is attached.
     */
    fun sendWithDrawValidCode(cid: Int, success: () -> Unit) {

        defPolicy(Api.IMPL.withDrawSendCode(cid), this)
        .compose(UoocTransformer())
                .subscribe({ success() }, { parse(it) { _, msg -> view()?.showMessage(msg) } })
    }

    /**
     * Disables mSendCode and shows the remaining seconds each tick. The attached view must be a
     * Context, because it is cast to one to read the strings.
     */
    fun countDownTime(mSendCode: RoundTextView) {
        // 设置倒计时时间

        mSendCode.isEnabled = false
        // 通过定时器定时
        defPolicy(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()), this)
                .bindToBehavior(bp_Code)
                .subscribe {
                    // interval emits 0 one second after subscribe, so the label shows 60, then 59,
                    // down to 1. The tick with value 60 gives 0 and ends the countdown.
                    val second = TOTAL_COUNT - it.toInt()
                    if (second == 0) {
                        val string = view() as Context
                        mSendCode.text = String.format(string.getString(R.string.my_study_exam_center_register_send_resend_code))
                        // Replaces bp_Code through getBehavior before the button is re-enabled and
                        // isCountDowning is cleared.
                        bp_Code = getBehavior(bp_Code)
                        mSendCode.isEnabled = true
                        mSendCode.setTextColor(Color.parseColor("#696969"))
                        isCountDowning = false
                    } else {
                        val string = view() as Context
                        // Fills the remaining seconds into the string resource's format argument
                        // while isCountDowning stays true.
                        mSendCode.text = String.format(string.getString(R.string.my_study_exam_center_register_send_already), second.toString())
                        mSendCode.setTextColor(Color.parseColor("#8d8d92"))
                        isCountDowning = true
                    }
                }
    }

    /**
     * Submits the withdrawal for course cid with the received code. success runs on success;
     * errors show a message if a view is attached.
     */
    fun applyWithDraw(cid: Int, code: String, success: () -> Unit) {
        defPolicy(Api.IMPL.withDraw(cid, code), this)
        .compose(UoocTransformer())
                .subscribe({ success() }, { parse(it) { _, msg -> view()?.showMessage(msg) } })
    }

    /**
     * Setup needs nothing from the arguments; state comes from the public fields and method
     * parameters.
     */
    override fun onViewCreated(view: IStudyActivity, arguments: Bundle?, savedInstanceState: Bundle?) {
    }

}
