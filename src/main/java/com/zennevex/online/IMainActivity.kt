package com.zennevex.online

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.pelnerix.mvp_core.base.interfaces.IView
import com.zennevex.online.api.request.AccountAuthData

/**
 * The view that [MainActivityPresenter] answers: the account and auth screens. Every callback
 * does nothing by default, so each screen overrides only the replies it shows.
 */
interface IMainActivity : IView {

    /** The profile was loaded into AccountUtil.account. */
    fun getUserInfoSuccess() {}

    /** The auth record with identify 10. */
    fun getUserAuthInfoSuccess(data: AccountAuthData) {}

    fun logoutSuccess() {}

    /** A profile field was saved. */
    fun updateInfoSuccess() {}

    /**
     * Opens the machine-verification page for a result; a screen that sends codes gives one.
     * Null runs the code request without the check (see AliValid).
     */
    fun launcher(): StartActivityLauncher? = null
}
