// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.view.im (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need: MaskImageView
// (an ImageView).
package com.tencent.wemeet.module.chat.view.im

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class MaskImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
