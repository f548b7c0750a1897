// Stand-in for the meeting SDK's AccountService API (com.tencent.wemeet.tmsdk.api, not in the sources
// and not served on Maven Central): what a client asks of the SDK's account service.
package com.tencent.wemeet.tmsdk.api

import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback

interface AccountService {
    fun login(ssoUrl: String)
    fun loginByAccountPassword(loginUrl: String, userName: String, password: String)
    fun loginByCode(code: String, userId: String, type: Int)
    fun getUserInfo(): String?
    fun logout()
    fun isLoggedIn(): Boolean
    fun setCallback(callback: AuthenticationCallback)
    fun removeCallback()
    fun jumpUrlWithLoginStatus(targetUrl: String)
    fun getUrlWithLoginStatus(targetUrl: String): String
}
