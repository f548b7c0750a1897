package com.zennevex.online

/**
 * Heading plus its preview rows; the mutable list is kept by reference.
 */
data class ExamPreviewItem(
        val titleString: String,
        val list: MutableList<StudyExamCenterItem.PreviewItem>
)
