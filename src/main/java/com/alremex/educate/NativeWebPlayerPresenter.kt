package com.alremex.educate

import android.os.Bundle
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.IMainActivity

/**
 * The offline player's presenter. The player reports its progress through events and asks the
 * server for nothing, so there is no work to do when the view is made.
 */
class NativeWebPlayerPresenter : BasePresenter<IMainActivity>() {
    override fun onViewCreated(view: IMainActivity, arguments: Bundle?, savedInstanceState: Bundle?) {
    }
}
