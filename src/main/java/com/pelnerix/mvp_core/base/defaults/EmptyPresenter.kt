/*
 * Supplies a presenter whose view-created hook does nothing, for views that need no presenter
 * logic.
 */
package com.pelnerix.mvp_core.base.defaults

import android.os.Bundle

import com.pelnerix.mvp_core.base.BasePresenter
import com.pelnerix.mvp_core.base.interfaces.IView

/**
 * Description : 默认空白Presenter
 */
class EmptyPresenter : BasePresenter<IView>() {

    override fun onViewCreated(view: IView, arguments: Bundle?, savedInstanceState: Bundle?) {
    }
}
