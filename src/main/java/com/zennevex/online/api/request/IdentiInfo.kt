/*
 * Holds one identity record as an immutable data class of string ids, names, timestamps and
 * integer codes, with no behaviour beyond the generated equals, hashCode, toString and copy.
 */
package com.zennevex.online.api.request

/**
 * identify_card, major, join_year and learn_years are typed Any, so a caller must check or cast
 * their runtime type before using them; every property is declared non-null.
 */
data class IdentiInfo(
    val id: String,
    val uid: String,
    val name: String,
    val gender: String,
    val title: String,
    val identify: Int,
    val identify_from: String,
    val identify_card: Any,
    val user_no: String,
    val org_id: String,
    val college_id: String,
    val major_id: String,
    val org: String,
    val college: String,
    val major: Any,
    val join_year: Any,
    val learn_years: Any,
    val status: Int,
    val reason: String,
    val reg_time: String,
    val create_time: String,
    val update_time: String,
    val identify_text: String,
    val school: String
)
