// Stand-in for the meeting SDK's IPC constants (com.tencent.wemeet.tmsdk.ipc, not in the sources and
// not served on Maven Central): the services and actions a client names by ordinal, as the proxies'
// codes give them (AccountServiceProxy is service 2, its actions 1 to 7).
package com.tencent.wemeet.tmsdk.ipc

object Const {
    enum class ServiceType { COMMON, MEETING, ACCOUNT }

    enum class Action {
        NONE,
        LOGIN,
        LOGOUT,
        LOGIN_BY_ACCOUNT_PASSWORD,
        JUMP_URL_WITH_LOGIN_STATUS,
        GET_URL_WITH_LOGIN_STATUS,
        LOGIN_BY_CODE,
        GET_USER_INFO,
    }
}
