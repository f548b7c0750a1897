// Stand-ins for the meeting SDK's service-keeping contracts (com.tencent.wemeet.tmsdk.ipc, not in the
// sources and not served on Maven Central) that WeMeetServiceDeamon works with: what reconnects the
// service, and what decides whether another retry is allowed.
package com.tencent.wemeet.tmsdk.ipc

interface ServiceHandler {
    /** Drops the current binding, if any, and binds the service again. */
    fun reconnect()
}

interface RetryStrategy {
    /** Runs [retry] and answers true when one more retry is allowed; false when they are used up. */
    fun afterCheck(retry: () -> Unit): Boolean

    fun reset()
}
