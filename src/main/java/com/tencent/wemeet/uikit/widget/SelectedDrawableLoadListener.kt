/*
 * Receives the result of an asynchronous check-image load for one radio row, putting the drawable
 * into that row's image view on success and writing a log entry on failure.
 */
package com.tencent.wemeet.uikit.widget

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.uikit.R
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener

internal class SelectedDrawableLoadListener(private val itemView: View) :
    ISingleDrawableLoadListener {

    override fun onDrawableLoaded(drawable: Drawable) {
        itemView.findViewById<ImageView>(R.id.ivSelected).setImageDrawable(drawable)
    }

    /**
     * A failure leaves the image view as it was; only a log entry is written.
     */
    override fun onDrawableLoadFailed() {
        LoggerHolder.log(
            1,
            LogTag.DEFAULT.name,
            "drawable load failed in WMRadioButton",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }

}
