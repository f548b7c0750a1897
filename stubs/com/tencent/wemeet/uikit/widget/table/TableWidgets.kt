// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.uikit.widget.table (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need: WMSettingItem
// (a FrameLayout), WMTableItem (a FrameLayout).
package com.tencent.wemeet.uikit.widget.table

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class WMSettingItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class WMTableItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
