package com.zennevex.online.api

/**
 * Roots of the pages and services the app opens by address rather than through [Api]. They all lie
 * on the server [ApiUtils] is set to, so each throws IllegalStateException before ApiUtils.init.
 */
object ApiPath {
    /** The server root; app pages are opened as "$root/$relativeUrl", e.g. "/app/html/type/..." . */
    fun getApiPath(): String = ApiUtils.serverUrl()

    /** Root of the mobile (H5) pages, e.g. a thread at "/app/discuss/cid/{cid}/tid/{tid}/tokid/{token}". */
    fun getH5iPath(): String = ApiUtils.serverUrl()

    /** Root of the public course pages that shares link to. */
    fun getCourseSharePath(): String = ApiUtils.serverUrl()

    /** Root of the document service, which takes uploads at "/upload/index". */
    val docPath: String
        get() = ApiUtils.serverUrl()
}
