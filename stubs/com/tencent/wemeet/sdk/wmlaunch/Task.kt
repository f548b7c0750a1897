// Stand-in for the meeting SDK's launch task (com.tencent.wemeet.sdk.wmlaunch, not in the sources and
// not served on Maven Central): one named step of the SDK's launch.
package com.tencent.wemeet.sdk.wmlaunch

abstract class Task(val name: String, val isBlocking: Boolean) : Runnable {
    abstract override fun run()
}
