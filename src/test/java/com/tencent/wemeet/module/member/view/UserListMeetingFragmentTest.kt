/*
 * Robolectric tests for the in-meeting member bottom sheet that UserListMeetingFragment.show adds
 * to a FragmentActivity acting as BaseBottomSheetFragment.Host. Each test finds the sheet by its
 * fragment tag and looks up views inside its root, then drives it with taps, key events sent to
 * its dialog, default EventBus posts and direct callback calls. The tests check which child the
 * ViewSwitcher displays, what each panel shows, and which actions reach the view models. The host
 * is built once per test instance and destroyed after each test, so a sheet from one test is never
 * still subscribed when the next test posts events. The main looper is idled wherever the sheet's
 * reaction is posted rather than run at once.
 */
package com.tencent.wemeet.module.member.view

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ViewSwitcher
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.event.GotoSubSearchEvent
import com.tencent.wemeet.sdk.event.HostControlPanelHiddenEvent
import com.tencent.wemeet.sdk.event.ShowSearchInput
import com.tencent.wemeet.sdk.event.UserListMemberContactsClickEvent
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchInputView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.UserChatModeSettingView
import com.tencent.wemeet.tapOnScreen
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The in-meeting member sheet: one instance, its panels following the events, and its actions. */
@RunWith(RobolectricTestRunner::class)
class UserListMeetingFragmentTest {

    /**
     * A minimal host: castActivity returns the activity itself, which is all the Host interface
     * needs here.
     */
    class HostActivity : FragmentActivity(), BaseBottomSheetFragment.Host {
        override fun castActivity(): FragmentActivity = this
    }

    private val controller: ActivityController<HostActivity> = Robolectric.buildActivity(HostActivity::class.java)
    /**
     * The theme is applied right after setup and before any test shows the sheet.
     */
    private val host = controller.setup().get().also { it.setTheme(androidx.appcompat.R.style.Theme_AppCompat) }

    @After
    fun tearDown() {
        controller.destroy() // the sheet leaves the event bus
    }

    /**
     * The cast throws if no fragment has this tag, so it is only used after show has added the
     * sheet.
     */
    private fun sheet() = host.supportFragmentManager.findFragmentByTag("dialog_meeting_users") as UserListMeetingFragment

    /**
     * requireView throws until the sheet has created its view, so every find call depends on show
     * having run first.
     */
    private fun <T : View> find(id: Int): T = sheet().requireView().findViewById(id)

    private fun switcher() = find<ViewSwitcher>(R.id.viewSwitcher)

    @Test
    fun showAddsOneSheetOnTheAskedTabAndShowsItAgainWhenHidden() {
        // show returns true when it adds a new sheet, and asking for the waiting-room tab is
        // expected to set the member view's currentTab to 1.
        assertTrue(UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_WAITING_ROOM))
        assertEquals(1, find<UserListMemberView>(R.id.userListViewContainer).currentTab)

        // Hiding only the dialog keeps the fragment added, so the second show finds it, returns
        // false and shows the same dialog again. The count check confirms no second sheet was
        // added.
        sheet().dialog!!.hide()
        assertFalse(UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING))
        assertTrue(sheet().dialog!!.isShowing)
        assertEquals(1, host.supportFragmentManager.fragments.filterIsInstance<UserListMeetingFragment>().size)

        find<ImageView>(R.id.userListClose).performClick() // portrait: the close button dismisses
        // Dismissal goes through a fragment transaction, so pending transactions are run before
        // checking that the tag is gone.
        host.supportFragmentManager.executePendingTransactions()
        assertNull(host.supportFragmentManager.findFragmentByTag("dialog_meeting_users"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each key is sent as a down event and then an up event through the sheet's dialog, with the
     * looper idled after each so posted work finishes before the next event.
     */
    private fun key(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        sheet().requireDialog().dispatchKeyEvent(KeyEvent(it, code))
        idle()
    }

    private fun tap(view: View) = tapOnScreen(view)

    @Test
    fun theSettingsTapReachesThePanelsModelAndOpensTheChatSettings() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        idle()
        tap(find<ImageView>(R.id.userListMeetingSetting))
        // One tap is expected to send exactly one action to the fragment view's model and move the
        // switcher to child 1, the chat settings.
        assertEquals(listOf(1115), find<UserListMeetingFragmentView>(R.id.userListMeetingFragView).getViewModel().handledActions.map { it.id })
        assertEquals(1, switcher().displayedChild)
    }

    @Test
    fun backEndsATypedSearchBeforeItClosesTheSheet() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        idle()
        val field = find<SearchInputView>(R.id.userSearchBar).input
        // The tap gives the field focus so the key events type into it; A then L gives "al".
        tap(field)
        key(KeyEvent.KEYCODE_A)
        key(KeyEvent.KEYCODE_L)
        assertEquals("al", field.text.toString())

        // The first back only clears the typed search and the dialog stays open; only the second
        // back removes the sheet.
        key(KeyEvent.KEYCODE_BACK)
        assertEquals("", field.text.toString())
        assertTrue(sheet().dialog!!.isShowing)

        key(KeyEvent.KEYCODE_BACK)
        assertNull(host.supportFragmentManager.findFragmentByTag("dialog_meeting_users"))
    }

    @Test
    fun subSearchOpensWithTheWordAndItsBackReturnsTheNewWord() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        find<SearchInputView>(R.id.userSearchBar).updateSearchKey("al")

        // Posting with false is expected to open sub-search with inMeeting false and the bar's
        // current word "al", and to hide the chat-mode view.
        EventBus.getDefault().post(GotoSubSearchEvent(false))
        val subSearch = find<SubSearchView>(R.id.seachSubView)
        assertEquals(1, switcher().displayedChild)
        assertEquals(View.VISIBLE, subSearch.visibility)
        assertEquals(View.GONE, find<View>(R.id.userListMeetingUserChatMode).visibility)
        assertFalse(subSearch.inMeeting)
        assertEquals("al", subSearch.searchKey)

        // The back callback carries the edited word: the sheet returns to the list and puts
        // "alice" into the search bar.
        subSearch.callback!!.onBack("alice")
        assertEquals(0, switcher().displayedChild)
        assertEquals("alice", find<SearchInputView>(R.id.userSearchBar).getSearchWord())
    }

    @Test
    fun hidingTheHostPanelLeavesChatSettingsButNotSubSearch() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        find<ImageView>(R.id.userListMeetingSetting).performClick()
        assertEquals(1, switcher().displayedChild)
        assertEquals(View.VISIBLE, find<View>(R.id.userListMeetingUserChatMode).visibility)

        // With the host panel hidden, the settings button is gone and the open chat settings slide
        // back to the list.
        EventBus.getDefault().post(HostControlPanelHiddenEvent(View.GONE))
        assertEquals(View.GONE, find<View>(R.id.userListMeetingSetting).visibility)
        assertEquals(0, switcher().displayedChild)

        // Once sub-search is open, hiding the host panel again leaves the switcher on child 1, and
        // making the panel visible brings the settings button back.
        EventBus.getDefault().post(GotoSubSearchEvent(true))
        EventBus.getDefault().post(HostControlPanelHiddenEvent(View.GONE))
        assertEquals(1, switcher().displayedChild)
        EventBus.getDefault().post(HostControlPanelHiddenEvent(View.VISIBLE))
        assertEquals(View.VISIBLE, find<View>(R.id.userListMeetingSetting).visibility)
    }

    @Test
    fun chatSettingsBackSlidesBackToTheList() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        find<ImageView>(R.id.userListMeetingSetting).performClick()
        find<UserChatModeSettingView>(R.id.userListMeetingUserChatMode).backView.performClick()
        assertEquals(0, switcher().displayedChild)
    }

    @Test
    fun contactsInviteReachesTheMemberModelAndSearchHidesTheInviteEntry() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        val members = find<UserListMemberView>(R.id.userListViewContainer)
        // A separate StatefulViewModel is attached to the member view so the test can read which
        // actions the contacts event sends to it.
        val vm = StatefulViewModel(members.viewModelType).also { it.attachView(members) }

        EventBus.getDefault().post(UserListMemberContactsClickEvent())
        assertEquals(listOf(1126), vm.handledActions.map { it.id })

        // ShowSearchInput is expected both to show the search bar and to hide the member view's
        // contacts invite entry.
        EventBus.getDefault().post(ShowSearchInput())
        assertEquals(View.VISIBLE, find<View>(R.id.userSearchBar).visibility)
        assertFalse(members.contactsInviteVisible)
    }

    @Test
    fun aTouchOutsideEndsTheSearchAndLeavesSubSearch() {
        UserListMeetingFragment.show(host, UserListMeetingFragment.TAB_IN_MEETING)
        val bar = find<SearchInputView>(R.id.userSearchBar)
        // The dialog's outside-touch listener is called directly, and the non-null assertion
        // requires the sheet to have installed one.
        val listener = (sheet().dialog as BottomSheetDialog).touchOutsizeInterceptListener!!
        bar.updateSearchKey("bo")
        EventBus.getDefault().post(GotoSubSearchEvent(true))

        // From sub-search, an outside touch both clears the word and slides back to the list.
        listener.onTouchOutsizeInterceptCallback()
        assertEquals("", bar.getSearchWord())
        assertEquals(0, switcher().displayedChild)

        bar.updateSearchKey("bo")
        listener.onTouchOutsizeInterceptCallback() // on the list panel: the search ends, no slide
        assertEquals("", bar.getSearchWord())
        assertEquals(0, switcher().displayedChild)
    }
}
