/*
 * Response wrapper whose data payload carries the integer id of an added note.
 */
package com.zennevex.online.api.request

class AddNoteResponse : BaseRequest<AddNoteResponse.Data>() {
    data class Data(val notesId: Int)
}
