package com.zennevex.online

import android.content.Context
import com.umeng.analytics.MobclickAgent

/**
 * Reports the analytics event eventId, with params as its attributes (e.g. "type" to "mail").
 */
fun Context.MobEvent(eventId: String, vararg params: Pair<String, String>) {
    if (params.isEmpty()) {
        MobclickAgent.onEvent(this, eventId)
    } else {
        MobclickAgent.onEvent(this, eventId, mapOf(*params))
    }
}

@JvmName("mobEventFor")
fun MobEvent(context: Context, eventId: String, vararg params: Pair<String, String>) = context.MobEvent(eventId, *params)
