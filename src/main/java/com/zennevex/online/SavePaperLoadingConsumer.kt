package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the loading tip when saving the paper starts.
 *
 * @property showLoadingTip
 */
internal class SavePaperLoadingConsumer(
  private val showLoadingTip: QMUITipDialog?
) : Consumer<Disposable> {

  override fun accept(t: Disposable) {
    // Runs on subscribe. A null dialog means the save proceeds without any loading tip.
    showLoadingTip?.show()
  }
}
