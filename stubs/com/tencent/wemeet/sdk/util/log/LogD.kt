// Stand-in for the meeting SDK's debug-log helper (com.tencent.wemeet.sdk.util.log, not served on
// Maven Central).
package com.tencent.wemeet.sdk.util.log

/** Logs [msg] with [e] at debug level. */
fun logD(e: Throwable?, msg: String) = LoggerHolder.log(7, LogTag.DEFAULT.name, msg, e, "", "", 0)
