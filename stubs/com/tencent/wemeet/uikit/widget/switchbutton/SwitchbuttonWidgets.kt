// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.uikit.widget.switchbutton (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// WMSwitch (a FrameLayout) and the listener told of its new checked state.
package com.tencent.wemeet.uikit.widget.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class WMSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(newCheckedState: Boolean)
    }
}
