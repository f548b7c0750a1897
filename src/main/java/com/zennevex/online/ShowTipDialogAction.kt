/*
 * Runs as the score tip's positive button and records a "do_test_ok" MobEvent.
 */
package com.zennevex.online

class ShowTipDialogAction(private val activity: androidx.appcompat.app.AppCompatActivity) : () -> Unit {

    override fun invoke() {
        com.zennevex.online.MobEvent(activity, "do_test_ok")
    }
}
