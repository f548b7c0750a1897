/*
 * Value class wrapping one token string, with generated equals, hashCode and copy.
 */
package com.zennevex.online.api.request

data class BindSuccessData(val token :String)
