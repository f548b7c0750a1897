/*
 * Pairs a string value with a checked flag; two instances are equal only when both fields match.
 */
package com.zennevex.online.api.request

data class Interest(
    val value: String,
    val checked: Boolean
)
