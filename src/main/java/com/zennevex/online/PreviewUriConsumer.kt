/*
 * Passes online_file from a preview response to the success callback, and ignores a response whose
 * data is null.
 */
package com.zennevex.online

import com.zennevex.online.api.request.UriPreviewRequest

import io.reactivex.rxjava3.functions.Consumer

internal class PreviewUriConsumer(private val success: (String) -> Unit) :
    Consumer<UriPreviewRequest> {
    override fun accept(t: UriPreviewRequest) {
        if (t.data != null) {
            this.success(t.data.online_file)
        }
    }

}
