/*
 * Feeds feedback data to an IFeedBackFragment with two RxJava requests to Api.IMPL. Each request
 * is wrapped by defPolicy with this presenter and passed through UoocTransformer.
 * feedBackConstants turns the returned type strings into FeedBackItem entries. feedBackCreate
 * submits a new entry. Successful results go to the fragment passed as an argument. Errors are
 * split into a code and a message by parse and sent to view().setMessage instead.
 */
package com.zennevex.online

import android.os.Bundle

import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ActivityFeedBackPresenter : BasePresenter<IFeedBackFragment>() {
    fun feedBackConstants(iList: IFeedBackFragment) {
        // The io scheduler is applied after the request is built, so the mapping below runs off
        // the main thread.
        defPolicy(Api.IMPL.feedBackConstants(), this)
            .observeOn(Schedulers.io())
            .compose(UoocTransformer())
            .map { list ->
                val mList = arrayListOf<FeedBackItem>()
                // If data or types is missing, the result is an empty list rather than an error.
                // Each type string becomes an item with id "1" and the type as its title.
                list.data?.types?.forEach {
                    val feedBack = FeedBackItem(id = "1", title = it)
                    mList.add(feedBack)
                }
                return@map mList
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread with the mapped list, which may be empty.
                iList.ontainFeedbackType(it)
            }, {
                it.parse { code, msg ->
                    view().setMessage(code, msg)
                }
            })

    }

    fun feedBackCreate(iList: IFeedBackFragment, contain: String, type: String, title: String) {
        // The fixed "Android" argument sits between type and title, so the call passes arguments
        // in a different order from this method's parameters.
        defPolicy(Api.IMPL.feedbackCreate(contain, type, "Android", title), this)
            .compose(UoocTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response body is ignored, and success only triggers setData with false.
                iList.setData(arrayListOf(String), false)
            }, {
                it.parse { code, msg ->
                    view().setMessage(code, msg)
                }
            })
    }

    /**
     * Nothing is set up when the view is created.
     */
    override fun onViewCreated(view: IFeedBackFragment, arguments: Bundle?, savedInstanceState: Bundle?) {
    }
}
