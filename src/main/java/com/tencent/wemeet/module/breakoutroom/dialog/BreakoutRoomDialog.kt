/*
 * Bottom sheet for breakout rooms, opened and closed through companion functions that share one
 * fragment tag. show first checks for an existing sheet under that tag. It then hides the dialog
 * of the topmost bottom-sheet fragment and adds a new sheet synchronously. dismiss removes the
 * sheet by the same tag.
 */
package com.tencent.wemeet.module.breakoutroom.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.module.breakoutroom.R
import com.tencent.wemeet.sdk.base.WmDialogFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.WmBottomSheetFragment

class BreakoutRoomDialog : WmBottomSheetFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.wm_fragment_breakout_room, container, true)
    }

    companion object {
        private const val TAG = "dialog_break_out_room"

        fun show(host: WmDialogFragment.Host) {
            val fragmentManager = host.castActivity().supportFragmentManager

            // 存在，则不重复显示
            val fragment = fragmentManager.findFragmentByTag(TAG) as? WmDialogFragment
            val dialog = fragment?.dialog
            // A sheet already visible under TAG makes show a no-op. A hidden one is dismissed and
            // replaced by a new fragment.
            if (dialog != null) {
                if (dialog.isShowing) {
                    return
                } else {
                    dialog.dismiss()
                }
            }

            // hide 最上层 dialog fragment 的 dialog
            fragmentManager.fragments.lastOrNull { it is WmDialogFragment }
                .let {
                    (it as? WmBottomSheetFragment)?.dialog?.hide()
                }

            // The commit runs immediately, so a following show finds this fragment by TAG. It also
            // does not throw after state has been saved.
            fragmentManager.beginTransaction()
                .add(BreakoutRoomDialog(), TAG)
                .commitNowAllowingStateLoss()
        }

        fun dismiss(host: WmDialogFragment.Host) {
            WmDialogFragment.dismissByTag(TAG, host)
        }
    }
}
