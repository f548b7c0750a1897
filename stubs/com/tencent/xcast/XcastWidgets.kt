// Stand-ins for the XCast SDK's widgets in com.tencent.xcast (not served on Maven Central), each a
// plain view of the class that its layouts and bindings need: GLSingleVideoView (a FrameLayout).
package com.tencent.xcast

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GLSingleVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
