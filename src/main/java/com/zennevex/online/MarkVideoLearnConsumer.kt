/*
 * Reports to the finish callback whether the progress-upload response marks the item finished.
 */
package com.zennevex.online

import com.zennevex.online.api.request.StudyUploadProgressRequest

import io.reactivex.rxjava3.functions.Consumer

internal class MarkVideoLearnConsumer(private val finish: (Boolean) -> Unit) :
    Consumer<StudyUploadProgressRequest> {
    override fun accept(t: StudyUploadProgressRequest) {
        val data = t.data
        if (data != null) {
            // Only the value 1 counts as finished, and a response without data calls nothing.
            this.finish(data.finished == 1)
        }
    }

}
