/*
 * A standalone data class holding one non-null Boolean, exists, and extending no BaseRequest.
 */
package com.zennevex.online.api.request

data class UserCheckBindData(val exists: Boolean)
