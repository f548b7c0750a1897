/*
 * Opens AppAboutActivity, sets one map property on its AppAboutsView's view model, and checks the
 * bound texts, which rows hide, the action ids that row taps send, and the web page opened for the
 * terms row.
 */
package com.tencent.wemeet.module.account.activity

import android.view.View
import com.tencent.wemeet.components.webview.activity.GestureUIWebViewActivity
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppAboutActivityTest {

    @Test
    fun showsModelDataAndSendsRowTapsToTheModel() {
        val activity = Robolectric.buildActivity(AppAboutActivity::class.java).setup().get()
        val view = activity.findViewById<AppAboutsView>(R.id.appAboutsView)
        val vm = view.getViewModel()

        // One map drives every row. The false is_enable_upload_log and is_open_source_visible
        // flags are what hide the upload-log and open-source rows checked below.
        vm.setProperty(480400, Variant.ofMap(
            "is_enable_feed_back" to true,
            "feed_back" to Variant.ofMap("title" to "Feedback"),
            "is_enable_upload_log" to false,
            "upload_log" to "Upload logs",
            "version_text" to "Version 3.2",
            "terms_service" to Variant.ofMap("title" to "Terms", "url" to "https://example.com/terms"),
            "privacy" to Variant.ofMap("title" to "Privacy", "url" to "https://example.com/privacy"),
            "and" to "and",
            "open_source" to Variant.ofMap("is_open_source_visible" to false, "title" to "Licences", "url" to "")
        ))
        // Terms is clicked before feedback. The handled action ids are compared in full and in
        // order, so any extra or missing id fails.
        view.binding.tvTermService.performClick()
        view.binding.tvFeedBack.performClick()

        assertEquals("Version 3.2", view.binding.tvAppVersion.text.toString())
        assertEquals("Feedback", view.binding.tvFeedBack.text.toString())
        assertEquals(View.GONE, view.binding.tvUploadLog.visibility)
        assertEquals(View.GONE, view.binding.tvOpenSource.visibility)
        assertEquals(listOf(606621904, 448457396, 242903637), vm.handledActions.map { it.id })
        // nextStartedActivity returns the earliest intent the activity started that has not been
        // taken yet. It must target the web view activity and carry the terms row's url as its url
        // extra.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GestureUIWebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://example.com/terms", opened.getStringExtra("url"))
    }
}
