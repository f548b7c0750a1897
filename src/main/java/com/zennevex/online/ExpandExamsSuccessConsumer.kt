/*
 * Passes the expanded exam tree nodes straight to the view's getExamListSuccess once the request
 * succeeds.
 */
package com.zennevex.online

import com.github.elvivia.widget.java.treelist.TreeNode

import io.reactivex.rxjava3.functions.Consumer

class ExpandExamsSuccessConsumer(private val view: IStudyActivity) : Consumer<ArrayList<TreeNode<*>>> {
    override fun accept(it: ArrayList<TreeNode<*>>) {
        view.getExamListSuccess(it)
    }
}
