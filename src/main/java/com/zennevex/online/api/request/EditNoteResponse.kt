/*
 * Same shape as the delete variant: BaseRequest carrying one notesId.
 */
package com.zennevex.online.api.request

class EditNoteResponse : BaseRequest<EditNoteResponse.Data>() {

    data class Data(val notesId: Int)

}
