/*
 * Shows the in-meeting member list and the waiting room in a bottom sheet. The companion `show`
 * keeps a single instance under one fragment tag: it adds a new fragment or re-shows the existing
 * dialog. `onViewCreated` finds the child views and wires their callbacks. It also sets up a
 * `ViewSwitcher` with two panels. The first panel is the member list; the second holds either the
 * chat-mode settings or the sub-search view. The `animTurnNext*` methods choose which child of the
 * second panel is visible and then slide forward, while `animTurnPre` slides back. The fragment is
 * registered on the default `EventBus` from `onCreate` to `onDestroy`, and its main-thread
 * subscribers drive these panel switches, search-bar visibility and the settings icon.
 */
package com.tencent.wemeet.module.member.view

import android.app.Activity
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ViewSwitcher

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.wemeet.module.member.R
import com.tencent.wemeet.module.member.view.waitingroom.WaitingMemberMenuDialogView
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetDialog
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.event.GotoSubSearchEvent
import com.tencent.wemeet.sdk.event.HostControlPanelHiddenEvent
import com.tencent.wemeet.sdk.event.OpenWaitingRoomEvent
import com.tencent.wemeet.sdk.event.ShowSearchInput
import com.tencent.wemeet.sdk.event.UserListMemberContactsClickEvent
import com.tencent.wemeet.sdk.event.UserListMemberUpdateEvent
import com.tencent.wemeet.sdk.ktextensions.getDp
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView
import com.tencent.wemeet.sdk.meeting.inmeeting.IBackPressHandler
import com.tencent.wemeet.sdk.meeting.inmeeting.SearchStateHelper
import com.tencent.wemeet.sdk.meeting.inmeeting.StatBottomSheetFragment
import com.tencent.wemeet.sdk.meeting.inmeeting.view.InMeetingSearchResultView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchInputView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SubSearchView
import com.tencent.wemeet.sdk.meeting.inmeeting.view.UserChatModeSettingView
import com.tencent.wemeet.sdk.util.KeyboardUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.visible

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会中用户列表及管理员控制模块
 */
internal class UserListMeetingFragment : StatBottomSheetFragment(),
    IBackPressHandler,
    UserListMeetingFragmentView.FragmentController, WaitingRoomTabView.OnWaitingMemberClickListener{
    companion object {
        private const val FRAGMENT_TAG = "dialog_meeting_users"
        private const val ARG_TAB = "arg_tab"
        const val TAB_IN_MEETING = 0
        const val TAB_WAITING_ROOM = 1

        /**
         * Returns true only when a new fragment is added. If a fragment under `FRAGMENT_TAG`
         * already owns a dialog, that dialog is shown again when hidden and false is returned, so
         * repeated calls never stack a second instance.
         */
        fun show(host: BaseBottomSheetFragment.Host, tab: Int, params: Bundle? = null): Boolean {
            val manager = host.castActivity().supportFragmentManager
            // The tagged fragment is reused only if it is a `BaseBottomSheetFragment` with a
            // non-null dialog. A tagged fragment whose dialog is null falls through to the branch
            // that adds a new fragment.
            val dialog = if (manager.findFragmentByTag(FRAGMENT_TAG) is BaseBottomSheetFragment) {
                (manager.findFragmentByTag(FRAGMENT_TAG) as BaseBottomSheetFragment).dialog
            } else {
                null
            }
            if (dialog == null) {
                // 将已有的BottomSheetDialog先隐藏
                manager.fragments
                    .findLast { it is BaseBottomSheetFragment }
                    ?.let { it as? BottomSheetFragment }
                    ?.dialog
                    ?.hide()
                // `commitNowAllowingStateLoss` runs the add synchronously and does not throw after
                // state has been saved, so the fragment is attached before `show` returns true.
                manager.beginTransaction()
                    .add(UserListMeetingFragment().also {
                        // `ARG_TAB` is put first and `params` are merged after it. A key named
                        // `arg_tab` inside `params` would therefore replace the requested tab.
                        it.arguments = Bundle().apply {
                            putInt(ARG_TAB, tab)
                            params?.let {  bundle ->
                                putAll(bundle)
                            }
                        }
                    }, FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
                return true
            } else {
                if (!dialog.isShowing) {
                    dialog.show()
                }
                return false
            }
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) =
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
    }

    private var mViewModelUserListControl: StatefulViewModel? = null

    override val layoutId: Int = R.layout.wm_fragment_user_list_meeting

    private var mUserSearch : SearchInputView? = null
    private var mUserListView: InMeetingUserListView? = null
    private var mUserListMeetingSetting: ImageView? = null
    private var mUserListMemeberView: UserListMemberView? = null

    private var mMemberCount: Int = 0
    private var mLock = false
    private var mAnimationLeftIn: Animation? = null
    private var mAnimationRightIn: Animation? = null
    private var mAnimationLeftOut: Animation? = null
    private var mAnimationRightOut: Animation? = null

    /**
     * Re-read from the hosting activity's intent on every resume, with -1 meaning the extra is
     * absent.
     */
    private var schemeRouterAction = -1
    private var mMemberMenuDialog: InMeetingMemberMenuDialogView? = null
    private var mWaitingMemberMenuDialog: WaitingMemberMenuDialogView? = null
    /**
     * Read only in `onViewCreated`, so a change made by `openWaitingRoomEvent` reaches only a view
     * created afterwards.
     */
    private var mNeedSection = false

    /**
     * 获取初始Tab, 即等候室或者会中成员
     */
    private fun getInitTab(): Int = arguments?.getInt(ARG_TAB) ?: 0

    override fun onDialogFragmentShow() {
        super.onDialogFragmentShow()
        mUserListMemeberView?.onDialogFragmentShow()
    }

    override fun onRecordSettingViewClose() {
        dismissWithCloseButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModelUserListControl = (view as? UserListMemberView)?.getViewModel()
        mUserSearch = view.findViewById(R.id.userSearchBar)
        mUserListMemeberView = view.findViewById(R.id.userListViewContainer)
        // The keyboard is hidden before the slide so it does not stay open over the chat-mode
        // settings panel.
        mUserListMeetingSetting = view.findViewById<ImageView>(R.id.userListMeetingSetting)?.apply {
            setOnClickListener {
                KeyboardUtil.hideSoftInput(it)
                mViewModelUserListControl?.handle(1115)
                animTurnNextToChatSet()
            }
        }
        view.findViewById<UserChatModeSettingView>(R.id.userListMeetingUserChatMode)
            .setCallBack(object :UserChatModeSettingView.Callback{
                override fun onBack() {
                    animTurnPre()
                }
            })
        // Waiting-room actions taken in sub-search are forwarded to the member view, so they
        // follow the same path as actions taken in the main list.
        view.findViewById<SubSearchView>(R.id.seachSubView)?.setCallBack(object :SubSearchView.Callback{
            override fun waitingRoomRemove(item: Variant.Map) {
                mUserListMemeberView?.handleWaitingRoomRemove(item)
            }

            override fun waitingRoomAllow(item: Variant.Map) {
                mUserListMemeberView?.handleWaitingRoomAllow(item)
            }

            override fun waitingRoomClick(item: Variant.Map) {
                mUserListMemeberView?.handleWaitingMemberClick(item)
            }

            override fun cancel() {
                mUserListMemeberView?.handleCancelSearch()
                animTurnPre()
            }

            // Keeps the main search bar's key in step with the sub-search input while the
            // sub-search panel stays open.
            override fun onSubSearchKey(newSearchKey: String) {
                mUserListMemeberView?.binding?.userSearchBar?.updateSearchKey(newSearchKey)
            }

            // The key is copied back before sliding, and focus is requested after, so the user
            // returns to the main search bar holding the same text.
            override fun onBack(newSearchKey: String) {
                mUserListMemeberView?.binding?.userSearchBar?.updateSearchKey(newSearchKey)
                animTurnPre()
                mUserListMemeberView?.binding?.userSearchBar?.requestSearchFocus()
            }
        })
        mMemberMenuDialog = view.findViewById(R.id.memberMenuDialog)
        mWaitingMemberMenuDialog = view.findViewById(R.id.waitingMemberMenuDialog)
        mUserListMemeberView?.setMemberMenuDialogView(mMemberMenuDialog,mWaitingMemberMenuDialog)
        val orientation = resources.configuration.orientation
        // The height is 69 dp in landscape and 94 dp otherwise. It is computed once here and is
        // not recomputed in `onConfigurationChanged`.
        val dp = getDp(if (orientation == Configuration.ORIENTATION_LANDSCAPE) 69 else 94)
        view.findViewById<FrameLayout>(R.id.controlButtonsFrame)?.layoutParams?.apply{
            height = dp
        }
        // Passes the current `mNeedSection` value to the search result view; see the note on that
        // field for when this value is set.
        view.findViewById<InMeetingSearchResultView>(R.id.searchResult)?.setNeedSectionHeader(mNeedSection)

        // The four animations are loaded once here and reused by every `animTurn*` call. Until
        // this point they are null, and the switcher would change panels without animating.
        mAnimationLeftIn = AnimationUtils.loadAnimation(activity, R.anim.wm_chat_setting_slide_in_from_left)
        mAnimationRightIn = AnimationUtils.loadAnimation(activity, R.anim.wm_chat_setting_slide_in_from_right)
        mAnimationLeftOut = AnimationUtils.loadAnimation(activity, R.anim.wm_chat_setting_slide_out_to_left)
        mAnimationRightOut = AnimationUtils.loadAnimation(activity, R.anim.wm_chat_setting_slide_out_to_right)

        // Opens the pager at the tab from the arguments. For example, `TAB_WAITING_ROOM` (1) lands
        // on the waiting-room page, and missing arguments give 0, the in-meeting tab.
        mUserListMemeberView?.pagerScrollTo(getInitTab())

        LoggerHolder.i(LogTag.DEFAULT, "onViewCreated")
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop, the soft input mode is set to adjustNothing
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // This lookup is not null-safe, unlike most others here, so the layout must contain
        // `waitingRoomTab`. The same holds for `userListMeetingUserChatMode` in the chat-mode
        // lookup above.
        view.findViewById<WaitingRoomTabView>(R.id.waitingRoomTab).setWaitingMemberClickListener(this)
        // Hands this fragment to the panel as its `FragmentController`.
        view.findViewById<UserListMeetingFragmentView>(R.id.userListMeetingFragView)?.initPanel(this)
        initTitleBarCloseListeners()
    }

    /**
     * In portrait, returns a listener that dismisses the sheet. In landscape, returns null, which
     * removes click handling from whatever it is set on.
     */
    private fun getClickListener(): View.OnClickListener?{
        return if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){
            View.OnClickListener {
                dismissWithCloseButton()
            }
        } else {
            null
        }
    }

    /**
     * The close buttons on the main title bar and on the chat-mode panel are shown, and close the
     * sheet, only in portrait; in landscape both are gone. This runs again on every configuration
     * change to follow the orientation.
     */
    private fun initTitleBarCloseListeners() {
        val visibility =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE else View.GONE
        val listener = getClickListener()
        view?.findViewById<ImageView>(R.id.userListClose)?.let {
            it.visibility = visibility
            it.setOnClickListener(listener)
        }
        view?.findViewById<UserChatModeSettingView>(R.id.userListMeetingUserChatMode)?.let {
            it.setCloseListener(visibility, listener)
        }
    }

    override fun getDialogStatView(): DialogStatView? {
        return view?.findViewById(R.id.dialogStat)
    }

    /**
     * Makes the chat-mode view the visible child of the second panel and hides sub-search, then
     * slides forward: the current panel leaves to the left and the second enters from the right.
     */
    fun animTurnNextToChatSet() {
        val chatSetView = view?.findViewById<UserChatModeSettingView>(R.id.userListMeetingUserChatMode)
        chatSetView?.visibility = View.VISIBLE

        view?.findViewById<SubSearchView>(R.id.seachSubView)?.visibility = View.GONE


        val viewSwitcher = view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)
        viewSwitcher?.outAnimation = mAnimationLeftOut
        viewSwitcher?.inAnimation = mAnimationRightIn
        viewSwitcher?.showNext()
    }

    /**
     * The sub-search view receives the in-meeting flag and the current search word before it
     * becomes visible. The word is empty when the search bar is not found.
     */
    fun animTurnNextToSubSearch(inMeeting : Boolean) {
        val subSearchView = view?.findViewById<SubSearchView>(R.id.seachSubView)

        val searchBar = view?.findViewById<SearchInputView>(R.id.userSearchBar)
        //传递搜索内容
        subSearchView?.setArguments(inMeeting,searchBar?.getSearchWord() ?: "")

        view?.findViewById<UserChatModeSettingView>(R.id.userListMeetingUserChatMode)?.visibility = View.GONE
        subSearchView?.visibility = View.VISIBLE

        val viewSwitcher = view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)
        viewSwitcher?.outAnimation = mAnimationLeftOut
        viewSwitcher?.inAnimation = mAnimationRightIn
        viewSwitcher?.showNext()
    }

    /**
     * Mirrors the forward slide: the current panel leaves to the right and the previous one enters
     * from the left.
     */
    fun animTurnPre() {
        val viewSwitcher = view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)
        viewSwitcher?.outAnimation = mAnimationRightOut
        viewSwitcher?.inAnimation = mAnimationLeftIn
        viewSwitcher?.showPrevious()
    }

    /**
     * Slides back only when the second panel is on screen and is showing the chat-mode settings.
     * If sub-search is showing, or the list panel is current, nothing changes.
     */
    private fun animTurnHideSettings(){
        val nextView = view?.findViewById<ConstraintLayout>(R.id.nextPanelContainer)
        val viewSwitcher = view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)
        val userChatModeSettingView = view?.findViewById<UserChatModeSettingView>(R.id.userListMeetingUserChatMode)
        if(nextView!= null && viewSwitcher?.currentView == nextView
            && userChatModeSettingView != null && userChatModeSettingView.visible){
            animTurnPre()
        }
    }

    /**
     * The helper is available only when the fragment's root view is a `UserListMemberView`.
     * Otherwise it is null, state save and restore do nothing, and `onBackPressed` returns false.
     */
    private fun getSearchStateHelper(): SearchStateHelper? {
        return (view as? UserListMemberView)?.searchStateHelper
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getSearchStateHelper()?.onSaveInstanceState(outState)
    }

    /**
     * Restoring is skipped when there is no saved bundle, for example on a first creation.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            getSearchStateHelper()?.onRestoreInstanceState(savedInstanceState)
        }
    }

    /**
     * Reads `userVisibleHint` after `super` has stored the new value, so the helper is told only
     * when the fragment becomes invisible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!userVisibleHint) {
            getSearchStateHelper()?.onFragmentInvisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            getSearchStateHelper()?.onFragmentInvisible()
        }
    }

    /**
     * Returning false lets the caller apply its own back handling when the helper is missing or
     * does not consume the press.
     */
    override fun onBackPressed(): Boolean {
        return getSearchStateHelper()?.onBackPressed() ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration lasts until `onDestroy`, which outlives the view. This is why the
        // subscribers below reach views only through null-safe calls.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Touches outside the sheet are intercepted only while the soft keyboard is visible. Such
        // a touch closes the keyboard and the search instead of dismissing the sheet.
        setTouchOutsizeInterceptListener(object :BottomSheetDialog.TouchOutsizeInterceptListener{
            override fun shouldTouchOutsizeIntercept(): Boolean {
                return KeyboardUtil.isSoftInputVisible(activity as Activity)
            }

            override fun onTouchOutsizeInterceptCallback() {
                mUserSearch?.hideSoftKeyBoard()
                val viewSwitcher = view?.findViewById<ViewSwitcher>(R.id.viewSwitcher)
                // Child 1 is the second panel. Search is cancelled in both branches, but only when
                // the second panel is displayed does the switcher also slide back to the list.
                if(viewSwitcher?.getDisplayedChild() != 1) {
                    mUserListMemeberView?.handleCancelSearch()
                } else {
                    mUserListMemeberView?.handleCancelSearch()
                    animTurnPre()
                }
            }
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LoggerHolder.d(LogTag.DEFAULT, "Fragment onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        // Re-applies the close-button visibility and listeners for the new orientation.
        initTitleBarCloseListeners()
    }

    override fun onResume() {
        super.onResume()
        // When the action is 5, the list scrolls to the top. Only the local field is reset; the
        // intent extra stays, so the same value is read again on the next resume.
        schemeRouterAction = activity?.intent?.getIntExtra("scheme_router_action", -1) ?: -1
        if (schemeRouterAction == 5) {
            mUserListView?.scrollToPosition(0)
            schemeRouterAction = -1
        }
    }

    /**
     * Both menu dialog views are dismissed together with the sheet, so neither stays open after it
     * closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mMemberMenuDialog?.dismiss()
        mWaitingMemberMenuDialog?.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserListMemberUpdateEvent(event: UserListMemberUpdateEvent) {
        // Only events of type 0 update the stored count; other types are ignored.
        if (event.getType() == 0) {
            LoggerHolder.d(LogTag.DEFAULT, "UserListMemberUpdateEvent: ${event.getCount()}")
            mMemberCount = event.getCount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHostControlPanelHiddenEvent(event: HostControlPanelHiddenEvent) {
        // Any visibility other than `VISIBLE` hides the settings icon. It also leaves the
        // chat-mode settings panel if that panel is currently open.
        if (event.getVisibility() == View.VISIBLE) {
            mUserListMeetingSetting?.visibility = View.VISIBLE
        } else {
            mUserListMeetingSetting?.visibility = View.GONE
            animTurnHideSettings()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotoSubSearchEvent(event: GotoSubSearchEvent){
        LoggerHolder.i(LogTag.DEFAULT, "gotoSubSearchEvent: $event")
        animTurnNextToSubSearch(event.inMeeting)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openWaitingRoomEvent(event: OpenWaitingRoomEvent){
        LoggerHolder.i(LogTag.DEFAULT, "openWaitingRoomEvent: $event")
        this.mNeedSection = event.openWaitingRoom
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSearchInput(event: ShowSearchInput){
        LoggerHolder.i(LogTag.DEFAULT, "showSearchInput: $event")
        // Shows the search bar and opens the keyboard on it, and hides the contacts-invite entry
        // while searching.
        mUserSearch?.visibility = View.VISIBLE
        mUserSearch?.showSoftKeyBoard()
        mUserListMemeberView?.updateContactsInviteVisible(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContactsInviteClick(event: UserListMemberContactsClickEvent){
        // Sends the action to the member view's view model; nothing happens while that view or its
        // model is absent.
        mUserListMemeberView?.getViewModel()?.handle(1126)
    }

    override fun getDismissEventId(): Int = 2

    /**
     * Uses the same member-view handler as the sub-search `waitingRoomClick` callback, so clicks
     * from the tab and from search behave alike.
     */
    override fun onWaitingMemberClick(item: Variant.Map) {
       mUserListMemeberView?.handleWaitingMemberClick(item)
    }

    override fun isTopBarIndicatorVisible(): Boolean {
        return false
    }

}
