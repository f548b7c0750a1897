// Stand-in for the meeting SDK's ToastUtil (com.tencent.wemeet.sdk.util, not served on Maven
// Central): a short toast of a title and a message.
package com.tencent.wemeet.sdk.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    /** Shows [message] under [title]; an empty title is left out. */
    @JvmStatic
    fun show(context: Context, title: String, message: String) {
        val text = if (title.isEmpty()) message else "$title\n$message"
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
