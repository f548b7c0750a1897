/*
 * Unpacks a pair of catalog tree nodes and an integer, and passes both to the view's
 * getCatalogListSuccess in that order.
 */
package com.zennevex.online

import com.github.elvivia.widget.java.treelist.TreeNode

import io.reactivex.rxjava3.functions.Consumer

import kotlin.Pair

class CatalogListSuccessConsumer(private val view: IStudyActivity) :
    Consumer<Pair<List<TreeNode<*>>, Int>> {

    override fun accept(it: Pair<List<TreeNode<*>>, Int>) {
        view.getCatalogListSuccess(it.first, it.second)
    }
}
