// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.view.privatechat (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// RealSearchView (a FrameLayout).
package com.tencent.wemeet.module.chat.view.privatechat

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class RealSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
