/*
 * Delivers mapped announcement items to the view's setData, together with the loadMore flag fixed
 * at construction.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class AnnounceSetDataConsumer(
    private val view: IStudyActivity,
    private val loadMore: Boolean
) : Consumer<ArrayList<StudyAnnounceItem>> {

    override fun accept(it: ArrayList<StudyAnnounceItem>) {
        view.setData(it, loadMore)
    }
}
