// Stand-in for the meeting SDK's JoinPwdInputDialog (com.tencent.wemeet.sdk.meeting.premeeting.join.view,
// not served on Maven Central): only the listener its password input tells of each change.
package com.tencent.wemeet.sdk.meeting.premeeting.join.view

import android.app.Dialog
import android.content.Context
import android.text.Editable

abstract class JoinPwdInputDialog(context: Context) : Dialog(context) {

    /** Told after the password text changed. */
    interface TextChangedListener {
        fun afterTextChanged(s: Editable?)
    }
}
