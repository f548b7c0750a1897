/*
 * Turns imageUrl into a Bitmap wrapped in a Maybe and ignores its Unit input. A string that
 * contains "base64" is decoded by activity.stringToBitmap. Any other string is loaded by Glide,
 * which blocks on submit().get(), so apply has to run off the main thread.
 */
package com.zennevex.online

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

internal class SavePicLoadBitmap(
    private val imageUrl: String,
    private val activity: CommonWebActivity
) : Function<Unit, MaybeSource<out Bitmap>> {
    override fun apply(it: Unit): MaybeSource<out Bitmap> {
        // Base64 data is decoded locally, anything else is fetched through Glide
        val bmp: Bitmap? = if (imageUrl.contains("base64")) {
            activity.stringToBitmap(imageUrl)
        } else {
            Glide.with(activity)
                .asBitmap()
                .load(imageUrl)
                .submit()
                .get()
        }

        // A null bitmap becomes an empty Maybe, so downstream success handlers are skipped rather
        // than receiving null.
        return if (bmp == null) Maybe.empty() else Maybe.just(bmp)
    }
}
