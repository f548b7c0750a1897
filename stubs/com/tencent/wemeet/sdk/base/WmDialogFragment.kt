// Stand-in for the meeting SDK's WmDialogFragment (com.tencent.wemeet.sdk.base, not served on Maven
// Central): the dialog fragment the meeting screens add to their host activity under a tag.
package com.tencent.wemeet.sdk.base

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class WmDialogFragment : AppCompatDialogFragment() {

    /** The activity that the dialog fragments are added to. */
    interface Host {
        fun castActivity(): FragmentActivity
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
