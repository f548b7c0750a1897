// Stand-in for the meeting SDK's ToastFactory (com.tencent.wemeet.sdk.uikit.toast, not served on
// Maven Central): short platform toasts.
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object ToastFactory {
    @JvmStatic
    fun makeText(context: Context, text: CharSequence): Toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun makeText(context: Context, @StringRes res: Int): Toast = makeText(context, context.getText(res))
}
