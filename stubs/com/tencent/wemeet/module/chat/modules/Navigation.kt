// Stand-in for the chat module's router call (com.tencent.wemeet.module.chat.modules, not served on
// Maven Central): opens a "wemeet://page/..." route as a view intent within this app.
package com.tencent.wemeet.module.chat.modules

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Starts the activity of this app that handles [uri]; false when none does. */
fun navigate(context: Context, uri: String, params: Bundle?, flags: Int): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName).addFlags(flags)
    params?.let { intent.putExtras(it) }
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "no page for $uri", e, "", "", 0)
        false
    }
}
