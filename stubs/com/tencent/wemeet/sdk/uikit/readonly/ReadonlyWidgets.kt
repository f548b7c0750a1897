// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.uikit.readonly (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// WmDoubleTextView (a TextView).
package com.tencent.wemeet.sdk.uikit.readonly

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class WmDoubleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr)
