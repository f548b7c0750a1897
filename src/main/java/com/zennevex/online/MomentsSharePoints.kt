/*
 * When invoked, passes the fixed code 2 to the injected pointReq callback.
 */
package com.zennevex.online

internal class MomentsSharePoints(private val pointReq: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        pointReq(2)
    }
}
