// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.components.reddot (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// CommonRedDotView (a FrameLayout), RedDotView (a FrameLayout).
package com.tencent.wemeet.components.reddot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CommonRedDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class RedDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
