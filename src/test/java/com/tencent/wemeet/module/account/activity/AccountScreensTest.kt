/*
 * Opens each account-module activity under Robolectric, pushes data into its view model with
 * setProperty, and checks both what the screen shows and which actions user input sends to the
 * view model. Taps go through tapOnScreen, so a view must be laid out and reachable by touch for a
 * tap to count. Results are read from handledActions, whose last entry is the latest action. Lists
 * are read as laid-out child rows after the main looper has run.
 */
package com.tencent.wemeet.module.account.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.module.account.activity.businesscard.BusinessCardEditActivity
import com.tencent.wemeet.module.account.activity.businesscard.BusinessCardListActivity
import com.tencent.wemeet.module.account.view.AccountViewIds
import com.tencent.wemeet.module.login.view.LoginFormView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tencent.wemeet.module.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /**
     * setup takes the activity through create, start, resume and visible, so the screen is laid
     * out before it is used.
     */
    private fun open(cls: Class<out Activity>): Activity = Robolectric.buildActivity(cls).setup().get()

    /**
     * Each screen is expected to have an MVVMView with the id rootView, and its view model is
     * taken from that view.
     */
    private fun Activity.vm(): StatefulViewModel = getViewModel(findViewById<View>(R.id.rootView) as MVVMView<*>)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.tap(id: Int) = tap(findViewById<View>(id))

    private fun Activity.tap(view: View) = tapOnScreen(view)

    /**
     * Throws if no action has been handled yet, since last() fails on an empty list.
     */
    private fun StatefulViewModel.last(): StatefulViewModel.Action = handledActions.last()

    /** The list's rows as the screen lays them out. */
    private fun Activity.rows(id: Int): List<View> = findViewById<RecyclerView>(id).run {
        // Runs pending main-looper work so the RecyclerView has laid out its rows before its
        // children are read.
        shadowOf(Looper.getMainLooper()).idle()
        (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun eachAccountScreenClosesFromItsHeadersBackButton() {
        // Each screen class maps to the id of its header, and both authentication screens share
        // profileAuthHeaderView.
        mapOf(
            AccountInfoActivity::class.java to R.id.accountInfoHeaderView,
            ProfileActivity::class.java to R.id.profileHeaderView,
            ProfileAuthenticationActivity::class.java to R.id.profileAuthHeaderView,
            ProfileEmailAuthenticationActivity::class.java to R.id.profileAuthHeaderView,
            ProfileNickNameActivity::class.java to R.id.profileNickNameHeaderView,
            ShortProfileActivity::class.java to R.id.shortProfileHeaderView,
            BusinessCardEditActivity::class.java to R.id.businessCardEditHeaderView,
            BusinessCardListActivity::class.java to R.id.businessCardListHeaderView
        ).forEach { (cls, header) ->
            val activity = open(cls)
            // The class name is the assertion message, so a failure names the screen that did not
            // close.
            assertFalse(cls.simpleName, activity.isFinishing)
            // The header's left button must finish the activity.
            activity.tap(activity.findViewById<HeaderView>(header).leftButton)
            assertTrue(cls.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun profileShowsTheAccountAndSendsEachTap() {
        val activity = open(ProfileActivity::class.java)
        val vm = activity.vm()
        // The empty corpName is what is expected to hide tvCorpName, which is checked as GONE
        // below.
        vm.setProperty(AccountViewIds.PROP_PROFILE, mapOf("nickname" to "Ann", "corpName" to "", "meetingCode" to "123 456 789", "businessCard" to "Ann, Acme"))
        // This gives one menu row with an empty subtitle, and its title is tapped at the end.
        vm.setProperty(AccountViewIds.PROP_MENU, listOf(mapOf("title" to "Settings", "subtitle" to "")))

        assertEquals("Ann", activity.text(R.id.tvProfileNickname))
        assertEquals("123 456 789", activity.text(R.id.tvPersonalMeetingCode))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvCorpName).visibility)
        // Each tap is checked right after it, so the mapped action must be the latest handled
        // action at that moment.
        mapOf(
            R.id.tvProfileNickname to AccountViewIds.ACTION_NICKNAME,
            R.id.tvPersonalMeetingCode to AccountViewIds.ACTION_MEETING_CODE,
            R.id.tvProfileBusinessCard to AccountViewIds.ACTION_BUSINESS_CARD,
            R.id.btnSwitchIdentity to AccountViewIds.ACTION_SWITCH_IDENTITY,
            R.id.btnProfileLogout to AccountViewIds.ACTION_LOGOUT
        ).forEach { (view, action) ->
            activity.tap(view)
            assertEquals(action, vm.last().id)
        }
        // findViewById returns the first view with this id in the tree, which here is the single
        // menu row's title.
        activity.tap(R.id.tvTitle)
        assertEquals(AccountViewIds.ACTION_MENU_ITEM, vm.last().id)
        // The action's param is a map that carries the tapped row's data, so its title reads back.
        assertEquals("Settings", vm.last().param.asMap().getString("title"))
    }

    @Test
    fun shortProfileShowsItsTipAndAsksToDeleteTheAccount() {
        val activity = open(ShortProfileActivity::class.java)
        // The tip is set before the tap, and both the text and the delete action are checked
        // afterwards.
        activity.vm().setProperty(AccountViewIds.PROP_EDIT_TIPS, "Changes show in meetings")
        activity.tap(R.id.delaccount)

        assertEquals("Changes show in meetings", activity.text(R.id.shortProfileInfoEditTips))
        assertEquals(AccountViewIds.ACTION_DELETE_ACCOUNT, activity.vm().last().id)
    }

    @Test
    fun accountInfoShowsTheLatestFactsUnderItsHeader() {
        val activity = open(AccountInfoActivity::class.java)
        // Here rootView is a ViewGroup that holds the header and then one row per info entry.
        val root = activity.findViewById<android.view.ViewGroup>(R.id.rootView)
        activity.vm().setProperty(AccountViewIds.PROP_INFO, listOf(mapOf("label" to "Account", "content" to "ann@example.com")))
        // The second list replaces the first. Three children means the header plus two rows, not 1
        // + 1 + 2.
        activity.vm().setProperty(AccountViewIds.PROP_INFO, listOf(mapOf("label" to "Account", "content" to "ann@example.org"), mapOf("label" to "Phone", "content" to "138****0000")))

        assertEquals(3, root.childCount)
        assertTrue(root.getChildAt(0) is HeaderView)
        // Row 1 shows the second list's account content, so the earlier row was not kept as it
        // was.
        assertEquals("ann@example.org", root.getChildAt(1).findViewById<TextView>(R.id.tvAccountInfoContent).text.toString())
        assertEquals("Phone", root.getChildAt(2).findViewById<TextView>(R.id.tvAccountInfoLabel).text.toString())
    }

    @Test
    fun businessCardListShowsEmptyStateOrCardsAndSendsEachCardsActions() {
        val activity = open(BusinessCardListActivity::class.java)
        val vm = activity.vm()
        // An empty card list shows the empty-state layout, and its create button sends the create
        // action.
        vm.setProperty(AccountViewIds.PROP_CARDS, emptyList<Any>())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutBusinessCardListEmpty).visibility)
        activity.tap(R.id.layoutBusinessCardCreate)
        assertEquals(AccountViewIds.ACTION_CARD_CREATE, vm.last().id)

        // Card ids 7 and 8, and only the first is the default.
        vm.setProperty(AccountViewIds.PROP_CARDS, listOf(
            mapOf("id" to 7, "name" to "Ann", "company" to "Acme", "isDefault" to true),
            mapOf("id" to 8, "name" to "Ann B", "company" to "Beta", "isDefault" to false)
        ))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutBusinessCardListEmpty).visibility)
        val rows = activity.rows(R.id.businessCardList)
        assertEquals(listOf("Acme", "Beta"), rows.map { it.findViewById<TextView>(R.id.tvBusinessCardCompany).text.toString() })
        // The default card hides its set-default view, while the second card's view is tapped
        // below.
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.tvBusinessCardDefault).visibility)
        activity.tap(rows[1].findViewById<View>(R.id.tvBusinessCardDefault))
        assertEquals(AccountViewIds.ACTION_CARD_SET_DEFAULT, vm.last().id)
        activity.tap(rows[1].findViewById<View>(R.id.tvBusinessCardDelete))
        assertEquals(AccountViewIds.ACTION_CARD_DELETE, vm.last().id)
        // The delete action carries id 8, the second row's card, so each row's actions are tied to
        // its own card.
        assertEquals(8, vm.last().param.asMap().getInt("id"))
    }

    @Test
    fun businessCardEditHeadsWithTheNameAndSendsOnlyTheUsersEdits() {
        val activity = open(BusinessCardEditActivity::class.java)
        val vm = activity.vm()
        // The field keyed name becomes the header row, and the company field becomes an editable
        // row.
        vm.setProperty(AccountViewIds.PROP_CARD_FIELDS, listOf(
            mapOf("key" to "name", "content" to "Ann"),
            mapOf("key" to "company", "title" to "Company", "content" to "Acme")
        ))
        val rows = activity.rows(R.id.businessCardDetailList)
        assertEquals("Ann", rows[0].findViewById<TextView>(R.id.tvBusinessCardHeaderName).text.toString())
        // The header row hides the generic content layout.
        assertEquals(View.GONE, rows[0].findViewById<View>(R.id.layoutTypeItemContent).visibility)
        // Filling the rows from the model sends no action, so model text must not look like user
        // edits.
        assertTrue(vm.handledActions.isEmpty())

        // setText on the row's EditText counts as a user edit and sends the field action with the
        // row's key and its new content.
        rows[1].findViewById<EditText>(R.id.editorBusinessCardEditItemContentText).setText("Acme Ltd")
        assertEquals(AccountViewIds.ACTION_CARD_FIELD, vm.last().id)
        assertEquals("company", vm.last().param.asMap().getString("key"))
        assertEquals("Acme Ltd", vm.last().param.asMap().getString("content"))
    }

    @Test
    fun nicknameScreenShowsTheModelsTitleAndSavesWhatWasTyped() {
        val activity = open(ProfileNickNameActivity::class.java)
        val vm = activity.vm()
        // LoginFormView's PROP_TITLE is what titles the nickname screen's header.
        vm.setProperty(LoginFormView.PROP_TITLE, "Nickname")
        // The text is typed before the confirm tap, and the typed value travels in the main
        // action's param under nickname.
        activity.findViewById<EditText>(R.id.etNickName).setText("Ann")
        activity.tap(R.id.btnConfirm)

        assertEquals("Nickname", activity.findViewById<HeaderView>(R.id.profileNickNameHeaderView).titleView.text.toString())
        assertEquals(LoginFormView.ACTION_MAIN, vm.last().id)
        assertEquals("Ann", vm.last().param.asMap().getString("nickname"))
    }

    @Test
    fun authenticationScreensAskForACodeAndSendIt() {
        // Each authentication screen is paired with the viewModelType it is expected to report.
        listOf(ProfileAuthenticationActivity::class.java to 4007, ProfileEmailAuthenticationActivity::class.java to 4008).forEach { (cls, type) ->
            val activity = open(cls)
            val vm = activity.vm()
            vm.setProperty(LoginFormView.PROP_SUBTITLE, "Code sent to 138****0000")
            // btnGetSmsCode and etSmsCode come from the base module's resources, BaseR, not from
            // the account module.
            activity.tap(BaseR.id.btnGetSmsCode)
            activity.findViewById<EditText>(BaseR.id.etSmsCode).setText("123456")
            // Typing may send input actions, which the order check below filters out.
            activity.tap(R.id.btnNext)

            assertEquals(type, vm.viewModelType)
            assertEquals("Code sent to 138****0000", activity.text(R.id.tvSubTitle))
            // With input actions removed, the get-code action must come before the main action.
            assertEquals(listOf(LoginFormView.ACTION_GET_CODE, LoginFormView.ACTION_MAIN), vm.handledActions.map { it.id }.filter { it != LoginFormView.ACTION_INPUT })
            // The main action carries the typed code.
            assertEquals("123456", vm.last().param.asMap().getString("code"))
        }
    }
}
