// Stand-in for an obfuscated class of the meeting SDK (com.tencent.wemeet.sdk.q.a, names kept as the
// code calls them, not in the sources and not served on Maven Central): the SDK module's loading
// state; cLP is its instance, abu() loads the module (the core's launch) when not yet loaded.
package com.tencent.wemeet.sdk.q

import com.tencent.wemeet.sdk.launch.LaunchState

class a private constructor() {
    val loaded: Boolean get() = LaunchState.isLaunched()

    fun abu() {
        LaunchState.launch()
    }

    companion object {
        @JvmField
        val cLP = a()
    }
}
