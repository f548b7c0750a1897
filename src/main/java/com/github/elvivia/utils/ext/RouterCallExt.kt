@file:JvmName("RouterCallExt")

package com.github.elvivia.utils.ext

import android.content.Context

/**
 * The [Context.router] forms for callers that pass the context as an argument.
 */
fun router(context: Context, toPage: String, vararg pairs: Pair<*, *>) = context.router(toPage, *pairs)

fun router(context: Context, toPage: Class<*>, vararg pairs: Pair<*, *>) = context.router(toPage, *pairs)
