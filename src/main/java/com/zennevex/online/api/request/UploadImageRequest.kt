/*
 * Binds ImageItem, a url plus a res_code string, as BaseRequest's type argument.
 */
package com.zennevex.online.api.request

class UploadImageRequest : BaseRequest<UploadImageRequest.ImageItem>() {
    data class ImageItem(
        val url: String,
        val res_code: String
    )
}
