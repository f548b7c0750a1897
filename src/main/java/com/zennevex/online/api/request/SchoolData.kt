/*
 * Holds one school's id, name and integer identify_method value together.
 */
package com.zennevex.online.api.request

data class SchoolData(
        val id: Int,
        val name:String,
        val identify_method:Int
)
