/*
 * Holds the display data for one course discussion post, plus a pointer code string derived from
 * the pointer and comment count.
 */
package com.zennevex.online

/**
 * 课程讨论区的item
 *
 */
data class StudyDiscussItem(
        val title: String,
        val time:String,
        val content:String,
        val imgExist:Boolean,
        var likeCount:String,//赞
        val commentCount:String,//评论
        val tid:String,
        var create_name:String ="",
        var app_h5_url: String?="",
        var headImg:String?="",
        var pointer:Int?=0,
        var isGood:Boolean = false,//精华帖处理
        var courseId:String = ""//课程id
){
    companion object {
        val ITEM_TYPE_ITEM = 0
        val ITEM_TYPE_GOOD = 1
    }

    fun getTargetTitle()= title

    // pointer 为 1 且没有评论时返回 "2"，否则返回 pointer 本身
    val pointerValue: String get() {
        // commentCount is parsed only when pointer is 1, and a non-numeric count then throws
        // NumberFormatException; for example, pointer 1 with "0" gives "2".
        return if(pointer == 1&&commentCount.toInt()==0){
            "2"
        }else{
            // A null pointer yields the text "null" here.
            pointer.toString()
        }
    }
}
