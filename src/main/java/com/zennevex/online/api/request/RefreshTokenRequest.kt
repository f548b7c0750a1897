package com.zennevex.online.api.request

/**
 * A fresh login token for the current session.
 */
class RefreshTokenRequest : BaseRequest<RefreshTokenRequest.Data>() {
    data class Data(val token: String)
}
