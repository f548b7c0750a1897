// Stand-in for the meeting SDK's WmToast (com.tencent.wemeet.sdk.uikit.toast, not served on Maven
// Central): the platform Toast.
package com.tencent.wemeet.sdk.uikit.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object WmToast {
    /** [duration] 0 is short, anything else long. */
    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(context, text, if (duration == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)

    @JvmStatic
    @JvmOverloads
    fun makeText(context: Context, @StringRes res: Int, duration: Int = 0): Toast =
        makeText(context, context.getText(res), duration)

    @JvmStatic
    fun show(context: Context, text: CharSequence, duration: Int) = makeText(context, text, duration).show()
}
