/*
 * Loads the image at the given URL string into a Bitmap by blocking on Glide's submit().get().
 * SharePrizeAction runs this step on the io scheduler.
 */
package com.zennevex.online

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.functions.Function

internal class SharePrizeLoadBitmap(private val activity: CommonWebActivity) : Function<String, Bitmap> {
    override fun apply(it: String): Bitmap = Glide.with(activity)
        .asBitmap()
        .load(it)
        .submit()
        .get()
}
