/*
 * A View for the About screen that fills its text, links and flags from values a StatefulViewModel
 * pushes through @VMProperty methods, and turns clicks into view model requests or web page
 * launches. onBindUIData stores the terms, privacy and open source URLs that onClick later opens.
 * Three ClickDebouncer counters hide actions behind runs of rapid taps, with the tap count set by
 * onUpdateClickCountToReport. Log sharing spans two calls: a tap run on the version text sends a
 * request and shows loading, and onShareAllLogs later hides the loading and shares the zip file.
 */
package com.tencent.wemeet.module.account.activity

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.components.webview.activity.GestureUIWebViewActivity
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.module.account.binding.AppAboutsBinding
import com.tencent.wemeet.module.base.R as BaseR
import com.tencent.wemeet.sdk.app.AppEnv
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.exported.ShareUtils
import com.tencent.wemeet.sdk.uikit.toast.ToastFactory
import com.tencent.wemeet.sdk.uikit.toast.WmToast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "account")
class AppAboutsView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), View.OnClickListener, MVVMView<StatefulViewModel> {

    override val viewModelType: Int
        get() = 1166559753

    /**
     * Null until onBindUIData supplies a URL; a click on the matching link does nothing while it
     * is null.
     */
    private var termsUrl: String? = null
    private var privacyUrl: String? = null
    private var openSourceUrl: String? = null
    /**
     * Kept from the last onBindUIData that carried patch_id; an update without that key leaves it
     * as it is.
     */
    private var patchId: String = ""

    /**
     * Fires after a run of rapid taps on the version text: sends a request to the view model, then
     * shows loading when hosted in AppAboutActivity or a toast otherwise; shareLogs hides that
     * loading again.
     */
    private val clickToReport = ClickDebouncer { view ->
        getViewModel(this).handle(991848401)
        val activity = view.context as? AppAboutActivity
        if (activity != null) {
            activity.showLoading(
                view.context.getString(BaseR.string.wm_profile_about_sharing_log)
            )
        } else {
            ToastFactory.makeText(
                context, BaseR.string.wm_profile_about_sharing_log
            ).show()
        }
    }

    private val clickToShowX5Debug = ClickDebouncer {
        GestureUIWebViewActivity.start(
            getActivity(this), "https://debugtbs.qq.com"
        )
    }

    /**
     * Shows patchId as a toast after a run of taps on the header, and only in debug builds.
     */
    private val headerClick = ClickDebouncer {
        if (AppEnv.isDebug()) {
            ToastFactory.makeText(context, patchId.toString()).show()
        }
    }

    /**
     * Inflated with this view as parent during construction, so the child views exist before
     * onFinishInflate attaches listeners.
     */
    val binding: AppAboutsBinding =
        AppAboutsBinding.inflate(LayoutInflater.from(context), this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindClickListeners()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvPrivateProtocol -> {
                // Inside run, this is the URL string, so the view and activity are reached through
                // this@AppAboutsView.
                privacyUrl?.run {
                    getViewModel(this@AppAboutsView)
                        .handle(433434278)
                    GestureUIWebViewActivity.start(
                        getActivity(this@AppAboutsView),
                        this
                    )
                }
            }

            R.id.tvTermService -> {
                termsUrl?.run {
                    getViewModel(this@AppAboutsView)
                        .handle(448457396)
                    GestureUIWebViewActivity.start(
                        getActivity(this@AppAboutsView),
                        this
                    )
                }
            }

            R.id.tvAppVersion -> clickToReport.onClick(v)
            R.id.tvCopyRightSecLine -> clickToShowX5Debug.onClick(v)
            R.id.tvOpenSource -> {
                openSourceUrl?.run {
                    getViewModel(this@AppAboutsView)
                        .handle(246720193)
                    GestureUIWebViewActivity.start(
                        getActivity(this@AppAboutsView),
                        this
                    )
                }
            }

            R.id.aboutHeaderView -> headerClick.onClick(v)
            R.id.tvFeedBack -> getViewModel(this)
                .handle(242903637)

            R.id.tvUploadLog -> getViewModel(this)
                .handle(303428706)
        }
    }

    private fun bindClickListeners() {
        binding.apply {
            tvPrivateProtocol.setOnClickListener(this@AppAboutsView)
            tvTermService.setOnClickListener(this@AppAboutsView)
            tvAppVersion.setOnClickListener(this@AppAboutsView)
            tvCopyRightSecLine.setOnClickListener(this@AppAboutsView)
            tvOpenSource.setOnClickListener(this@AppAboutsView)
            aboutHeaderView.setOnClickListener(this@AppAboutsView)
            tvFeedBack.setOnClickListener(this@AppAboutsView)
            tvUploadLog.setOnClickListener(this@AppAboutsView)
        }
    }

    /**
     * 防抖点击处理类
     * 用于处理连续点击事件，在指定时间内达到点击阈值时触发回调
     */
    private inner class ClickDebouncer(
        private val listener: (View) -> Unit
    ) {
        /**
         * Starts at construction time, so the first trigger also needs more than 500 ms since the
         * counter was created.
         */
        private var lastClickTime: Long = System.currentTimeMillis()
        private var clickCount = 0
        private var threshold = 8

        private val resetTask = ResetTask()

        /**
         * Fires on the tap after threshold is reached, if more than 500 ms passed since the last
         * fire. With threshold 8, taps one to eight raise clickCount to 8 and the ninth fires and
         * resets the count. Each counted tap reposts resetTask for one second, so a pause over a
         * second starts the run over.
         */
        fun onClick(v: View) {
            if (clickCount >= threshold && (System.currentTimeMillis() - lastClickTime > 500)) {
                // 触发回调
                listener(v)
                lastClickTime = System.currentTimeMillis()
                clickCount = 0
            } else {
                clickCount += 1
                // Removing before posting keeps one pending reset, timed from the latest tap.
                v.removeCallbacks(resetTask)
                v.postDelayed(resetTask, 1000L)
            }
        }

        fun cancelPending(v: View) {
            v.removeCallbacks(resetTask)
        }

        fun setThreshold(threshold: Int) {
            this.threshold = threshold
        }

        inner class ResetTask : Runnable {
            override fun run() {
                clickCount = 0
            }
        }
    }

    /**
     * 更新版本显示文本
     */
    fun setVersionText(verText: String) {
        binding.tvAppVersion.setText(verText)
    }

    /**
     * Sets the count from the view model as the tap threshold of the report and debug page
     * counters; the header counter keeps its default of 8.
     */
    @VMProperty(name = 480404)
    fun onUpdateClickCountToReport(param: Variant.Map) {
        val count = param.getInt("count")
        LoggerHolder.log(6, LogTag.DEFAULT.name, "count $count", null, "unknown_file", "unknown_method", 0)
        clickToReport.setThreshold(count)
        clickToShowX5Debug.setThreshold(count)
    }

    @VMProperty(name = 480405)
    fun onShareAllLogs(param: Variant.Map) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onShareAllLogs: $param", null, "unknown_file", "unknown_method", 0)
        // An empty zip_path is reported by shareLogs as a share failure.
        shareLogs(context, param.getString("zip_path"))
    }

    @VMProperty(name = 480401)
    fun onBindCopyRightFirstLine(data: String) {
        binding.tvCopyRightFirstLine.setText(data)
    }

    @VMProperty(name = 480402)
    fun onBindCopyRightSecLine(data: String) {
        binding.tvCopyRightSecLine.setText(data)
    }

    @VMProperty(name = 480403)
    fun onBindContact8000(data: Variant.Map) {
        // Shows the contact line only when visible is true and removes it from layout otherwise.
        binding.tvContact8000.apply {
            setText(data.getString("text"))
            setVisibility(if (data.getBoolean("visible")) VISIBLE else GONE)
        }
    }

    override fun onViewModelAttached(vm: StatefulViewModel) {
        super.onViewModelAttached(vm)
        vm.handle(606621904)
    }

    /**
     * Removes the pending count reset posted on the version text so it does not run after the view
     * model goes away.
     */
    override fun onViewModelDetached() {
        super.onViewModelDetached()
        clickToReport.cancelPending(binding.tvAppVersion)
        clickToShowX5Debug.cancelPending(binding.tvAppVersion)
    }

    /**
     * Fills every row from one map: feedback and upload log rows are shown per their enable flags,
     * and feed_back, terms_service, privacy and open_source are nested maps read for title and
     * URL.
     */
    @VMProperty(name = 480400)
    fun onBindUIData(data: Variant.Map) {
        setVisible(
            binding.tvFeedBack,
            data.getBoolean("is_enable_feed_back")
        )
        binding.tvFeedBack.setText(data["feed_back"].asMap().getString("title"))
        setVisible(
            binding.tvUploadLog,
            data.getBoolean("is_enable_upload_log")
        )
        binding.tvUploadLog.setText(data.getString("upload_log"))
        setVersionText(data.getString("version_text"))
        bindTerms(data["terms_service"].asMap())
        bindPrivacy(data["privacy"].asMap())
        bindSubtitle(data.getString("and"))
        bindOpenSource(data["open_source"].asMap())

        if (data.has("patch_id")) {
            patchId = data.getString("patch_id")
        }
    }

    private fun bindOpenSource(map: Variant.Map) {
        binding.tvOpenSource.apply {
            setVisibility(if (map.getBoolean("is_open_source_visible")) View.VISIBLE else View.GONE)
            setText(map.getString("title"))
        }
        openSourceUrl = map.getString("url")
    }

    private fun bindSubtitle(data: String) {
        binding.tvAnd.setText(data)
    }

    private fun bindPrivacy(map: Variant.Map) {
        binding.tvPrivateProtocol.setText(map.getString("title"))
        this.privacyUrl = map.getString("url")
    }

    private fun bindTerms(map: Variant.Map) {
        binding.tvTermService.setText(map.getString("title"))
        this.termsUrl = map.getString("url")
    }

    /**
     * Ends the loading that clickToReport shows in AppAboutActivity, then shows a failure toast
     * for an empty path or shares the file when the context is an Activity; a non empty path with
     * any other context does nothing more.
     */
    fun shareLogs(context: Context, path: String) {
        if (context is AppAboutActivity) {
            context.hideLoading()
        }
        if (path.isEmpty()) {
            WmToast.makeText(
                context, BaseR.string.wm_profile_about_share_log_fail
            ).show()
        } else if (context is Activity) {
            ShareUtils.shareFile(context, path)
        }
    }
}
