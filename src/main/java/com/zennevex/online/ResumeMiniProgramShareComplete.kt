/*
 * When invoked, runs the shareCompleteCall callback it was built with and passes no arguments.
 */
package com.zennevex.online

internal class ResumeMiniProgramShareComplete(private val shareCompleteCall: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        shareCompleteCall()
    }
}
