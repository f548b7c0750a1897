/*
 * Sends note, thread-post, thread-list and like requests through Api.IMPL and reports each result
 * to the IStudyNoteActivity passed into that call. Every chain applies defPolicy(this) and
 * UoocTransformer before subscribing, and failures go through parse, which supplies a message for
 * the view. The thread list is mapped to StudyDiscussItem objects before delivery, and those
 * results are observed on the main thread before reaching the view.
 */
package com.zennevex.online

import android.os.Bundle
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class StudyNotePresenter : BasePresenter<IStudyNoteActivity>() {
    override fun onViewCreated(view: IStudyNoteActivity, arguments: Bundle?, savedInstanceState: Bundle?) {
    }

    fun addNotes(view: IStudyNoteActivity, cid: String, catalog_id: String, content: String) {
        Api.IMPL.addNotes(cid, catalog_id, content).defPolicy(this)
            .compose(UoocTransformer())
            .subscribe({
                // A success toast appears only when data is non-null; a null payload shows nothing
                // at all.
                if (it.data != null) {
                    view.showRequsetToast(true, "添加成功")
                }
            }) {
                it.parse { error, message ->
                    view.showRequsetToast(false, message)
                }
            }
    }

    fun threadsPost(view: IStudyNoteActivity, type: Int, cid: String, catalog_id: String, subject: String, content: String, images:ArrayList<String> = ArrayList()) {
        // type is sent as its decimal string, and images defaults to an empty list when the caller
        // omits it.
        Api.IMPL.threadsPost(cid, type.toString(), subject, content, images, catalog_id).defPolicy(this)
            .compose(UoocTransformer())
            .subscribe({
                // Event 65312 is sent before the toast, and the toast text is the server's msg
                // rather than a fixed string.
                sendEvent(Event.obtain(65312))
                view.showRequsetToast(true, it.msg)
            }) {
                it.parse { error, message ->
                    view.showRequsetToast(false, message)
                }
            }
    }

    fun getQuestionThreadsList(catalog_id: String, view: IStudyNoteActivity, cid: String, page: Int, loadMore: Boolean) {
        // The third argument is fixed at "10" and several others are empty strings; loadMore only
        // travels through to view.setData.
        Api.IMPL.getQuestionThreadsList("", cid, "10", "", "", "", page).defPolicy(this)
            .observeOn(Schedulers.io())
            .compose(UoocTransformer())
            .map { t ->
                ArrayList<StudyDiscussItem>().apply {
                    // A null outer or inner data gives an empty list instead of an error.
                    t.data?.data?.forEach {
                        // Each prefix is non-empty only for a positive count, e.g. top=1 and
                        // cream=0 give a top prefix and an empty cream prefix.
                        val top = if (it.top > 0) "顶 " else ""
                        val cream = if (it.cream > 0) "精 " else ""
                        // Teacher and assistant replies are summed, so 0 teacher plus 2 assistant
                        // replies still yield the joined label, while 0+0 gives an empty string.
                        val teacherJoin =
                            if (it.teacher_reply_count + it.assistant_reply_count > 0) "${getString(R.string.study_discuss_teacher_join)} " else ""
                        // pointer is always 0 here, and numeric ids and counts are converted to
                        // strings.
                        add(
                            StudyDiscussItem(
                                it.subject,
                                it.create_time,
                                it.content,
                                it.images.isNotEmpty(),
                                likeCount = it.like_count.toString(),
                                commentCount = it.replies.toString(),
                                tid = it.tid.toString(),
                                create_name = it.create_name,
                                app_h5_url = it.app_h5_url,
                                headImg = it.avatar,
                                pointer = 0,
                                isGood = it.is_like,
                                courseId = it.course_id.toString()
                            )
                        )
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                view.setData(t, loadMore)
            }) {
                // List errors go to showMessage rather than to the toast used by the other
                // requests.
                it.parse { error, message ->
                    view.showMessage(message)
                }
            }
    }

    fun threadsLike(view: IStudyNoteActivity, cid: String, pid: String, tie: String, ac: String) {
        Api.IMPL.threadsLike(cid, pid, tie, ac).defPolicy(this@StudyNotePresenter)
            .compose(UoocTransformer())
            .subscribe({
                // Success reports ac == "1" as true, any other ac as false, together with tie.
                view.liekSuccess(ac == "1", tie)
            }) {
                // Failures pass both the parsed error and its message to setMessage.
                it.parse { error, message ->
                    view.setMessage(error, message)
                }
            }
    }
}
