/*
 * Shows LiveRecordView in a plain Activity and feeds its list from a hand-attached
 * StatefulViewModel. It checks a row's texts and expired marks, and the actions that its delete
 * and content taps send back to the model.
 */
package com.tencent.wemeet.sdk.meeting.historymeeting.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The live-record list: rows from the view model, and a row's delete, copy and open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveRecordViewTest {

    /**
     * Builds one row's data under the list-field keys the view reads. Only the subject and the
     * expired flag vary between rows, and the map is returned as a Variant through getVariant.
     */
    private fun record(subject: String, expired: Boolean) = Variant.ofMap(
        "LiveRecordListMobileRecordListFields_kStringLiveRecordSubject" to subject,
        "LiveRecordListMobileRecordListFields_kStringLiveRecordDate" to "2026-12-01",
        "LiveRecordListMobileRecordListFields_kStringLiveRecordDeleteButtonText" to "Delete",
        "LiveRecordListMobileRecordListFields_kStringLiveRecordCopyLinkButtonText" to "Copy link",
        "LiveRecordListMobileRecordListFields_kBooleanLiveRecordIsExpired" to expired,
        "LiveRecordListMobileRecordListFields_kStringLiveRecordExpiredText" to "Expired"
    ).getVariant()

    @Test
    fun rowsComeFromTheModelAndDeleteSendsTheRowIndex() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = LayoutInflater.from(activity).inflate(R.layout.wm_activity_live_record, null) as LiveRecordView
        activity.setContentView(view)
        val vm = StatefulViewModel(view.viewModelType)
        vm.attachView(view)
        // Property 635507 carries the whole list. Rows follow list order, so Kick-off is the
        // second child.
        vm.setProperty(635507, Variant.newList().apply { add(record("Weekly", false)); add(record("Kick-off", true)) })
        val list = view.binding.listView
        // The rows are read back as laid-out children, so the list is first measured and laid out
        // at an exact 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val second = list.getChildAt(1)
        assertEquals("Kick-off", second.findViewById<TextView>(R.id.theme).text.toString())
        // An expired record shows fileExpired and hides tvArrow.
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.fileExpired).visibility)
        assertEquals(View.GONE, second.findViewById<View>(R.id.tvArrow).visibility)

        second.findViewById<View>(R.id.deleteRecord).performClick()
        list.getChildAt(0).findViewById<View>(R.id.swipeContent).performClick()
        // Actions arrive in click order, with the row index as the int param. Delete on row 1
        // sends 884218 with 1, then the tap on row 0's swipeContent sends 306574 with 0.
        assertEquals(listOf(884218 to 1, 306574 to 0), vm.handledActions.map { it.id to it.param.asInt() })
    }
}
