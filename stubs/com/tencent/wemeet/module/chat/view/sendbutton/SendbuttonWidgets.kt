// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.view.sendbutton (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// SendButtonContainer (a FrameLayout).
package com.tencent.wemeet.module.chat.view.sendbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SendButtonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
