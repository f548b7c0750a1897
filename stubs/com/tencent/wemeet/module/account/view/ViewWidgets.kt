// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.account.view (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// AccountPayInfoView (a FrameLayout), MenuView (a FrameLayout).
package com.tencent.wemeet.module.account.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AccountPayInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class MenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
