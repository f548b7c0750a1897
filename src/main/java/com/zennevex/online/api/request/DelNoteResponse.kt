/*
 * Wraps one integer notesId as the data type of a BaseRequest subclass.
 */
package com.zennevex.online.api.request

class DelNoteResponse : BaseRequest<DelNoteResponse.Data>() {

    data class Data(val notesId: Int)
}
