// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.business_card (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// BusinessCardAvatarView (an ImageView).
package com.tencent.wemeet.sdk.business_card

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class BusinessCardAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
