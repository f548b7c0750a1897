/*
 * Builds a guide dialog whose text and image come from a Variant.Map of UI strings. The init block
 * inflates the layout, fills the title, confirm button, subtitle, optional guide image and video
 * caption, and wires the confirm button, play icon and a clickable subtitle tail to the
 * ClickCallBack.
 */
package com.tencent.wemeet.module.roomsmeeting.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.tencent.wemeet.module.roomsmeeting.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.uikit.util.WmClickableSpan
import com.tencent.wemeet.sdk.util.FileUtil
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * The context is force-unwrapped here and in init, so a null context throws on construction.
 */
class RoomsMeetingSettingGuideDialog(context: Context?, callback: ClickCallBack, data: Variant.Map) :
    AlertDialog(context!!) {
    interface ClickCallBack {
        fun onYesClick(dialog: RoomsMeetingSettingGuideDialog)
        fun onVideoClick()
        fun onTrialClick()

    }

    /**
     * Every listener reads this field at click time, so setting it to null silences all three
     * callbacks.
     */
    var mCallback: ClickCallBack? = callback
    private val mUiData = data.copy()

    private val inflate = LayoutInflater.from(context)
        .inflate(R.layout.wm_rooms_meeting_setting_guide_dialog, null)

    init {
        setView(inflate)
        // The dialog itself is passed so the callback can act on it, such as dismissing it.
        inflate.findViewById<Button>(R.id.bvIKnow).setOnClickListener {
            mCallback?.onYesClick(this)
        }
        inflate.findViewById<ImageView>(R.id.ivGuideMainPlay).setOnClickListener {
            mCallback?.onVideoClick()
        }

        val cust: SpannableString =
            SpannableString(mUiData.getString("InputRoomsCodeTipsUiDataFields_kStringSubTitle") + ">")
        inflate.findViewById<TextView>(R.id.dialog_custom_title).text = mUiData.getString(
            "InputRoomsCodeTipsUiDataFields_kStringTitle")
        inflate.findViewById<TextView>(R.id.bvIKnow).text = mUiData.getString(
            "InputRoomsCodeTipsUiDataFields_kStringButtonConfirmTitle")
        // The last characters of the subtitle act as a link; the trailing ">" is only colored
        cust.setSpan(
            WmClickableSpan(context!!) {
                mCallback?.onTrialClick()
            }, cust.length - 5, cust.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // With subtitle "abcdef" plus ">" (length 7), the link spans indices 2..6 and the color
        // spans 2..7, so the subtitle needs at least four characters.
        cust.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!,
            com.tencent.wemeet.module.base.R.color.wm_schedule_meeting_type_selected)), cust.length - 5, cust.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what routes taps to the WmClickableSpan; without it onTrialClick
        // never fires.
        inflate.findViewById<TextView>(R.id.dialog_custom_content)
            .setMovementMethod(LinkMovementMethod.getInstance())
        inflate.findViewById<TextView>(R.id.dialog_custom_content).text = (cust)
        // A transparent highlight hides the press background on the link.
        inflate.findViewById<TextView>(R.id.dialog_custom_content).highlightColor = Color.TRANSPARENT

        // When the path is not a valid file, the guide image keeps whatever the layout defines.
        if (FileUtil.isValidFile(mUiData.getString(
                "InputRoomsCodeTipsUiDataFields_kStringCastDialogPath"))) {
            logInfo("path valid")
            Glide.with(context!!).load("file://" + mUiData.getString(
                "InputRoomsCodeTipsUiDataFields_kStringCastDialogPath"))
                .into(inflate.findViewById<ImageView>(R.id.ivGuideMain));
        }

        inflate.findViewById<TextView>(R.id.tvVideoIntroduce).text = (mUiData.getString(
            "InputRoomsCodeTipsUiDataFields_kStringVideoIntroduceTitle"))
    }
}
