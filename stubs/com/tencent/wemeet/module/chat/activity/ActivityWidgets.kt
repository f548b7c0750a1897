// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.chat.activity (not served on
// Maven Central), each a plain view of the class that its layouts and bindings need:
// ChattingImagePreviewView (a FrameLayout that shows the image at the path of its activity's
// imageInfo, and is told of permission results), UserChatsView (a FrameLayout).
package com.tencent.wemeet.module.chat.activity

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.module.chat.binding.ChattingImagePreviewBinding
import com.tencent.wemeet.module.chat.view.im.ImageInfo

open class ChattingImagePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Shows loading while the original at the imageInfo's path decodes, then the image, or expired. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val binding = ChattingImagePreviewBinding.bind(this)
        @Suppress("DEPRECATION")
        val info = (context as? Activity)?.intent?.getSerializableExtra("imageInfo") as? ImageInfo
        Thread {
            val bitmap = BitmapFactory.decodeFile(info?.originPath)
            post {
                binding.layoutLoading.visibility = GONE
                if (bitmap == null) {
                    binding.layoutExpired.visibility = VISIBLE
                } else {
                    binding.ivLarge.setImageBitmap(bitmap)
                    binding.ivLarge.visibility = VISIBLE
                }
            }
        }.start()
    }

    /** The result of a permission request the preview made (e.g. to save the image). */
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}
}

open class UserChatsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
