/*
 * Forwards account operations (the login variants, logout, user info and login-status URLs) to a
 * remote service through the inherited callRemote and callRemoteSync. Authentication results come
 * back through an AccountMessageHandler that is registered with SDKMessageCenter when the proxy is
 * constructed. Login state is read locally from TMState rather than over the remote channel. The
 * auth callback is held by the handler, not by the proxy.
 */
package com.tencent.wemeet.tmsdk.proxy

import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.tmsdk.api.AccountService
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.ipc.ServiceProxy
import com.tencent.wemeet.tmsdk.ipc.SyncCallException
import com.tencent.wemeet.tmsdk.messagecenter.AccountMessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.MessageHandler
import com.tencent.wemeet.tmsdk.messagecenter.SDKMessageCenter
import com.tencent.wemeet.tmsdk.util.SDKStatisticsUtil
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.SDKLogUtils

class AccountServiceProxy : ServiceProxy(2), AccountService {

    private val accountMessageHandler = AccountMessageHandler()

    /**
     * Runs during construction, so the handler is registered before any call below can be
     * dispatched. It is registered under the same value that is passed to the ServiceProxy
     * constructor.
     */
    init {
        SDKMessageCenter.setMessageHandler(
            2,
            accountMessageHandler as MessageHandler
        )
    }

    override fun login(ssoUrl: String) {
        // The login start time is recorded just before the call is dispatched. loginByCode records
        // no such event.
        SDKStatisticsUtil.recordEventTimeMillSec(AppGlobals.application, "login_start", System.currentTimeMillis())
        callRemote(1, ssoUrl)
    }

    override fun loginByAccountPassword(loginUrl: String, userName: String, password: String) {
        SDKStatisticsUtil.recordEventTimeMillSec(AppGlobals.application, "login_start", System.currentTimeMillis())
        callRemote(3, loginUrl, userName, password)
    }

    override fun loginByCode(code: String, userId: String, type: Int) {
        callRemote(6, code, userId, type)
    }

    /**
     * A failed synchronous call throws SyncCallException to the caller, unlike
     * getUrlWithLoginStatus, which handles it.
     */
    @Throws(SyncCallException::class)
    override fun getUserInfo(): String? {
        return callRemoteSync(7) as String?
    }

    override fun logout() {
        callRemote(2)
    }

    /**
     * Answers from local TMState without making any remote call.
     */
    override fun isLoggedIn(): Boolean {
        return TMState.isAuthorized
    }

    override fun setCallback(callback: AuthenticationCallback) {
        accountMessageHandler.setAuthCallback(callback)
    }

    override fun removeCallback() {
        accountMessageHandler.setAuthCallback(null)
    }

    override fun jumpUrlWithLoginStatus(targetUrl: String) {
        callRemote(4, targetUrl)
    }

    /**
     * If the call throws SyncCallException, the original targetUrl is returned unchanged, so the
     * caller always receives a URL.
     */
    override fun getUrlWithLoginStatus(targetUrl: String): String {
        return try {
            callRemoteSync(5, targetUrl) as String
        } catch (e: SyncCallException) {
            SDKLogUtils.logWarning { "getUrlWithLoginStatus failed: $e" }
            targetUrl
        }
    }
}
