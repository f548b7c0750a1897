// Stand-in for the meeting SDK's ImageLoader2, ImageLoaderFactory, ImageLoaderType and
// ImageViewTarget (com.tencent.wemeet.sdk.util, not served on Maven Central): an image URL loaded
// through Glide into an ImageView, with a default drawable while it loads or when it fails.
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Where an image goes, and what it shows until then. */
class ImageViewTarget(val imageView: ImageView, @DrawableRes val defResId: Int = 0)

enum class ImageLoaderType { BOT }

object ImageLoaderFactory {
    @JvmStatic
    fun create(type: ImageLoaderType): ImageLoader2 = ImageLoader2
}

object ImageLoader2 {
    /**
     * Loads [url] into [target]; an empty URL shows the default drawable. [circle] crops it round,
     * [cache] keeps it on disk, [skipMemory] skips the memory cache.
     */
    @JvmStatic
    fun load(context: Context, url: String, target: ImageViewTarget, circle: Boolean, cache: Boolean, skipMemory: Boolean) {
        if (url.isEmpty()) {
            if (target.defResId != 0) target.imageView.setImageResource(target.defResId)
            return
        }
        var options = RequestOptions().skipMemoryCache(skipMemory)
        if (target.defResId != 0) options = options.placeholder(target.defResId).error(target.defResId)
        if (circle) options = options.circleCrop()
        if (!cache) options = options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
        Glide.with(context).load(url).apply(options).into(target.imageView)
    }
}
