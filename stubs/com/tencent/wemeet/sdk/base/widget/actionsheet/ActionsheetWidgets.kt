// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.base.widget.actionsheet (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// ElasticHorScrView (a HorizontalScrollView).
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

open class ElasticHorScrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.horizontalScrollViewStyle
) : HorizontalScrollView(context, attrs, defStyleAttr)
