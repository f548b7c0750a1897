/*
 * Data models for an exam screen. The four question classes, Single, Multiple, Fill and Subject,
 * each implement MultiItemEntity and return one of the outer type constants, so a multi-type list
 * adapter can choose a layout per row. Preview gathers PreviewItem lists by question category,
 * along with total count and score strings. Fields that hold answers or progress are mutable, so
 * they can be updated in place as the user answers: option selection, fill content and image,
 * subject content, and isComplete.
 */
package com.zennevex.online

import com.chad.library.adapter.base.entity.MultiItemEntity

class StudyExamCenterItem {

    /**
     * Row type codes returned by itemType. They must stay distinct from each other, or the adapter
     * cannot tell two question layouts apart.
     */
    companion object {
        val ITEM_TYPE_SINGLE = 0
        val ITEM_TYPE_MULTIPLE = 1
        val ITEM_TYPE_FILL = 2
        val ITEM_TYPE_SUBJECT = 3
    }


    class Preview(
        val totalCount: String,
        val totalScore: String,//总分
        val singleList: List<PreviewItem>,
        val multipleList: List<PreviewItem>,
        val jumentList: List<PreviewItem>,
        val fillList: List<PreviewItem>,
        val subject_ExplainList: List<PreviewItem>,
        val subject_AskList: List<PreviewItem>,
        val subject_ExpressionList: List<PreviewItem>
    )

    class PreviewItem(
        val title: String,
        val mappingPosition: Int,
        val isComplete: Boolean
    )

    class AttachItem(
        val title: String,
        val url: String
    )

    class SingleMultipleItem(
        val key: String,
        val content: String,
        var sel: Boolean
    )

    /**
     * One blank or answer box. Its content and image can be replaced after construction.
     */
    class FillItem(
        val key: String,
        var content: String,
        var image: Any? = null
    ) {
        /**
         * Kept alongside content and starts empty until some caller assigns it.
         */
        var noEscapeContent = ""
    }

    /**
     * Holds a single image path; imgPath is var so the entry can be repointed without being
     * recreated.
     */
    class SubjectImageItem(var imgPath: String)

    //选择题 普通单选
    class Single(
        val id: Int,
        val type: Int,
        val title: String,//标题
        val totalScore: String,
        val attachments: List<AttachItem>,
        val options: List<SingleMultipleItem>,
        val getScore: String,
        val youAnswer: String,
        val rightAnswer: String,
        val answerAnalytics: String,
        val teacherComment: String,
        val analysisMode: Boolean,
        var isComplete: Boolean = false
    ) : MultiItemEntity {

        /**
         * Always ITEM_TYPE_SINGLE, whatever the value of type, so judgment and single questions
         * share one row layout.
         */
        override val itemType: Int
            get() = ITEM_TYPE_SINGLE

        /**
         * Values for Single.type, not row types; both map to the same itemType.
         */
        companion object {
            //判断
            val judgment = 0
            //单选
            val single = 1
        }

        /**
         * Prefixes the title with a fixed run of full-width and ASCII spaces. The same prefix
         * appears in every question class, so editing one alone gives uneven indentation.
         */
        val targetTitle: String
            get() = "　　　   " + title


    }

    //选择题 普通多选
    class Multiple(
        val id: Int,
        val title: String,//标题
        val totalScore: String,
        val attachments: List<AttachItem>,
        val options: List<SingleMultipleItem>,
        val getScore: String,
        val youAnswer: String,
        val rightAnswer: String,
        val answerAnalytics: String,
        val teacherComment: String,
        val analysisMode: Boolean,
        var isComplete: Boolean = false
    ) : MultiItemEntity {
        override val itemType: Int
            get() = ITEM_TYPE_MULTIPLE

        val targetTitle: String
            get() = "　　　   " + title


    }

    //主观题
    class Subject(
        val id: Int,
        val ansMap: Map<Int, String>,
        val type: Int,
        var tName: String,
        val title: String, //标题
        val totalScore: String,
        val attachments: List<AttachItem>,
        var contentItem: FillItem,
        val imgs: ArrayList<Any>,
        val getScore: String,
        val youAnswer: String,
        val rightAnswer: String,
        val answerAnalytics: String,
        val teacherComment: String,
        val analysisMode: Boolean,
        var isComplete: Boolean = false
    ) : MultiItemEntity {
        /**
         * Every Subject reports ITEM_TYPE_SUBJECT; the subtype lives in type.
         */
        override val itemType: Int
            get() = ITEM_TYPE_SUBJECT

        //主观题类型
        companion object {
            /**
             * Values for Subject.type. They are separate from the outer row codes, even where the
             * numbers match.
             */
            val SUBJECT_EXPLAIN = 0

            //简答题
            val SUBJECT_ASK = 1

            val ITEM_TYPE_EXPRESSION = 2
        }


        val targetTitle: String
            get() = "　　　   " + title

    }

    //填空题
    class Fill(
        val id: Int,
        val ansMap: Map<Int, String>,
        val title: String, //标题
        val totalScore: String,
        val attachments: List<AttachItem>,
        val fills: ArrayList<FillItem>,
        val getScore: String,
        val youAnswer: String,
        val rightAnswer: String,
        val answerAnalytics: String,
        val teacherComment: String,
        val analysisMode: Boolean,
        var isComplete: Boolean = false
    ) : MultiItemEntity {

        override val itemType: Int
            get() = ITEM_TYPE_FILL

        val targetTitle: String
            get() = "　　　   " + title


    }
}
