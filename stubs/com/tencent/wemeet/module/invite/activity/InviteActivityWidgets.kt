// Stand-ins for the meeting SDK's invite-screen parts in com.tencent.wemeet.module.invite.activity
// (not served on Maven Central): the phone-dial view of the dial-invite screen, the permission
// callback that its contacts request uses, and the listener that closes the share screen once a
// share is done.
package com.tencent.wemeet.module.invite.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.module.invite.factory.ShareInviteFactory
import com.tencent.wemeet.sdk.base.BaseActivity

/** Dials a phone number into the meeting; the contact picker's result comes back to it. */
open class PSTNDialInviteDialView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The number picked from the contacts, if any. */
    var selectedNumber: String? = null
        private set

    fun onSelectResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) selectedNumber = data?.getStringExtra("phone_number")
    }

    fun refreshViews() = requestLayout()

    fun refreshData() = invalidate()
}

/** Runs [granted] when the permission is granted, else tells [rejected] (with false). */
class PermissionGrantCallback(
    private val rejected: ((String, Boolean) -> Unit)?,
    private val granted: (String) -> Unit
) : BaseActivity.PermissionCallback {
    override fun onPermissionGranted(permission: String) = granted(permission)

    override fun onPermissionReject(permission: String) {
        rejected?.invoke(permission, false)
    }
}

/** Closes the share screen once the share of call [callId] is handed over or given up. */
class ShareCallbackListener(
    val callId: String,
    val callback: String,
    private val activity: Activity,
    private val owner: MeetingShareView
) : ShareInviteFactory.ShareListener {
    override fun onShareFinished(shared: Boolean) {
        if (!activity.isFinishing) activity.finish()
    }
}
