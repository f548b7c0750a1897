package com.github.elvivia.utils

import okhttp3.OkHttpClient

/**
 * Returns the same builder unchanged, so it can sit in a builder chain with no effect.
 */
fun OkHttpClient.Builder.fixTls() = this
