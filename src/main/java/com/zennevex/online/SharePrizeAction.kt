package com.zennevex.online

import com.github.elvivia.utils.ext.TipDialogForLoading
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

internal class SharePrizeAction(private val activity: CommonWebActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        val loading = TipDialogForLoading(activity, "请稍后")
        loading.show()
        // Glide's blocking load runs on io and the dialog opens back on main. The loading tip is
        // dismissed on completion or error.
        Observable.just(url)
            .observeOn(Schedulers.io())
            .map(SharePrizeLoadBitmap(activity))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SharePrizeShowConsumer(activity),
                { loading.dismiss(); SharePrizeErrorConsumer.accept(it) }
            ) { loading.dismiss() }

    }
}
