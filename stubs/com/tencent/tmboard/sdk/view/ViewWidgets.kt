// Stand-ins for Tencent's whiteboard SDK's widgets in com.tencent.tmboard.sdk.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need: WhiteBoardView
// (a FrameLayout).
package com.tencent.tmboard.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class WhiteBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
