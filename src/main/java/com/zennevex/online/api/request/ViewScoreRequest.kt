/*
 * Binds ViewScoreData to BaseRequest: score and commit_time are kept as strings, and the other
 * three fields are Booleans.
 */
package com.zennevex.online.api.request

class ViewScoreRequest : BaseRequest<ViewScoreRequest.ViewScoreData>() {
    data class ViewScoreData(
        val score: String,
        val commit_time: String,
        val is_subjective: Boolean,
        val view_paper: Boolean,
        val corrected: Boolean
    )
}
