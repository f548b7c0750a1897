// Stand-ins for the meeting SDK's bottom sheets (com.tencent.wemeet.sdk.base.widget.bottomsheet, not
// served on Maven Central): BottomSheetFragment tells a host that implements BottomSheetCallback
// when a sheet leaves it; WmBottomSheetFragment takes its content from onCreateContentView;
// PanelStackBottomSheetFragment is a sheet of stacked panels (IPanelStackView).
package com.tencent.wemeet.sdk.base.widget.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment

abstract class BottomSheetFragment : BaseBottomSheetFragment() {

    /** Implemented by a host activity that wants to know when a sheet is detached from it. */
    interface BottomSheetCallback {
        fun onBottomSheetDetach()
    }

    override fun onDetach() {
        val host = activity
        super.onDetach()
        (host as? BottomSheetCallback)?.onBottomSheetDetach()
    }
}

abstract class WmBottomSheetFragment : BottomSheetFragment() {

    abstract fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? =
        onCreateContentView(inflater, container)
}

abstract class PanelStackBottomSheetFragment : BottomSheetFragment()
