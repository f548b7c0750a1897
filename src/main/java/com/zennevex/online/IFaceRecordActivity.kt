package com.zennevex.online

import com.pelnerix.mvp_core.base.interfaces.IView

/**
 * The face capture screen as [FaceRecordPresenter] sees it: each upload ends in one of the two.
 */
interface IFaceRecordActivity : IView {
    fun failureUpload(msg: String) {}

    fun recordSuccess() {}
}
