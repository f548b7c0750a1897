// Stand-in for the meeting SDK's SimpleTextWatcher (com.tencent.wemeet.sdk.base.widget.edittext, not
// served on Maven Central): a TextWatcher whose callbacks do nothing unless overridden.
package com.tencent.wemeet.sdk.base.widget.edittext

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
