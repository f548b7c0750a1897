// Stand-in for the meeting SDK's ImageLoader (com.tencent.wemeet.sdk.image, not served on Maven
// Central): the Glide request manager of a view or context.
package com.tencent.wemeet.sdk.image

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object ImageLoader {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun fromView(view: View): RequestManager = Glide.with(view)

    @JvmStatic
    fun fromContext(context: Context): RequestManager = Glide.with(context)
}
