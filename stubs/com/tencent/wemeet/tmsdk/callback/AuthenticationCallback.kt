// Stand-in for the meeting SDK's AuthenticationCallback (com.tencent.wemeet.tmsdk.callback, not in
// the sources and not served on Maven Central): told the outcome of a login (code 0 is success) and
// of a logout.
package com.tencent.wemeet.tmsdk.callback

interface AuthenticationCallback {
    fun onLoginResult(code: Int, msg: String)

    fun onLogout(code: Int, msg: String)
}
