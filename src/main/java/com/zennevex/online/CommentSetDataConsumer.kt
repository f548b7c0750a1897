/*
 * Delivers mapped discussion items to the view's setData, together with the loadMore flag fixed at
 * construction.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class CommentSetDataConsumer(
        private val view: IStudyActivity,
        private val loadMore: Boolean
) : Consumer<ArrayList<StudyDiscussItem>> {

    override fun accept(it: ArrayList<StudyDiscussItem>) {
        view.setData(it, loadMore)
    }
}
