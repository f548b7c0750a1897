// Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui; the LiteAV renderer is not used here):
// a plain frame that a player renders into.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class TXCloudVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
