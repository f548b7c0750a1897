/*
 * Delivers mapped live-session items to the view's setData, together with the loadMore flag fixed
 * at construction.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class LivingListSetDataConsumer(
        private val view: IStudyActivity,
        private val loadMore: Boolean
) : Consumer<ArrayList<StudyLivingItem>> {
    override fun accept(it: ArrayList<StudyLivingItem>) {
        view.setData(it, loadMore)
    }
}
