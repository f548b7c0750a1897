package com.zennevex.online

/**
 * Same forwarding as ResumeShareComplete1: each invoke calls shareCompleteCall exactly once.
 */
internal class ResumeShareComplete3(private val shareCompleteCall: () -> Unit) : () -> Unit {
    override fun invoke() {
        shareCompleteCall.invoke()
    }
}
