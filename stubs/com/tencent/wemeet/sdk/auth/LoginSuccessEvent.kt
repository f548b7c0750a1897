// Stand-in for the meeting SDK's LoginSuccessEvent (com.tencent.wemeet.sdk.auth, not served on Maven
// Central): posted on the EventBus when the user has signed in.
package com.tencent.wemeet.sdk.auth

data class LoginSuccessEvent(val loginType: Int = 0)
