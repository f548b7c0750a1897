// Stand-in for the meeting SDK's JoinPwdInputDialog (com.tencent.wemeet.sdk.meeting.premeeting.join.view,
// not served on Maven Central): only the listener its password input tells of each change, a text
// watcher that a field takes with addTextChangedListener.
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher

abstract class JoinPwdInputDialog(context: Context) : Dialog(context) {

    /** Told after the password text changed. */
    interface TextChangedListener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?)
    }
}
