/*
 * Subscribe-time hook that shows the view's loading indicator as soon as a subscription is made.
 */
package com.zennevex.online

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class ExpandExamsLoadingConsumer(private val view: IStudyActivity) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        view.showLoading()
    }
}
