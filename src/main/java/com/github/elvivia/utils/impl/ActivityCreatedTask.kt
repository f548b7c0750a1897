/*
 * Watches network connectivity for each newly created activity and reacts on the main thread.
 * Activities whose simple class name is in filterPager, or that are not a LifecycleProvider, are
 * skipped; otherwise a ReactiveNetwork stream runs on the io scheduler until DESTROY. Each change
 * goes first to netCallback, is dropped while activityStateMap marks the activity paused, and
 * after 300 ms either sends an event or shows a retry snackbar.
 */
package com.github.elvivia.utils.impl

import android.app.Activity
import android.net.NetworkInfo
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.github.pwittchen.reactivenetwork.library.rx3.ReactiveNetwork
import com.github.elvivia.R
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.kotlin.bindUntilEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.AnkoAsyncContext

internal class ActivityCreatedTask(
    private val activity: Activity,
    private val filterPager: ArrayList<String>,
    private val activityStateMap: MutableMap<String, Boolean>,
    private val netCallback: (Boolean) -> Unit,
    private val showSnackBar: (Activity, String) -> Unit
) : Function1<AnkoAsyncContext<ActivityStateCallbacks>, Unit> {

    override fun invoke(doAsync: AnkoAsyncContext<ActivityStateCallbacks>) {
        // This name keys both filterPager and activityStateMap, so two activity classes with the
        // same simple name share one entry.
        val activityName = activity.javaClass.simpleName
        // 过滤某些界面
        if (!filterPager.contains(activityName)) {
            activity.takeIf { it is LifecycleProvider<*> }?.let {
                ReactiveNetwork.observeNetworkConnectivity(activity.applicationContext)
                    .subscribeOn(Schedulers.io())
                    .bindUntilEvent(activity as LifecycleProvider<ActivityEvent>, ActivityEvent.DESTROY)
                    .compose {
                        // This lambda runs once while the chain is assembled, not once per
                        // emission, so the activity is marked foreground before any event arrives.
                        activityStateMap[activityName] = true; it
                    }
                    .flatMap {
                        // Connected needs both flags, so a network that is available but still
                        // CONNECTING reports false.
                        val ifconnected =
                            it.available() && it.state() == NetworkInfo.State.CONNECTED
                        netCallback.invoke(ifconnected); Observable.just(it)
                    }
                    .filter { activityStateMap[activityName] ?: true }
                    .observeOn(AndroidSchedulers.mainThread())
                    .delay(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        when (it.state()) {
                            NetworkInfo.State.CONNECTED -> {
                                if (it.typeName().equals("mobile", true)) {
                                    doAsync.sendEvent(Event.obtain(4080))
                                }
                            }
                            NetworkInfo.State.DISCONNECTED -> {
                                // When disconnected with mobile data off, the retry text is shown;
                                // with mobile data on, the same event as a mobile connection is
                                // sent. Other states do nothing.
                                if (!NetworkUtils.getMobileDataEnabled())
                                    showSnackBar.invoke(
                                        activity,
                                        Utils.getApp().resources.getText(R.string.network_retry_tip)
                                            .toString()
                                    )
                                else doAsync.sendEvent(Event.obtain(4080))
                            }
                        }
                    }
            }
        }
    }
}
