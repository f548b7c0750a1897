/*
 * The actions that StudyActivity hands to its presenter calls, dialogs and pager: what runs after
 * the course header loaded, when the study ad ends, on the buy and face-recognition choices, on a
 * page change, and the point request after a share.
 */
package com.zennevex.online

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.toggleFade
import com.pelnerix.mvp_core.findViewSafeById
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.StudyStatusRequest
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * After the course header loaded: the course page loads the catalog (the pay flags it needs are
 * set by then), and the page on screen, when it is another one, reloads its list through the
 * event it listens to (65321 for notices and discussion, 0xFF29 for tests and score).
 */
fun courseLearnCallback(activity: StudyActivity): () -> Unit = {
    (activity.fragments.getOrNull(0) as? StudyFragmentForCourse)?.getCatalogList()
    val current = activity.findViewSafeById<ViewPager>(R.id.mPager)?.currentItem ?: 0
    when (val page = activity.fragments.getOrNull(current)) {
        is StudyFragmentForAnnounce, is StudyFragmentForComment ->
            activity.sendEvent(Event.obtain(65321, page.hashCode()))
        is StudyFragmentForExam, is StudyFragmentForResult ->
            activity.sendEvent(Event.obtain(0xFF29, page.hashCode()))
    }
}

/**
 * Ends the study ad once (on skip or when its countdown reaches 0): the ad fades out and the
 * header may shrink to the recorded catalog row.
 */
fun adSkipAction(activity: StudyActivity): () -> Unit {
    var done = false
    return {
        if (!done) {
            done = true
            activity.findViewSafeById<FrameLayout>(R.id.mAdLayout2)?.let {
                if (it.visibility == View.VISIBLE) it.toggleFade()
            }
            (activity.fragments.getOrNull(0) as? StudyFragmentForCourse)?.apply {
                isShrinkHeader = true
                if (view != null) retryShrinkHeader()
            }
        }
    }
}

/**
 * Buy choice for a course that belongs to a profession: opens the profession's page.
 */
fun buyAction(activity: StudyActivity, d: StudyStatusRequest.Data): () -> Unit = {
    activity.requireContext().MobEvent("study_detail_buy_profession")
    activity.requireContext().routerWebView(d.profession_h5_url, "", "true")
}

/**
 * The other buy choice: only this course, through the payment page (goods type 10).
 */
fun tryBuyCancel(activity: StudyActivity): () -> Unit = {
    activity.requireContext().MobEvent("study_detail_continue_buy")
    activity.requireActivity().router(
        "OrderPaymentActivity",
        "goodId" to activity.mPresenter.currentCouse_id, "goodType" to "10"
    )
}

/**
 * Face-recognition prompt declined: it is asked again the next time the study view opens.
 */
fun notNowAction(activity: StudyActivity): () -> Unit = {
    activity.requireContext().MobEvent("study_detail_face_not_now")
}

/**
 * Face-recognition prompt accepted: the face-capture notice page opens, and its agree button leads to the
 * face capture, which posts 65333 when the photo is taken.
 */
fun enterNowAction(activity: StudyActivity): () -> Unit = {
    activity.requireContext().MobEvent("study_detail_face_enter")
    activity.requireActivity().router(
        "LocationWebActivity",
        "title" to activity.getString(R.string.face_record_select_face_notify),
        "url" to ApiPath.getH5iPath() + "/app/html/type/facenotes"
    )
}

/**
 * A dialog's cancel button: the dialog closes and nothing else happens.
 */
val cancelAction: () -> Unit = {}

/**
 * On a page change: the note/question button shows only on the course page, the unread badge
 * of the test tab clears once that tab is seen, and the page view is counted.
 */
fun pageSelectedAction(activity: StudyActivity, position: Int, pager: ViewPager): Context.() -> Unit = {
    if (pager.currentItem == position) {
        if (position == 0) activity.materialSheetFab?.showFab()
        else activity.materialSheetFab?.hideSheetThenFab()
        if (position == 2) {
            activity.findViewSafeById<QMUITabSegment>(R.id.mTab)?.clearSignCountView(2)
        }
        MobEvent("study_detail_tab_${(activity.fragments.getOrNull(position) as? Fragment)?.javaClass?.simpleName}")
    }
}

/**
 * Returns the point request for a share of the course page [shareUrl]: called with the channel
 * (1 WeChat, 2 Moments, 3 QQ), it asks the server for the share points; the reply is not shown.
 */
fun pointReq(shareUrl: String, activity: StudyActivity): (Int) -> Unit = { channel ->
    Api.IMPL.pointShare(activity.mPresenter.currentCouse_id, channel, 1)
        .subscribeOn(Schedulers.io())
        .compose(UoocTransformer())
        .subscribe(SharePointRequestSuccessConsumer, SharePointRequestErrorConsumer)
}
