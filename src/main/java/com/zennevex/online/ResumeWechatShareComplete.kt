/*
 * When invoked, forwards the call to the shareCompleteCall callback it was built with.
 */
package com.zennevex.online

internal class ResumeWechatShareComplete(private val shareCompleteCall: () -> Unit): () -> Unit {
    override fun invoke() {
        shareCompleteCall.invoke()
    }
}
