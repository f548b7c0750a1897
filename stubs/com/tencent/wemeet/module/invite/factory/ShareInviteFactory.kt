// Stand-in for the meeting SDK's ShareInviteFactory (com.tencent.wemeet.module.invite.factory, not
// served on Maven Central): sends a meeting invitation's text through the system share sheet.
package com.tencent.wemeet.module.invite.factory

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class ShareInviteFactory(private val activity: AppCompatActivity) {
    /** Told whether the invitation was handed to a share target. */
    interface ShareListener {
        fun onShareFinished(shared: Boolean)
    }

    private var listener: ShareListener? = null

    fun setListener(listener: ShareListener): ShareInviteFactory = apply { this.listener = listener }

    /** Shares the "text" (else the "url") of [args]; with neither, nothing is shared. */
    fun share(args: Map<String, Any?>) {
        val text = (args["text"] as? String)?.takeIf { it.isNotEmpty() } ?: (args["url"] as? String).orEmpty()
        if (text.isEmpty()) {
            listener?.onShareFinished(false)
            return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        (args["title"] as? String)?.let { send.putExtra(Intent.EXTRA_SUBJECT, it) }
        val shared = try {
            activity.startActivity(Intent.createChooser(send, args["title"] as? String))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
        listener?.onShareFinished(shared)
    }
}
