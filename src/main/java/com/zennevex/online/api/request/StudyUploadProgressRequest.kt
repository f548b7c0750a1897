/*
 * Binds BaseRequest to a nested Data type holding one integer, finished.
 */
package com.zennevex.online.api.request

class StudyUploadProgressRequest :BaseRequest<StudyUploadProgressRequest.Data>() {
    data class Data(
        val finished: Int
    )
}
