/*
 * Holds exam entry data as two flags and string counts, and turns a count string into an Android
 * View visibility constant.
 */
package com.zennevex.online

import android.view.View

data class ExamEnterItem(
        var existSubject: Boolean,
        var existComprehensive: Boolean,
        var totalScore:String,
        var singleCount: String,
        var multipleCount: String,
        var judgmentCount: String,
        var fillCount: String,
        var explainCount: String,
        var askCount: String,
        var discussionCount: String,
        var comprehensiveCount: String
) {

    /**
     * Only the exact string "0" gives GONE; "", "00" or " 0" all give VISIBLE.
     */
    fun getVisiable(tar: String) : Int{
        return if ("0" == tar){
            View.GONE
        }else{
            View.VISIBLE
        }
    }
}
