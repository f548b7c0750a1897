/*
 * Receives the loaded bitmap on the main thread in SharePrizeAction and passes it to
 * activity.showShareBottomDialog.
 */
package com.zennevex.online

import android.graphics.Bitmap
import io.reactivex.rxjava3.functions.Consumer

internal class SharePrizeShowConsumer(private val activity: CommonWebActivity) : Consumer<Bitmap> {
    override fun accept(bitmap: Bitmap?) {
        activity.showShareBottomDialog(bitmap!!)
    }
}
