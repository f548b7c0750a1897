// Stand-ins for the meeting SDK's client-side message center (com.tencent.wemeet.tmsdk.messagecenter,
// not in the sources and not served on Maven Central): the messages the service sends back reach the
// handler registered for their service; the account handler keeps TMState's login state and tells
// the client's AuthenticationCallback.
package com.tencent.wemeet.tmsdk.messagecenter

import android.os.Bundle
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.ipc.Const
import com.tencent.wemeet.tmsdk.util.TMState
import com.tencent.wemeet.tmsdk.util.logger.TmsLogger
import java.util.concurrent.ConcurrentHashMap

interface MessageHandler {
    fun handleMessage(action: Int, bundle: Bundle?)
}

object SDKMessageCenter {
    private val handlers = ConcurrentHashMap<Int, MessageHandler>()

    fun setMessageHandler(service: Int, handler: MessageHandler) {
        handlers[service] = handler
    }

    /** Hands the message to its service's handler; a message of a service with none is dropped. */
    fun dispatch(service: Int, action: Int, bundle: Bundle?) {
        val handler = handlers[service]
        if (handler == null) {
            TmsLogger.warn { "SDKMessageCenter: no handler for service=$service action=$action" }
            return
        }
        handler.handleMessage(action, bundle)
    }
}

class AccountMessageHandler : MessageHandler {
    @Volatile
    private var authCallback: AuthenticationCallback? = null

    fun setAuthCallback(callback: AuthenticationCallback?) {
        authCallback = callback
    }

    override fun handleMessage(action: Int, bundle: Bundle?) {
        val code = bundle?.getInt("code", -1) ?: -1
        val msg = bundle?.getString("msg").orEmpty()
        when (Const.Action.values().getOrNull(action)) {
            Const.Action.LOGIN, Const.Action.LOGIN_BY_ACCOUNT_PASSWORD, Const.Action.LOGIN_BY_CODE -> {
                TMState.isAuthorized = code == 0
                authCallback?.onLoginResult(code, msg)
            }
            Const.Action.LOGOUT -> {
                if (code == 0) TMState.isAuthorized = false
                authCallback?.onLogout(code, msg)
            }
            else -> TmsLogger.info { "AccountMessageHandler: action=$action code=$code" }
        }
    }
}
