// Stand-in for the live UI's BaseDialogFragment (not served on Maven Central): a dialog that shows
// getLayoutId() in a framed window, calls init, and lets setWindowParams shape the window.
package com.baijiayun.liveuibase.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {
    private lateinit var frame: FrameLayout
    protected lateinit var contentView: View

    abstract fun getLayoutId(): Int

    open fun init(savedInstanceState: Bundle?, arguments: Bundle?) {}

    open fun setWindowParams(windowParams: WindowManager.LayoutParams?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        frame = FrameLayout(inflater.context).apply { setBackgroundColor(Color.WHITE) }
        contentView = inflater.inflate(getLayoutId(), frame, false)
        frame.addView(contentView)
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init(savedInstanceState, arguments)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        setWindowParams(params)
        window.attributes = params
    }

    /** Drops the frame's own background. */
    fun hideBackground(): BaseDialogFragment = apply { frame.background = null }

    fun contentBackgroundColor(color: Int): BaseDialogFragment = apply { contentView.setBackgroundColor(color) }
}
