/*
 * When invoked, passes the fixed code 1 to the injected pointReq callback.
 */
package com.zennevex.online

internal class WechatSharePoints(private val pointReq: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        pointReq(1)
    }
}
