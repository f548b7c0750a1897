/*
 * When invoked, passes the fixed code 3 to the injected pointReq callback.
 */
package com.zennevex.online

internal class QQSharePoints(private val pointReq: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        pointReq(3)
    }
}
