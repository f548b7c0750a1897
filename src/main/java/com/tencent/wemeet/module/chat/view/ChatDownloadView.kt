/*
 * Shows a chat file's download panel inside a panel stack and relays its button clicks to a
 * stateful view model. The host first passes the file data to setVariantExtra. That method
 * forwards the data to the view model and reads the header title and file path from its
 * "file_info" map. The view model then pushes UI state back through the VMProperty methods, which
 * fill in the name, size, icon, buttons, progress and tip. mFilePath is shared by both routes and
 * is what jump2Preview sends to the preview page, while layout constraints are rebuilt per
 * orientation on inflate and on each orientation change.
 */
package com.tencent.wemeet.module.chat.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.tencent.wemeet.ktextensions.setOnThrottleClickListener
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.module.chat.databinding.WmChatDownloadViewBinding
import com.tencent.wemeet.module.chat.modules.navigate
import com.tencent.wemeet.module.chat.view.util.FileTypeUtil
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.viewModel
import com.tencent.wemeet.sdk.base.widget.bottomsheet.IPanelStackView
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible
import java.lang.ref.WeakReference

@WemeetModule(name = "chat")
class ChatDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel>, IPanelStackView,
    View.OnClickListener {

    /**
     * Lets the host react to this panel: onPopDownloadView asks it to remove the panel, and
     * onDownloadFileExpired is raised whenever the view model shows the state tip.
     */
    interface Callback {
        fun onPopDownloadView()
        fun onDownloadFileExpired()
    }

    /**
     * Optional, and every call through it is null-safe, so without setCallback the panel never
     * closes itself or reports the tip.
     */
    private var mCallback: Callback? = null
    /**
     * Inflated and attached to this view at construction, so every binding view exists before
     * onFinishInflate or any view model push.
     */
    private val binding: WmChatDownloadViewBinding =
        WmChatDownloadViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Path handed to the preview page; it comes from "file_info" in setVariantExtra or from the
     * view model's UI data, whichever last carried a path.
     */
    private var mFilePath: String = ""
    private var mTitle: String = ""
    /**
     * Orientation the current constraints were built for; onConfigurationChanged compares against
     * it so constraints are only rebuilt when orientation really changes.
     */
    private var mScreenOrientation: Int = resources.configuration.orientation

    /**
     * One ConstraintSet per orientation, each re-cloned from the live layout before its margins
     * are applied.
     */
    private var mLandScapeConstraintSet: ConstraintSet? = ConstraintSet()
    private var mPortraitConstraintSet: ConstraintSet? = ConstraintSet()

    /**
     * Held weakly so this view does not keep a finished Activity alive.
     */
    private var activityRef: WeakReference<Activity>? = null

    fun setCallback(callback: Callback) {
        this.mCallback = callback
    }

    override val viewModelType: Int get() = 22

    /**
     * The view model receives the map first, and then the header title and file path are read
     * straight from its "file_info" entry. Keys missing from "file_info" leave the current title
     * text and path unchanged.
     */
    fun setVariantExtra(data: Variant.Map) {
        viewModel.handle(791389, data)
        updateHeader(data)
        updateFilePath(data)
    }

    fun setActivity(activity: Activity?) {
        activityRef = if (activity == null) {
            null
        } else WeakReference(activity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Read again here in case the configuration differs from the one captured at construction,
        // so the first updateLayout matches the real orientation.
        mScreenOrientation = context.resources.configuration.orientation
        // Both buttons route to onClick through the throttled listener helper.
        binding.btnMain.setOnThrottleClickListener(this)
        binding.btnCancel.setOnThrottleClickListener(this)
        LoggerHolder.log(
            7, LogTag.DEFAULT.name,
            "onFinishInflate configuration:${context.resources.configuration} , screenOrientation:$mScreenOrientation",
            null, "unknown_file", "unknown_method", 0
        )
        updateLayout()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change that keeps the orientation, such as a locale or size change,
        // returns here, so constraints are not re-cloned and re-applied.
        if (newConfig.orientation == mScreenOrientation) {
            return
        }
        LoggerHolder.log(
            7, LogTag.DEFAULT.name,
            "onConfigurationChanged newConfig:${newConfig}, screenOrientation:${newConfig.orientation}",
            null, "unknown_file", "unknown_method", 0
        )

        mScreenOrientation = newConfig.orientation
        updateLayout()
    }

    private fun updateLayout() {
        // Only portrait and landscape are handled; any other orientation value leaves the
        // constraints and the size label as they are. Portrait shows the size label and landscape
        // hides it. Each branch snapshots the live layout into its own ConstraintSet before the
        // resize method overwrites the listed top margins.
        if (mScreenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            binding.tvChattingFileSize.setVisible(true)
            mPortraitConstraintSet?.clone(binding.downloadLayout)
            resize2Portrait()
        } else if (mScreenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            binding.tvChattingFileSize.setVisible(false)
            mLandScapeConstraintSet?.clone(binding.downloadLayout)
            resize2Landscape()
        }
    }

    override fun getPanelBackButton(): View {
        return binding.ivBack
    }

    override fun getPanelCloseButton(): View {
        return binding.ivClose
    }

    /**
     * Each button only logs and sends its own command to the view model; the result comes back
     * through the VMProperty methods below. Any other view id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnMain -> {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "chat_download click btnMain",
                    null, "unknown_file", "unknown_method", 0
                )
                viewModel.handle(709171)
            }

            R.id.btnCancel -> {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "chat_download click btnCancel",
                    null, "unknown_file", "unknown_method", 0
                )
                viewModel.handle(739004)
            }

            else -> {}
        }
    }

    /**
     * Rebuilds the panel from one UI data map. Each optional widget's visibility comes from a
     * boolean key, and its text is read only when it ends up visible. The icon is hidden when no
     * icon type is given. The file path is only replaced when the map carries one, so a path from
     * setVariantExtra survives updates without it.
     */
    @VMProperty(name = 602664)
    fun onFileUIData(data: Variant.Map) {
        binding.tvChattingFileName.text = data.getString("FilePreviewUIDataFields_kStringFileTitle")
        mTitle = data.getString("FilePreviewUIDataFields_kStringFileTitle")
        binding.tvChattingFileSize.text = data.getString("FilePreviewUIDataFields_kStringFileSize")
        binding.btnMain.visibility =
            if (data.getBoolean("FilePreviewUIDataFields_kBooleanMainButtonVisible")) View.VISIBLE else View.GONE
        if (binding.btnMain.visibility == View.VISIBLE) {
            binding.btnMain.text = data.getString("FilePreviewUIDataFields_kStringMainButtonText")
        }
        if (data.has("FilePreviewUIDataFields_kIntegerFileIconType")) {
            binding.ivChattingFile.visibility = View.VISIBLE
            binding.ivChattingFile.background = FileTypeUtil.createDrawableWithIconType(
                context,
                data.getInt("FilePreviewUIDataFields_kIntegerFileIconType")
            )
        } else {
            binding.ivChattingFile.visibility = View.GONE
        }
        if (data.has("FilePreviewUIDataFields_kStringFilePath")) {
            mFilePath = data.getString("FilePreviewUIDataFields_kStringFilePath")
        }
        binding.btnCancel.visibility =
            if (data.getBoolean("FilePreviewUIDataFields_kBooleanCancelButtonVisible")) View.VISIBLE else View.GONE
        if (binding.btnCancel.visibility == View.VISIBLE) {
            binding.btnCancel.text = data.getString("FilePreviewUIDataFields_kStringCancelButtonText")
        }
        binding.chattingProgress.visibility =
            if (data.getBoolean("FilePreviewUIDataFields_kBooleanFileProcessVisible")) View.VISIBLE else View.GONE
        if (binding.chattingProgress.visibility == View.VISIBLE) {
            // The value is read as a 0..1 fraction and truncated to a percentage, e.g. 0.456 times
            // 100 is 45.6, which becomes 45.
            binding.chattingProgress.progress =
                (data.getDouble("FilePreviewUIDataFields_kDoubleFileProcessValue") * 100).toInt()
            binding.tvFileProcessTitle.visibility = View.VISIBLE
            binding.tvFileProcessTitle.text = data.getString("FilePreviewUIDataFields_kStringFileProcessText")
        } else {
            binding.tvFileProcessTitle.visibility = View.GONE
        }
        binding.tvChattingDownloadFileTips.visibility =
            if (data.getBoolean("FilePreviewUIDataFields_kBooleanStateTextVisible")) View.VISIBLE else View.GONE
        if (binding.tvChattingDownloadFileTips.visibility == View.VISIBLE) {
            binding.tvChattingDownloadFileTips.text =
                data.getString("FilePreviewUIDataFields_kStringStateText")
            // Fires on every update that shows the state tip, not just the first one, so the host
            // may receive it repeatedly.
            mCallback?.onDownloadFileExpired()
        }
    }

    /**
     * Sends the current mFilePath under "file_path" to the preview page. FLAG_ACTIVITY_NEW_TASK
     * lets the start work when context is not an Activity.
     */
    private fun jump2Preview() {
        val bundle = Bundle().apply {
            putString("file_path", mFilePath)
        }
        navigate(context, "wemeet://page/chat_file_preview", bundle, Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Opening with another app goes through the same preview page as a finished download, but
     * unlike updateDownloadCompleteUI this panel is not popped.
     */
    @VMProperty(name = 1064773)
    fun openWithOtherApp() {
        LoggerHolder.log(
            7, LogTag.DEFAULT.name, "open with other app.",
            null, "unknown_file", "unknown_method", 0
        )
        jump2Preview()
    }

    /**
     * Hides the progress widgets and the cancel button, opens the preview with the stored path,
     * and only then asks the host to pop the panel.
     */
    @VMProperty(name = 609413)
    fun updateDownloadCompleteUI() {
        binding.tvFileProcessTitle.visibility = View.GONE
        binding.chattingProgress.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
        jump2Preview()
        mCallback?.onPopDownloadView()
    }

    /**
     * Only logs and asks the host to close the panel; no widget is changed.
     */
    @VMProperty(name = 558477)
    fun onFileMessageRevoke() {
        LoggerHolder.log(
            7, LogTag.DEFAULT.name, "onFileMessageRevoke",
            null, "unknown_file", "unknown_method", 0
        )
        // 文件撤回，关闭文件下载面板
        mCallback?.onPopDownloadView()
    }

    /**
     * Portrait stacks the icon, name and size under the header. The main button, progress title,
     * progress bar and tip all hang from the size label, and the cancel button sits under the
     * progress bar. Margins come from the portrait dimension resources via DimenUtil.dp2px.
     */
    private fun resize2Portrait() {
        mPortraitConstraintSet?.let {
            it.connect(
                R.id.ivChattingFile, ConstraintSet.TOP, R.id.titleHeader,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_chatting_file)
            )
            it.connect(
                R.id.tvChattingFileName, ConstraintSet.TOP, R.id.ivChattingFile,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_tv_chatting_file_name)
            )
            it.connect(
                R.id.tvChattingFileSize, ConstraintSet.TOP, R.id.tvChattingFileName,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_tv_chatting_file_size)
            )
            it.connect(
                R.id.btnMain, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_btn_main)
            )
            it.connect(
                R.id.tvFileProcessTitle, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_tv_file_process_title)
            )
            it.connect(
                R.id.chattingProgress, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_chatting_progress)
            )
            it.connect(
                R.id.btnCancel, ConstraintSet.TOP, R.id.chattingProgress,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_btn_cancel)
            )
            it.connect(
                R.id.tvChattingDownloadFileTips, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_portrait_margin_file_tips)
            )
            // Only TOP connections change; every other constraint keeps what the clone copied from
            // the live layout.
            it.applyTo(binding.downloadLayout)
        }
    }

    /**
     * Same chain as portrait, except the progress bar hangs from the progress title and the cancel
     * button hangs from the size label, which is hidden in landscape. Margins use the landscape
     * dimensions.
     */
    private fun resize2Landscape() {
        mLandScapeConstraintSet?.let {
            it.connect(
                R.id.ivChattingFile, ConstraintSet.TOP, R.id.titleHeader,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_chatting_file)
            )
            it.connect(
                R.id.tvChattingFileName, ConstraintSet.TOP, R.id.ivChattingFile,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_tv_chatting_file_name)
            )
            it.connect(
                R.id.tvChattingFileSize, ConstraintSet.TOP, R.id.tvChattingFileName,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_tv_chatting_file_size)
            )
            it.connect(
                R.id.btnMain, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_btn_main)
            )
            it.connect(
                R.id.tvFileProcessTitle, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_tv_file_process_title)
            )
            it.connect(
                R.id.chattingProgress, ConstraintSet.TOP, R.id.tvFileProcessTitle,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_chatting_progress)
            )
            it.connect(
                R.id.btnCancel, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_btn_cancel)
            )
            it.connect(
                R.id.tvChattingDownloadFileTips, ConstraintSet.TOP, R.id.tvChattingFileSize,
                ConstraintSet.BOTTOM,
                DimenUtil.dp2px(R.dimen.wm_chatting_download_landscape_margin_file_tips)
            )
            it.applyTo(binding.downloadLayout)
        }
    }

    /**
     * Reads the title from the "file_info" sub-map; without a "title" key the header text is left
     * as it is.
     */
    private fun updateHeader(data: Variant.Map) {
        val fileInfo = data.get("file_info").asMap()
        if (fileInfo.has("title")) {
            binding.tvTitle.text = fileInfo.getString("title")
        }
    }

    /**
     * Uses the same "file_info" sub-map; a "path" key replaces mFilePath, otherwise the earlier
     * value is kept.
     */
    private fun updateFilePath(data: Variant.Map) {
        val fileInfo = data.get("file_info").asMap()
        if (fileInfo.has("path")) {
            mFilePath = fileInfo.getString("path")
        }
    }

    /**
     * Takes a raw View visibility constant for the title header; both orientation layouts anchor
     * the file icon to this header's bottom edge.
     */
    fun setHeaderVisibility(visibility: Int) {
        binding.titleHeader.visibility = visibility
    }
}
