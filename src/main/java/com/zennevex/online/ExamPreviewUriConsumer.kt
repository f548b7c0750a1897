package com.zennevex.online

import com.zennevex.online.api.request.UriPreviewRequest
import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes the online file of a preview response to the success callback.
 *
 * @property success
 */
internal class ExamPreviewUriConsumer(
  private val success: (uri: String) -> Unit
) : Consumer<UriPreviewRequest> {

  override fun accept(it: UriPreviewRequest) {
    // A response without data calls nothing, so success never fires for it.
    it.data?.let { data ->
      success(data.online_file)
    }
  }
}
