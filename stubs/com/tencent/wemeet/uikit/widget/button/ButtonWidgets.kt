// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.uikit.widget.button (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// WMIconImageButton (an ImageButton).
package com.tencent.wemeet.uikit.widget.button

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton

open class WMIconImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : ImageButton(context, attrs, defStyleAttr)
