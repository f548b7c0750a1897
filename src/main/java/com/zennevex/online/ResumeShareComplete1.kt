package com.zennevex.online

/**
 * Forwards to shareCompleteCall unchanged; the Complete2 and Complete3 classes do the same.
 */
internal class ResumeShareComplete1(private val shareCompleteCall: () -> Unit): () -> Unit {
    override fun invoke() {
        shareCompleteCall.invoke()
    }
}
