/*
 * Opens a machine-verification web page in CommonWebActivity and passes its token, sig and
 * sessionId results to a callback.
 */
package com.zennevex.online

import android.app.Activity

import androidx.core.os.bundleOf

import com.dylanc.activityresult.launcher.StartActivityLauncher

object AliValid {
    fun valid(launcher: StartActivityLauncher?, call: (token: String, sig: String, sessionId: String) -> Unit) {
        // Without a launcher, the callback runs at once with three empty strings.
        if (launcher == null) {
            call("","","")
        } else {
            // The url is a relative path, and useUrlTitle is sent as the string "false".
            launcher.launch(CommonWebActivity::class.java, bundleOf(
                "title" to launcher.context.getString(R.string.machine_verification),
                "url" to "/app/html/afscheck",
                "useUrlTitle" to "false",
            )) { result, data ->
                if (result == Activity.RESULT_OK) {
                    // This only runs when the result is RESULT_OK; for any other result the
                    // callback is never invoked. A missing extra becomes an empty string.
                    if (data != null) {
                        val token = data.getStringExtra("token")
                        val sig = data.getStringExtra("sig")
                        val sessionId = data.getStringExtra("sessionId")
                        call(token?:"",sig?:"",sessionId?:"")
                    } else {
                        call("","","")
                    }
                }
            }
        }
    }
}
