/*
 * Acts on a Boolean outcome for saving bmp. It either hands the bitmap to
 * activity.saveImageToGallery or shows the save-failure toast.
 */
package com.zennevex.online

import android.graphics.Bitmap
import com.github.elvivia.utils.ext.toast
import io.reactivex.rxjava3.functions.Consumer

internal class SavePicResultConsumer(
    private val bmp: Bitmap?,
    private val activity: CommonWebActivity
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        when (t) {
            true -> {
                // Even when the outcome is true, a null bmp gives the same failure toast, so a
                // save happens only when the outcome is true and the bitmap is present.
                if (bmp == null)
                    toast(
                        activity,
                        activity.getString(R.string.menu_cert_share_save_failure)
                    )
                else
                    activity.saveImageToGallery(activity, bmp)
            }
            // A false outcome always gives the failure toast, whatever bmp holds.
            false -> {
                toast(
                    activity,
                    activity.getString(R.string.menu_cert_share_save_failure)
                )
            }
        }
    }
}
