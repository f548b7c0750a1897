package com.zennevex.online

/**
 * Same forwarding as ResumeWechatShareComplete: each invoke calls shareCompleteCall exactly once.
 */
internal class ResumeQQShareComplete(private val shareCompleteCall: () -> Unit) : () -> Unit {
    override fun invoke() {
        shareCompleteCall.invoke()
    }
}
