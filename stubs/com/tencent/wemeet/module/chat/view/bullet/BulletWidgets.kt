// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.view.bullet (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// BulletContainer (a FrameLayout), BulletRecyclerView (a RecyclerView), InMeetingBulletView (a
// FrameLayout).
package com.tencent.wemeet.module.chat.view.bullet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

open class BulletContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class BulletRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

open class InMeetingBulletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
