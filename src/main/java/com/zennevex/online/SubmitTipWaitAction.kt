package com.zennevex.online

import androidx.appcompat.app.AppCompatActivity

/**
 * Reports the cancel event of the submit tip dialog.
 *
 * @property activity
 */
internal class SubmitTipWaitAction(
  private val activity: AppCompatActivity
) : () -> Unit {

  override fun invoke() {
    // On cancel, this records the "do_test_cancel" event and does nothing else.
    MobEvent(activity, "do_test_cancel")
  }
}
