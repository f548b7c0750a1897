// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.activity (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// ChattingImagePreviewView (a FrameLayout told of permission results), UserChatsView (a FrameLayout).
package com.tencent.wemeet.module.chat.activity

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ChattingImagePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The result of a permission request the preview made (e.g. to save the image). */
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}
}

open class UserChatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
