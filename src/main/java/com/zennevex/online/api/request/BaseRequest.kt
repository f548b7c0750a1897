/*
 * Generic response envelope with a nullable data payload, code defaulting to -1 and msg to an
 * empty string.
 */
package com.zennevex.online.api.request

open class BaseRequest<T> {
    @JvmField val data :T? = null
    val code :Int = -1
    val msg :String =""

    fun getData(): T? {
        return data
    }
}
