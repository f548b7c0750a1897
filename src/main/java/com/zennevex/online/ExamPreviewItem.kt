package com.zennevex.online

/**
 * Heading plus its preview rows; the list is kept by reference.
 */
data class ExamPreviewItem(
        val titleString: String,
        val list: List<StudyExamCenterItem.PreviewItem>
)
