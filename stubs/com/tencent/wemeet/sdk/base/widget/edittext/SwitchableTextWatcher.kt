// Stand-in for the meeting SDK's SwitchableTextWatcher (com.tencent.wemeet.sdk.base.widget.edittext,
// not served on Maven Central): a text watcher that runs [onChanged] after each change while
// [isEnabled], so a view can write text without running it.
package com.tencent.wemeet.sdk.base.widget.edittext

import android.text.Editable
import android.text.TextWatcher

class SwitchableTextWatcher(private val onChanged: (Editable?) -> Unit) : TextWatcher {

    var isEnabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (isEnabled) onChanged(s)
    }
}
