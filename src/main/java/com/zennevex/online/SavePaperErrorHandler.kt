package com.zennevex.online

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import github.library.utils.Error

/**
 * Hides the loading tip and shows the error message of the save request.
 *
 * @property showLoadingTip
 * @property view
 */
internal class SavePaperErrorHandler(
  private val showLoadingTip: QMUITipDialog?,
  private val view: IExamCenterActivity
) : Function2<Error, String, Unit> {

  override fun invoke(
    error: Error,
    message: String
  ) {
    // The tip is dismissed first so no loading tip remains after a failure. A null dialog is
    // skipped.
    showLoadingTip?.dismiss()
    view.showMessage(message)
  }
}
