// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.periodmeeting.view.widget
// (not served on Maven Central), each a plain view of the class that its layouts and bindings need:
// NumPickerView (a FrameLayout).
package com.tencent.wemeet.module.periodmeeting.view.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class NumPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
