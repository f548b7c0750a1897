/*
 * Types BaseRequest with a list, so each item maps to one NoteListlData with id, url and
 * course_name.
 */
package com.zennevex.online.api.request

class NoteListResponse
    : BaseRequest<List<NoteListResponse.NoteListlData>>() {

    data class NoteListlData (
        val id: String,
        val url: String,
        val course_name: String
    )
}
