// Stand-in for the meeting SDK's BaseBottomSheetFragment (com.tencent.wemeet.sdk.base, not served
// on Maven Central): a dialog fragment shown as a sheet at the bottom of the screen. Its content is
// the layout [layoutId] or what [createContentView] makes, under a drag indicator when
// [isTopBarIndicatorVisible]; its height is a share of the screen ([getHeightRatio]), else
// [getContentHeight]. While its view lives, the MVVM views in it are bound to view models, as
// BaseActivity binds its content's.
package com.tencent.wemeet.sdk.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle

abstract class BaseBottomSheetFragment : WmDialogFragment() {

    /** The activity that the bottom sheets are added to. */
    interface Host : WmDialogFragment.Host

    /** The content layout; 0 when [createContentView] makes the content. */
    open val layoutId: Int get() = 0

    private var sheetHeight = 0

    private var mvvmLifecycle: MVVMLifecycle? = null

    open fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? =
        if (layoutId != 0) inflater.inflate(layoutId, container, false) else null

    /** The sheet's height in pixels when [getHeightRatio] is 0. */
    open fun getContentHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** The sheet's height as a share of the screen height; 0 leaves it to [getContentHeight]. */
    open fun getHeightRatio(): Float = 0f

    open fun isTopBarIndicatorVisible(): Boolean = true

    /** Called each time the sheet starts, after its size is set. */
    open fun onSheetStart() {}

    /** Called each time the sheet comes on screen. */
    open fun onDialogFragmentShow() {}

    /** Sets the sheet's height in pixels, over the ratio and content height. */
    fun setSheetHeight(height: Int) {
        sheetHeight = height
        applyHeight()
    }

    /** Closes the sheet as its close button does. */
    fun dismissWithCloseButton() = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AppCompatDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = createContentView(inflater, container) ?: return null
        if (!isTopBarIndicatorVisible()) return content
        val density = inflater.context.resources.displayMetrics.density
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(View(context), LinearLayout.LayoutParams(
                (36 * density).toInt(), (4 * density).toInt()).apply { gravity = Gravity.CENTER_HORIZONTAL })
            addView(content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mvvmLifecycle = MVVMLifecycle(requireActivity()).also { it.bindViews(view) }
    }

    override fun onDestroyView() {
        mvvmLifecycle?.unbindViews()
        mvvmLifecycle = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        applyHeight()
        onSheetStart()
        onDialogFragmentShow()
    }

    private fun applyHeight() {
        val window = dialog?.window ?: return
        val ratio = getHeightRatio()
        val height = when {
            sheetHeight > 0 -> sheetHeight
            ratio > 0f -> (resources.displayMetrics.heightPixels * ratio).toInt()
            else -> getContentHeight()
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }

    companion object {
        /** Dismisses the sheet added to [host] under [tag]. */
        @JvmStatic
        fun dismiss(tag: String, host: Host) = dismissByTag(tag, host)
    }
}
