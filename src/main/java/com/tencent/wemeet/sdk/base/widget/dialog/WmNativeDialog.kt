/*
 * Builds a native alert dialog from a Variant.Map of parameters and reports the user's choices
 * back through a StatefulViewModel.UIActionListener as numeric action codes: 0 for negative, 1 for
 * neutral, 2 for positive, -1 on dismiss. makeNativeDialog reads the texts, checkbox and
 * custom-view keys and wires the negative and positive buttons. It then hands off to
 * makeCommonDialog for the title, content, neutral button, back-key blocking, alignment and the
 * dismiss callback. Later parameter changes come in through update and onUpdate, which edit the
 * shown dialog in place. show and dismiss register and unregister the dialog with DialogManager,
 * and an optional DialogIntercept can veto showing.
 */
package com.tencent.wemeet.sdk.base.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.MovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.tencent.wemeet.ktextensions.toColorOrDefault
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.onAction
import com.tencent.wemeet.sdk.manager.DialogManager
import com.tencent.wemeet.sdk.uikit.dialog.DialogImgItem
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

open class WmNativeDialog(context: Context) : WmDialog(context), StatefulViewModel.IAlertDialog {

    /**
     * Configures this instance in place and returns this, so the result can be chained into
     * show(). A missing key yields an empty string, and an empty string means the matching button,
     * title or checkbox is not added.
     */
    fun makeNativeDialog(
        param: Variant.Map, context: Context, listener: StatefulViewModel.UIActionListener
    ): WmNativeDialog {

        // 取各个按钮中展示的文本
        val negative = if (param.has("negative")) param.getString("negative") else ""
        val neutral = if (param.has("neutral")) param.getString("neutral") else ""
        val positive = if (param.has("positive")) param.getString("positive") else ""

        // 取标题文本和内容文本
        val title = if (param.has("title")) param.getString("title") else ""
        // Kept as var because an xml_content entry replaces the plain text with a styled
        // CharSequence.
        var content: CharSequence = if (param.has("content")) param.getString("content") else ""

        // 取复选框的文本
        val checkbox = if (param.has("checkbox")) param.getString("checkbox") else ""
        // 复选框的选中状态
        val checkboxState = param.has("checkbox_state") && param.getBoolean("checkbox_state")
        val customViewData = if (param.has("custom_view_data")) param.get("custom_view_data").asMap() else null

        // Only one custom-view variant is applied, checked in the order xml_content, icon_content,
        // sub_content; a map holding both xml_content and sub_content shows only the rich text.
        if (customViewData != null) {
            if (customViewData.has("xml_content")) {
                content = buildRichTextContent(customViewData.get("xml_content").asList())
            } else if (customViewData.has("icon_content")) {
                val iconVar = customViewData.get("icon_content")
                updateImgList(
                    iconVar.asList().map { ele ->
                        val iconItem = ele.asMap()
                        // Each icon entry must carry both icon_type and desc.
                        DialogImgItem(
                            iconItem.getInteger("icon_type").toInt(),
                            iconItem.getString("desc")
                        )
                    }.toList()
                )
            } else if (customViewData.has("sub_content")) {
                subContent(customViewData.get("sub_content").asString())
            }
        }

        // 第二个复选框相关属性
        val secCheckbox = if (param.has("checkbox_sec")) param.getString("checkbox_sec") else ""
        val secCheckboxState = param.has("checkbox_sec_state") && param.getBoolean("checkbox_sec_state")

        // Layout style 1 is chosen only when all three button texts are non-empty; with one or two
        // buttons, style 0 is used.
        applyBtnsLayoutStyle(if (positive.isNotEmpty() && neutral.isNotEmpty() && negative.isNotEmpty()) 1 else 0)

        // When a checkbox is shown, the button callbacks attach the checked states so the listener
        // receives the choice together with the action code.
        if (checkbox.isNotEmpty() || secCheckbox.isNotEmpty()) {
            if (checkbox.isNotEmpty()) checkBox(checkbox, checkboxState)
            if (secCheckbox.isNotEmpty()) subCheckBox(secCheckbox, secCheckboxState)

            if (positive.isNotEmpty()) positiveBtn(positive, false) { _, _ ->
                val data = Variant.ofMap()
                // A key is added only for a checkbox that is actually shown; with only the first
                // checkbox, data holds just checkbox_state.
                if (checkbox.isNotEmpty()) data.set("checkbox_state", this.checked())
                if (secCheckbox.isNotEmpty()) data.set("checkbox_sec_state", this.subChecked())
                listener.onAction(2, data)
            }
            if (negative.isNotEmpty()) negativeBtn(negative, false) { _, _ ->
                val data = Variant.ofMap()
                if (checkbox.isNotEmpty()) data.set("checkbox_state", this.checked())
                if (secCheckbox.isNotEmpty()) data.set("checkbox_sec_state", this.subChecked())
                listener.onAction(0, data)
            }

            makeCommonDialog(title, content, context, param, neutral, listener)
        } else {
            // Without checkboxes, the action codes are sent with no data.
            if (positive.isNotEmpty()) positiveBtn(positive, false) { _, _ ->
                listener.onAction(2)
            }
            if (negative.isNotEmpty()) negativeBtn(negative, false) { _, _ ->
                listener.onAction(0)
            }
            makeCommonDialog(title, content, context, param, neutral, listener)
        }
        return this
    }

    /**
     * Shared finishing step, run after the negative and positive buttons have been set.
     * contentColor defaults to content_color from param, or to wm_k6 when that value is absent or
     * unparsable.
     */
    protected fun makeCommonDialog(title: String,
                                   content: CharSequence,
                                   context: Context,
                                   param: Variant.Map,
                                   neutral: String,
                                   listener: StatefulViewModel.UIActionListener,
                                   contentColor: Int = defaultContentColor(context, param),
                                   method: MovementMethod? = null): Unit{
        // 标题
        if (title.isNotEmpty()) title(title)
        // 内容
        if (content.isNotEmpty()) {
            content(content, contentColor, method)
        }

        if (param.has("positive_enabled")) {
            val enabled = param.get("positive_enabled").asBoolean()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ALERT_FIELD_POSITIVE_ENABLE = $enabled", null, "unknown_file", "unknown_method", 0)
            updatePositiveBtnClickable(enabled)
        }

        // Always recolors the positive button, using the resolved wm_b3 colour unless
        // positive_color parses.
        positiveBtn(getCustomColor(ContextCompat.getColor(context, R.color.wm_b3), param.get("positive_color")))
        if (neutral.isNotEmpty()) neutralBtn(neutral) { _, _ ->
            listener.onAction(1)
        }
        // 屏蔽掉Back键
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) true else false
        }

        checkAlignmentStyle(param)

        // Fires on every dismissal, however it was triggered, and sends -1 with an empty Variant.
        setOnDismissListener {
            listener.onAction(-1, Variant.empty())
        }
    }

    /**
     * Mapping: 0 gives START and 2 gives END; any other value, including 1, gives CENTER. When the
     * key is absent, the alignment is left untouched.
     */
    private fun checkAlignmentStyle(param:Variant.Map){
        if(!param.has("content_alignment")){ return }

        val pos = param.get("content_alignment").asInt()
        val alignment = when(pos){
            0 -> Gravity.START
            2 -> Gravity.END
            else -> Gravity.CENTER
        }
        setAlignment(alignment)
    }

    /**
     * Resolves the colour resource (wm_k6 unless another is passed) and then lets getCustomColor
     * override it with content_color.
     */
    protected fun defaultContentColor(
        context: Context,
        param: Variant.Map,
        @ColorRes defaultPositiveColor: Int = R.color.wm_k6) = getCustomColor(
        ContextCompat.getColor(context, defaultPositiveColor),
        param.get("content_color"))

    /**
     * Concatenates the segments in list order. When a segment has a color, it is applied over that
     * segment's full length and is accepted with or without a leading '#', so "FF0000" is parsed
     * as "#FF0000". If parsing fails, the failure is logged and the segment is appended
     * uncoloured.
     */
    private fun buildRichTextContent(attrs: Variant.List): CharSequence {
        val builder = SpannableStringBuilder()

        attrs.forEach {
            val item = it.asMap()
            val text = item.getString("text")
            val spannable = SpannableString(text)

            if (item.has("color")) {
                val color = item.getString("color")
                try {
                    val value = Color.parseColor(if (color.startsWith("#")) color else "#$color")
                    spannable.setSpan(ForegroundColorSpan(value), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception){
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "parse color[$color] failed, $e", null, "unknown_file", "unknown_method", 0)
                }
            }
            builder.append(spannable)
        }

        return builder
    }

    /**
     * An invalid Variant, as returned for a missing key, keeps defaultColor. Otherwise "#" is
     * prepended, so "1A2B3C" becomes "#1A2B3C". If conversion throws IllegalArgumentException, the
     * error is logged and the default is returned.
     */
    private fun getCustomColor(defaultColor: Int, customColor: Variant): Int {
        var positiveColor = defaultColor
        if (customColor.isValid()) {
            try {
                positiveColor = "#${customColor.asString()}".toColorOrDefault()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "positiveColor = $positiveColor", null, "unknown_file", "unknown_method", 0)
            } catch (e: IllegalArgumentException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "getCustomColor: ${e.printStackTrace()}", null, "unknown_file", "unknown_method", 0)
            }
        }
        return positiveColor
    }

    /**
     * Applies only the keys that are present. positive_enabled and positive_color are read only
     * inside the positive branch, so a map holding just positive_enabled changes nothing. An empty
     * positive text leaves the label as it is but still applies the enabled state and colour.
     */
    fun onUpdate(param: Variant.Map) {
        if (param.has("content")) content(param.getString("content"))
        if (param.has("title")) title(param.getString("title"))
        if (param.has("positive")) {
            val positive = param.getString("positive")
            if (!TextUtils.isEmpty(positive)) updatePositiveBtnText(positive)
            if (param.has("positive_enabled")) {
                val enabled = param.getBoolean("positive_enabled")
                LoggerHolder.log(6, LogTag.DEFAULT.name, "positive_enabled = $enabled", null, "unknown_file", "unknown_method", 0)
                updatePositiveBtnClickable(enabled)
            }
            if (param.has("positive_color")) positiveBtn(
                getCustomColor(
                    ContextCompat.getColor(context, R.color.wm_b3),
                    param.get("positive_color")
                )
            )
        }
    }

    override fun show() {
        // Shows the dialog when no interceptor is set or the interceptor returns true; otherwise
        // the dialog is neither shown nor registered with DialogManager.
        if (dialogIntercept == null || dialogIntercept?.shouldShow(this) == true) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ready to show alert", null, "unknown_file", "unknown_method", 0)
            super.show { }
            // Registration happens only after super.show has run.
            DialogManager.getInstance().addDialogToWindowManager(this)
        }
    }

    /**
     * Must be assigned before show() is called to have any effect.
     */
    var dialogIntercept: DialogIntercept? = null

    interface DialogIntercept {
        fun shouldShow(dialog: Dialog): Boolean
    }

    override fun dismiss() {
        super.dismiss()
        // Unregisters after the base dismissal; the -1 dismiss listener set in makeCommonDialog
        // also fires.
        DialogManager.getInstance().removeDialogFromWindowManager(this)
    }

    /**
     * Expects params to be a map and forwards it to onUpdate.
     */
    override fun update(params: Variant) {
        onUpdate(params.asMap())
    }
}
