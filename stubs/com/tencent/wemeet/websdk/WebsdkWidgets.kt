// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.websdk (not served on Maven
// Central), each a plain view of the class that its layouts and bindings need: TmWebView (the
// platform WebView).
package com.tencent.wemeet.websdk

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class TmWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
