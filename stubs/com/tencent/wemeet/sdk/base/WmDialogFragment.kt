// Stand-in for the meeting SDK's WmDialogFragment (com.tencent.wemeet.sdk.base, not served on Maven
// Central): the dialog fragment the meeting screens add to their host activity under a tag. A back
// press in its dialog goes first to the fragment when it takes back presses (IBackPressHandler).
package com.tencent.wemeet.sdk.base

import android.view.KeyEvent
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.tencent.wemeet.sdk.meeting.inmeeting.IBackPressHandler

open class WmDialogFragment : AppCompatDialogFragment() {

    /** The activity that the dialog fragments are added to. */
    interface Host {
        fun castActivity(): FragmentActivity
    }

    override fun onStart() {
        super.onStart()
        val handler = this as? IBackPressHandler ?: return
        // The dialog closes on a back press only when the fragment did not take it.
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && handler.onBackPressed()
        }
    }

    companion object {
        /** Dismisses the dialog fragment added to [host] under [tag]; nothing when there is none. */
        @JvmStatic
        fun dismissByTag(tag: String, host: Host) {
            (host.castActivity().supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)
                ?.dismissAllowingStateLoss()
        }
    }
}
