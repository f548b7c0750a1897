// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.meeting (not served on Maven
// Central), each a plain view of the class that its layouts and bindings need: AvatarBorderView (an
// ImageView), AvatarView (an ImageView), SelfAvatarView (an ImageView),
// SelfAvatarWithoutCorpIconView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

open class AvatarBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)

open class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)

open class SelfAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)

open class SelfAvatarWithoutCorpIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
