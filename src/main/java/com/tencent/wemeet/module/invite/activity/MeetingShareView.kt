/*
 * Routes a share request to the matching share dialog, sheet or share call once its view model
 * attaches. The hosting activity's intent extras become a Variant map, the share_from value picks
 * a branch, and each branch builds an InviteDialog, InviteReceiverView,
 * MeetingSummarySharingActionSheet or ShareInviteFactory call from fields of that map. A
 * share_from value with no branch, or an unset one with no presentable live item, finishes the
 * activity. If the intent has no extras, nothing is shown and the activity stays open.
 */
package com.tencent.wemeet.module.invite.activity

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.invite.R
import com.tencent.wemeet.module.invite.factory.ShareInviteFactory
import com.tencent.wemeet.module.invite.view.InviteDialog
import com.tencent.wemeet.module.invite.view.InviteReceiverView
import com.tencent.wemeet.module.invite.view.MeetingSummarySharingActionSheet
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.toMap
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@WemeetModule(name = "invite")
class MeetingShareView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet),
    MVVMView<StatefulViewModel> {

    companion object {
        /**
         * Marks a share_from entry that is not stored with type code 3, which sends control to the
         * live item check instead of a fixed share type.
         */
        private val UNSET_SHARE_FROM = -1
    }

    override val viewModelType: Int get() = 631894431

    /**
     * The whole dispatch runs here, after the super call, so the activity's intent must already
     * hold the share extras when the view model attaches.
     */
    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        val bundle = getActivity().intent.extras
        // A null bundle leaves extras null, so the dispatch below is skipped without finishing the
        // activity.
        val extras = if (bundle != null) bundle.toVariant() else null
        if (extras != null) {
            // For example, an intent whose share_from is 14 and stored with type code 3 gives
            // shareFrom 14 and opens the invite members sheet. The same key stored with any other
            // type code gives -1.
            val shareFrom = if (extras.get("share_from").type() == 3) {
                extras.get("share_from").asInteger().toInt()
            } else {
                UNSET_SHARE_FROM
            }
            LoggerHolder.log(6, LogTag.DEFAULT.name, "share from is $shareFrom", null, "unknown_file", "unknown_method", 0)
            when (shareFrom) {
                UNSET_SHARE_FROM -> {
                    // Only a live item with presentation type 1 gets a dialog here; otherwise no
                    // dialog was opened, so the activity is finished.
                    if (!showLiveItemDialog(extras)) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "ignore this case", null, "unknown_file", "unknown_method", 0)
                        getActivity().finish()
                    }
                }
                0 -> showMeetingInviteDialog(extras)
                // Cases 1 and 20 pass the fixed values 3 and 4 as the dialog's share source, while
                // cases 14 to 18 pass the incoming shareFrom through unchanged.
                1 -> showMeetingItemDialog(extras.get("meeting_item").asMap(), 3)
                4 -> shareToCallback(extras)
                7 -> showSummarySharingSheet(extras)
                20 -> showMeetingItemShareDialog(extras.get("meeting_item").asMap(), 4)
                // Cases 12 and 13 differ only in the header title; both show a text share dialog
                // with no meeting item and source value 2.
                12 -> {
                    val title = resources.getString(R.string.wm_invite_member_share_to)
                    showTextShare(title, 2)
                }
                13 -> {
                    val title = resources.getString(R.string.wm_invite_member_share_to_select)
                    showTextShare(title, 2)
                }
                14 -> showMeetingDialog(extras, shareFrom)
                15 -> shareMeetings(extras, shareFrom)
                16 -> shareToReceivers(extras, shareFrom)
                17 -> showMeetingItemInviteDialog(extras.get("meeting_item").asMap(), shareFrom)
                18 -> showMeetingItemDialog(extras.get("meeting_item").asMap(), shareFrom)
                else -> {
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "invalid open share board type", null, "unknown_file", "unknown_method", 0)
                    getActivity().finish()
                }
            }
        }
    }

    /**
     * Reads every field from the top-level extras, including share_from again through asInt. The
     * content is initialised before the title is set and the dialog is shown.
     */
    private fun showMeetingInviteDialog(map: Variant.Map) {
        val title = map.get("title").asString()
        val shareFrom = map.get("share_from").asInt()
        val isLand = map.get("is_land").asBoolean()
        val isCenter = map.get("is_center").asBoolean()
        val item = map.get("meeting_item").asMap()
        val shareInfo = InviteDialog(this, item, isCenter, isLand, shareFrom)
        shareInfo.initMeetingContent(context)
        shareInfo.setHeaderTitle(title)
        shareInfo.show()
    }

    /**
     * Returns true only when live_item has type code 7 and presentation_type is 1; a false result
     * makes the caller finish the activity. The live item's own is_land_screen flag sets the
     * orientation, and false and true are passed as the other two flags.
     */
    private fun showLiveItemDialog(map: Variant.Map): Boolean {
        if (map.get("live_item").type() == 7 && map.get("presentation_type").asInt() == 1) {
            val item = map.get("live_item").asMap()
            val land = item.get("is_land_screen").asBoolean()
            val udBean = InviteDialog(this, item, false, land, true)
            udBean.show()
            return true
        }
        return false
    }

    private fun shareToCallback(map: Variant.Map) {
        // Returns without sharing when the host activity is not an AppCompatActivity.
        val act = getActivity() as? AppCompatActivity ?: return
        // The Variant map goes through a Bundle into a plain map, which ShareInviteFactory
        // receives whole as its share arguments.
        val argMap = map.toBundle().toMap()
        // A missing callId or callback key becomes an empty string before it reaches the listener.
        val callId = if (argMap.containsKey("callId")) argMap["callId"] as String else ""
        val callback = if (argMap.containsKey("callback")) argMap["callback"] as String else ""
        val listener = ShareCallbackListener(callId, callback, act, this)
        ShareInviteFactory(act).setListener(listener).share(argMap)
    }

    /**
     * Each receivers entry is read as a string into an array. Constructing InviteReceiverView with
     * this view, the full map and that array is the whole action, and the instance is not kept.
     */
    private fun shareToReceivers(map: Variant.Map, shareFrom: Int) {
        val list = map.get("receivers").asList()
        val receivers = mutableListOf<String>()
        list.forEach {
            receivers.add(it.asString())
        }
        InviteReceiverView(this, map, receivers.toTypedArray(), shareFrom)
    }

    /**
     * Same setup as showMeetingDialog but ends with showInviteSheet. Both use the top-level extras
     * map, not the meeting_item sub-map.
     */
    private fun shareMeetings(map: Variant.Map, shareFrom: Int) {
        val shareInfo = InviteDialog(this, map, shareFrom)
        shareInfo.setHeaderTitle(context.getString(R.string.wm_invite_member_to_meeting))
        shareInfo.initContent(getActivity())
        shareInfo.showInviteSheet()
    }

    private fun showMeetingDialog(map: Variant.Map, shareFrom: Int) {
        val shareInfo = InviteDialog(this, map, shareFrom)
        shareInfo.setHeaderTitle(context.getString(R.string.wm_invite_member_to_meeting))
        shareInfo.initContent(getActivity())
        shareInfo.showInviteMembersSheet()
    }

    /**
     * The bodies of this method, showMeetingItemShareDialog and showMeetingItemInviteDialog are
     * identical. Callers pass the meeting_item sub-map and differ only in the shareFrom value.
     */
    private fun showMeetingItemDialog(map: Variant.Map, shareFrom: Int) {
        val shareInfo = InviteDialog(this, map, shareFrom)
        shareInfo.setHeaderTitle(context.getString(R.string.wm_invite_member_to_meeting))
        shareInfo.initContent(getActivity())
        shareInfo.show()
    }

    private fun showMeetingItemShareDialog(map: Variant.Map, shareFrom: Int) {
        val shareInfo = InviteDialog(this, map, shareFrom)
        shareInfo.setHeaderTitle(context.getString(R.string.wm_invite_member_to_meeting))
        shareInfo.initContent(getActivity())
        shareInfo.show()
    }

    private fun showMeetingItemInviteDialog(map: Variant.Map, shareFrom: Int) {
        val shareInfo = InviteDialog(this, map, shareFrom)
        shareInfo.setHeaderTitle(context.getString(R.string.wm_invite_member_to_meeting))
        shareInfo.initContent(getActivity())
        shareInfo.show()
    }

    /**
     * Builds a dialog with no item and takes landscape from the current configuration instead of
     * from extras. Content is initialised before the title and show.
     */
    private fun showTextShare(title: String, from: Int) {
        val shareInfo =
            InviteDialog(this, null, false, context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, from)
        shareInfo.initContent(context)
        shareInfo.setHeaderTitle(title)
        shareInfo.show()
    }

    /**
     * Summary sharing uses its own action sheet with the fixed value 2, and its share items are
     * set up before the title and show.
     */
    private fun showSummarySharingSheet(map: Variant.Map) {
        val actionSheet = MeetingSummarySharingActionSheet(this, map, 2)
        actionSheet.setupShareItems()
        actionSheet.setHeaderTitle(resources.getString(R.string.wm_invite_member_share_to))
        actionSheet.show()
    }

}
