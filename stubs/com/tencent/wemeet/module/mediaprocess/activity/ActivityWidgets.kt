// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.mediaprocess.activity (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// AiSettingsView (a FrameLayout), VbgPicSettingView (a FrameLayout).
package com.tencent.wemeet.module.mediaprocess.activity

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AiSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class VbgPicSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
