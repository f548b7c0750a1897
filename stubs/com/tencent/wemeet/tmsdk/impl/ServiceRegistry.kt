// Stand-in for the meeting SDK's service-side registry (com.tencent.wemeet.tmsdk.impl, not in the
// sources and not served on Maven Central): the handler of each service type that WeMeetBinder runs
// actions on, with the account service's handler in place of the native core's account logic.
package com.tencent.wemeet.tmsdk.impl

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.tmsdk.ipc.Const
import com.tencent.wemeet.tmsdk.ipc.RemoteCallback
import org.json.JSONObject
import java.util.EnumMap

/** Runs one action of a service; the returned bundle is the reply of a sync call. */
interface ServiceActionHandler {
    fun handle(action: Const.Action, bundle: Bundle?, callback: RemoteCallback?): Bundle
}

object ServiceRegistry {
    private val handlers = EnumMap<Const.ServiceType, ServiceActionHandler>(Const.ServiceType::class.java).apply {
        put(Const.ServiceType.ACCOUNT, AccountServiceHandler())
    }

    fun register(type: Const.ServiceType, handler: ServiceActionHandler) {
        handlers[type] = handler
    }

    /** Throws IllegalArgumentException for a service that has no handler. */
    fun getHandler(type: Const.ServiceType): ServiceActionHandler =
        handlers[type] ?: throw IllegalArgumentException("no handler for service $type")
}

/**
 * The account service: logs in by user name and password or by code (both need their arguments),
 * opens an SSO page through the router, and answers the user info and URLs with the login status
 * (the user id as a query parameter). Logins and logouts are reported through the callback.
 */
class AccountServiceHandler : ServiceActionHandler {
    @Volatile
    private var userId: String? = null

    override fun handle(action: Const.Action, bundle: Bundle?, callback: RemoteCallback?): Bundle {
        val arg = { i: Int -> bundle?.getString("arg$i").orEmpty() }
        val reply = Bundle()
        when (action) {
            Const.Action.LOGIN -> {
                val scheme = Uri.parse(arg(0)).scheme
                if (scheme == "http" || scheme == "https") {
                    RouterNavigator.global?.navigate(RouterNavigator.BrowserNavigation(arg(0), true, true))
                } else {
                    report(callback, action, CODE_BAD_ARGUMENT, "invalid sso url")
                }
            }
            Const.Action.LOGIN_BY_ACCOUNT_PASSWORD -> login(callback, action, arg(1).takeIf { arg(2).isNotEmpty() })
            Const.Action.LOGIN_BY_CODE -> login(callback, action, arg(1).takeIf { arg(0).isNotEmpty() })
            Const.Action.LOGOUT -> {
                userId = null
                report(callback, action, 0, "")
            }
            Const.Action.GET_USER_INFO -> userId?.let { reply.putString("result", JSONObject().put("user_id", it).toString()) }
            Const.Action.GET_URL_WITH_LOGIN_STATUS -> {
                val user = userId
                if (user == null) {
                    reply.putInt("code", CODE_NOT_LOGGED_IN)
                    reply.putString("msg", "not logged in")
                } else {
                    reply.putString("result", withLoginStatus(arg(0), user))
                }
            }
            Const.Action.JUMP_URL_WITH_LOGIN_STATUS -> {
                val url = userId?.let { withLoginStatus(arg(0), it) } ?: arg(0)
                RouterNavigator.global?.navigate(RouterNavigator.BrowserNavigation(url, true, true))
            }
            Const.Action.NONE -> reply.putInt("code", CODE_BAD_ARGUMENT)
        }
        return reply
    }

    private fun login(callback: RemoteCallback?, action: Const.Action, user: String?) {
        if (user.isNullOrEmpty()) {
            report(callback, action, CODE_BAD_ARGUMENT, "missing credentials")
        } else {
            userId = user
            report(callback, action, 0, "")
        }
    }

    private fun withLoginStatus(url: String, user: String): String =
        Uri.parse(url).buildUpon().appendQueryParameter("user_id", user).build().toString()

    private fun report(callback: RemoteCallback?, action: Action, code: Int, msg: String) {
        callback?.onMessage(Const.ServiceType.ACCOUNT.ordinal, action.ordinal, Bundle().apply {
            putInt("code", code)
            putString("msg", msg)
        })
    }

    private companion object {
        const val CODE_BAD_ARGUMENT = -1
        const val CODE_NOT_LOGGED_IN = -2
    }
}

private typealias Action = Const.Action
