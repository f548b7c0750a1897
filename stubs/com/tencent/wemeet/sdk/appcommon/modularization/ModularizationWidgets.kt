// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.appcommon.modularization (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// LayoutTemplateStub (a plain View).
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class LayoutTemplateStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
