/*
 * Binds Data, which holds only the online_file string, as BaseRequest's type argument.
 */
package com.zennevex.online.api.request

class UriPreviewRequest : BaseRequest<UriPreviewRequest.Data>() {
    data class Data(val online_file: String)
}
