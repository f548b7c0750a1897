// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.base.widget.progressbar (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// WebProgressBar (a ProgressBar).
package com.tencent.wemeet.sdk.base.widget.progressbar

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class WebProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
