/*
 * After each edit, sends the input's text and cursor position to the dialog's listener, then
 * copies the same text into the dialog's questionText view.
 */
package com.tencent.wemeet.sdk.meeting.aftermeeting

import android.text.Editable
import com.tencent.wemeet.sdk.base.widget.edittext.SimpleTextWatcher

/**
 * 其他问题输入框的文本监听
 */
internal class OtherQuestionTextWatcher(private val dialog: OtherQuestionDialog) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        dialog.onListener?.onTextChanged(editable.toString(), dialog.binding.questionInput.selectionStart)
        dialog.binding.questionText.text = editable.toString()
    }
}
