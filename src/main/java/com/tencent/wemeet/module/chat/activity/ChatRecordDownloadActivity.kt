/*
 * Opens the chat record download screen. On creation it reads the "chat_record_extra" parcelable
 * from the launching intent and turns it into a Variant.Map. If a map results, the panel header is
 * shown and the map is handed to the ChatDownloadView. The panel's back button closes the
 * activity.
 */
package com.tencent.wemeet.module.chat.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.module.chat.view.ChatDownloadView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.toVariant
import com.tencent.wemeet.sdk.base.BaseActivity

class ChatRecordDownloadActivity : BaseActivity() {

    override val layoutId: Int = R.layout.wm_activity_chat_record_download

    private var mRecordDownloadData: Variant.Map? = null
    private fun getFileInfoItemSafety(intent: Intent?): Variant.Map? {
        // A Variant extra is used directly as a map, and anything else is treated as a Bundle and
        // converted. A missing extra ends as null through the nullable cast.
        return when (val param = intent?.getParcelableExtra<Parcelable>("chat_record_extra")) {
            is Variant -> {
                param.asMap()
            }
            else -> (param as Bundle?)?.toVariant()
        }
    }

    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        mRecordDownloadData = getFileInfoItemSafety(intent)

        val downloadView = findViewById<ChatDownloadView>(R.id.chatRecordDownload)
        downloadView.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // With no data, the header keeps its layout default and no extra is passed to the panel.
        mRecordDownloadData?.let {
            downloadView.setHeaderVisibility(View.VISIBLE)
            downloadView.setVariantExtra(it)
        }
    }
}
