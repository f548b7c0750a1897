// Stand-in for the meeting SDK's logging shorthand (com.tencent.wemeet.sdk.util.log, not served on
// Maven Central): an info line under the default tag.
package com.tencent.wemeet.sdk.util.log

fun logInfo(msg: String) = LoggerHolder.i(LogTag.DEFAULT, msg)
