// Stand-ins for the meeting SDK's widgets in
// com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview (not served on Maven Central),
// each a plain view of the class that its layouts and bindings need: PhotoView (an ImageView).
package com.tencent.wemeet.sdk.meeting.inmeeting.imagepicker.photoview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
