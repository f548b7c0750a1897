/*
 * Holds one account's identity record as an immutable value, pairing numeric and text identifiers
 * with optional organisation, college and major details.
 */
package com.zennevex.online.api.request

/**
 * As a data class, equality, hashing, copy and toString cover all 25 fields; identify_card,
 * join_year and learn_years are typed Any, so they take any non-null value and callers must cast
 * them.
 */
data class AccountAuthData (
    val id: String,
    val uid: Int,
    val name: String?,
    val gender: String,
    val title: String,
    val identify: Int,
    val identify_from: String,
    val identify_card: Any,
    val user_no: String?,
    val org_id: String?,
    val college_id: String?,
    val major_id: String?,
    val org: String?,
    val college: String?,
    val major: String?,
    val join_year: Any,
    val learn_years: Any,
    val status: Int,
    val reason: String?,
    val reg_time: String,
    val create_time: String,
    val update_time: String,
    val identify_text: String,
    val school: String,
    val identify_method: Int
)
