package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the loading tip when submitting the paper starts.
 *
 * @property showLoadingTip
 */
internal class SubmitPaperStartConsumer(
  private val showLoadingTip: QMUITipDialog
) : Consumer<Disposable> {

  override fun accept(t: Disposable) {
    // Runs on subscribe. This dialog is non-null, so show is always called.
    showLoadingTip.show()
  }
}
