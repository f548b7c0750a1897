// Stand-ins for the meeting SDK's invite sheets in com.tencent.wemeet.module.invite.view (not served
// on Maven Central): InviteDialog (a sheet with a header title and the meeting's invitation text),
// InviteReceiverView (sends an invitation to chosen receivers as soon as it is made) and
// MeetingSummarySharingActionSheet (a sheet sharing a meeting summary's link).
package com.tencent.wemeet.module.invite.view

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.actionsheet.ActionSheet

/** A sheet: a header title over a text. */
open class InviteSheet(context: Context, private val center: Boolean, private val land: Boolean) : ActionSheet(context) {
    val headerView = TextView(context)
    val contentView = TextView(context)

    fun setHeaderTitle(title: String) {
        headerView.text = title
    }

    override fun show() {
        setActionContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(headerView)
            addView(contentView)
        }, center, land)
        super.show()
    }
}

/**
 * The invitation sheet of a meeting [item] (none for a plain text share), opened from [shareFrom];
 * a live item's sheet is marked [live].
 */
class InviteDialog private constructor(
    owner: View,
    val item: Variant.Map?,
    isCenter: Boolean,
    isLand: Boolean,
    val shareFrom: Int,
    val live: Boolean
) : InviteSheet(owner.context, isCenter, isLand) {

    constructor(owner: View, item: Variant.Map?, isCenter: Boolean, isLand: Boolean, shareFrom: Int) :
        this(owner, item, isCenter, isLand, shareFrom, false)

    constructor(owner: View, item: Variant.Map, isCenter: Boolean, isLand: Boolean, live: Boolean) :
        this(owner, item, isCenter, isLand, -1, live)

    constructor(owner: View, item: Variant.Map, shareFrom: Int) : this(
        owner, item, false,
        owner.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, shareFrom, false
    )

    /** Which sheet was asked for: "invite", "members" or the plain one (""). */
    var kind = ""
        private set

    /** The invitation text: the meeting's subject and code, when it has them. */
    fun initMeetingContent(context: Context) {
        val item = item ?: return
        contentView.text = listOf("subject", "meeting_code")
            .filter { item.has(it) && item.getString(it).isNotEmpty() }
            .joinToString("\n") { item.getString(it) }
    }

    fun initContent(context: Context) = initMeetingContent(context)

    fun showInviteSheet() {
        kind = "invite"
        show()
    }

    fun showInviteMembersSheet() {
        kind = "members"
        show()
    }
}

/** Sends the invitation of [item] to [receivers] when made. */
class InviteReceiverView(owner: View, val item: Variant.Map, val receivers: Array<String>, val shareFrom: Int) {
    init {
        InviteDialog(owner, item, shareFrom).apply {
            initMeetingContent(owner.context)
            setHeaderTitle(receivers.joinToString(", "))
            show()
        }
    }
}

/** Shares the link of the meeting summary in [summary]. */
class MeetingSummarySharingActionSheet(owner: View, val summary: Variant.Map, val shareFrom: Int) :
    InviteSheet(owner.context, false, false) {

    fun setupShareItems() {
        contentView.text = if (summary.has("summary_url")) summary.getString("summary_url") else ""
    }
}
