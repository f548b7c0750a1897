// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.components.namebadge (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// NameBadgeMixView (a FrameLayout), NameBadgeView (a FrameLayout).
package com.tencent.wemeet.components.namebadge

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class NameBadgeMixView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class NameBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
