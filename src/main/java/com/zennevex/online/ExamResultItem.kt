/*
 * Holds one exam result record as three strings and two flags.
 */
package com.zennevex.online

/**
 * Equality, hashCode and copy use all five mutable properties.
 */
data class ExamResultItem(
    var existSubject: Boolean,
    var scoreDescriptor: String,
    var getScore: String,
    var submitTime: String,
    var viewEnable: Boolean
)
