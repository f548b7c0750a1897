// Stand-in for the meeting SDK's WmClickableSpan (com.tencent.wemeet.sdk.uikit.util, not served on
// Maven Central): a link span that runs a block when tapped, drawn without an underline.
package com.tencent.wemeet.sdk.uikit.util

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class WmClickableSpan(private val context: Context, private val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
