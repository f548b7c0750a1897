/*
 * Immutable holder for a single token string; equality compares that token.
 */
package com.zennevex.online.api.request

data class BindData(val token :String)
