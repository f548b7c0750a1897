// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.components.webcore.view (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// GestureBrowserView (a FrameLayout), WebViewNavBar (a FrameLayout).
package com.tencent.wemeet.components.webcore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GestureBrowserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class WebViewNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
