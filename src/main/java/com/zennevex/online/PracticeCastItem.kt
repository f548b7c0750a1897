/*
 * Holds one listing as strings plus an optional id and URL, with secondary constructors that fill
 * unused fields with empty strings and id -1.
 */
package com.zennevex.online

data class PracticeCastItem(
    val time: String,
    val job: String,
    var place: String,
    val companyName: String,
    val money: String,
    val requireDay: String,
    val totalDay: String,
    val castName: String,
    val id: Int = -1,
    val castUrl: String = ""
) {

    /**
     * Leaves castName and castUrl empty and id at -1.
     */
    constructor(
        time: String,
        job: String,
        place: String,
        companyName: String,
        money: String,
        requireDay: String,
        totalDay: String
    ) : this(time, job, place, companyName, money, requireDay, totalDay, "")

    /**
     * Sets place, companyName, money, requireDay and totalDay to empty strings.
     */
    constructor(
        time: String,
        job: String,
        castName: String,
        id: Int = -1,
        castUrl: String = ""
    ) : this(time, job, "", "", "", "", "", castName, id, castUrl)

    /**
     * Goes through the constructor above, so every string is empty and id is -1.
     */
    constructor() : this("", "", "", -1, "")
}
