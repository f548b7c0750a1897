package com.zennevex.online

import com.pelnerix.mvp_core.base.interfaces.IView

/**
 * The play-record host as [PlayRecordPresenter] sees it.
 */
interface IPlayRecordActivity : IView {
    /** The recorded session with its segments, the first one marked as playing. */
    fun obtainRecord(item: PlayRecordItem) {}
}
