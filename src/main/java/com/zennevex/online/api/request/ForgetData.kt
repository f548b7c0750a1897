/*
 * Carries a single passwd string and, unlike its neighbours, extends nothing.
 */
package com.zennevex.online.api.request

data class ForgetData(val passwd: String)
