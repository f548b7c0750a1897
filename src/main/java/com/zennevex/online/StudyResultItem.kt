/*
 * Groups a study result's current score, final-test flag and exam task ratio with one table row
 * per scoring category.
 */
package com.zennevex.online

data class StudyResultItem(
    val currentScore: String,
    val isProveFinalTest: Boolean,

    val sign: TableItem,
    val video: TableItem,
    val homeWork: TableItem,
    val test: TableItem,
    val discuss: TableItem,
    val exam: TableItem,
    val teacher: TableItem,

    var exam_task_ratio: String
) {
    /**
     * One category row, whose weight, progress and weighted score are all kept as strings.
     */
    data class TableItem(
        val available: Boolean,
        val weight: String,
        val progress: String,
        val weightScore: String
    )
}
