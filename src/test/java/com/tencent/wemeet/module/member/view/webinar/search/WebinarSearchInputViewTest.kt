/*
 * Robolectric tests for WebinarSearchInputView bound to a StatefulViewModel. The params map sets
 * the hint and an input limit, and typed text is cut to that limit and sent to the model as the
 * search-key action. The search-state property starts or ends searching, and ending also empties
 * the word.
 */
package com.tencent.wemeet.module.member.view.webinar.search

import android.app.Activity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.meeting.inmeeting.view.BaseSearchInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The webinar search bar: its hint and limit from the model, typed words to the model, and its states. */
@RunWith(RobolectricTestRunner::class)
class WebinarSearchInputViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The bar becomes the activity's content view before the model is attached to it.
     */
    private val bar = WebinarSearchInputView(activity).also { activity.setContentView(it) }
    private val vm = StatefulViewModel(bar.viewModelType).also { it.attachView(bar) }

    @Test
    fun paramsSetHintAndLimitAndTheTypedWordReachesTheModel() {
        vm.setProperty(BaseSearchInputView.PROP_PARAMS, Variant.ofMap(
            "WebinarMembersSearchUiDataFields_kStringEditDefaultText" to "Search attendees",
            "WebinarMembersSearchUiDataFields_kIntegerEditInputLimit" to 4
        ))
        assertEquals("Search attendees", bar.searchHintText)

        // With a limit of 4, "annabel" is cut to "anna", which is both the word the bar reports
        // and the key carried by the last handled action.
        bar.input.setText("annabel")
        assertEquals("anna", bar.getSearchWord())
        val sent = vm.handledActions.last()
        assertEquals(BaseSearchInputView.ACTION_SEARCH_KEY, sent.id)
        assertEquals("anna", sent.param.asMap().getString("key"))
    }

    @Test
    fun stateTwoStartsTheSearchAndStateSixEndsAndEmptiesIt() {
        // State 2 starts the search, and text is typed afterwards so the test can check that the
        // end state empties it.
        vm.setProperty(BaseSearchInputView.PROP_SEARCH_STATE, 2)
        assertTrue(bar.isSearching)
        bar.input.setText("bo")

        vm.setProperty(BaseSearchInputView.PROP_SEARCH_STATE, 3) // other states change nothing
        assertTrue(bar.isSearching)
        // State 6 ends the search and clears the typed "bo".
        vm.setProperty(BaseSearchInputView.PROP_SEARCH_STATE, 6)
        assertFalse(bar.isSearching)
        assertEquals("", bar.getSearchWord())
    }
}
