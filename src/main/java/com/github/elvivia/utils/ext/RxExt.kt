@file:JvmName("RxExt")

package com.github.elvivia.utils.ext

import com.pelnerix.mvp_core.base.BasePresenter
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.android.ActivityEvent
import com.trello.rxlifecycle4.android.FragmentEvent
import com.google.gson.JsonParseException
import github.library.utils.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.util.UUID

/**
 * 默认线程策略: 在 io 线程订阅, 在主线程接收
 */
fun <T : Any> Observable<T>.defThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * 默认请求策略: [defThread], and the stream ends once [provider] (a presenter, a FakeFragment or an
 * activity) reaches its DESTROY event.
 */
fun <T : Any> Observable<T>.defPolicy(provider: LifecycleProvider<*>): Observable<T> =
    defThread().takeUntil(provider.lifecycle().filter { it == FragmentEvent.DESTROY || it == ActivityEvent.DESTROY })

@JvmName("defPolicyOf")
fun <T : Any> defPolicy(observable: Observable<T>, provider: LifecycleProvider<*>): Observable<T> =
    observable.defPolicy(provider)

/**
 * Ends the stream (disposing its upstream) once [bp] receives false, which [getBehavior] sends
 * when it replaces the processor.
 */
fun <T : Any> Observable<T>.bindToBehavior(bp: BehaviorProcessor<Boolean>): Observable<T> =
    takeUntil(bp.filter { !it }.toObservable())

/**
 * Replaces [old] by a fresh processor in the presenter's BehaviorMap: streams bound to [old] with
 * [bindToBehavior] end, and the returned processor is the one to bind the next stream to.
 */
fun BasePresenter<*>.getBehavior(old: BehaviorProcessor<Boolean>?): BehaviorProcessor<Boolean> {
    val key = mBehaviorMap.entries.firstOrNull { it.value === old }?.key
        ?: UUID.randomUUID().toString().also { key -> old?.let { mBehaviorMap.put(key, it) } }
    // BehaviorMap.get sends false to the processor stored under the key and stores a new one.
    return mBehaviorMap[key]
}

/**
 * 解析请求错误: gives [onError] the kind of the failure and a message to show. An I/O failure is
 * [Error.NetWork]; an unreadable answer or an error the server reported (whose message is the
 * server's, thrown as an exception of its own class) is [Error.Server]; anything else is [Error.Unknown].
 */
fun <E : Throwable> E.parse(onError: (Error, String) -> Unit) {
    when (this) {
        is IOException -> onError(Error.NetWork, "网络不给力，请检查网络后重试")
        is JsonParseException -> onError(Error.Server, "数据解析错误")
        else -> {
            // The JDK's and Kotlin's own exceptions are faults of the app, not server answers.
            val fromPlatform = javaClass.name.let { it.startsWith("java.") || it.startsWith("kotlin.") }
            val msg = message
            if (fromPlatform || msg.isNullOrBlank()) onError(Error.Unknown, "未知错误") else onError(Error.Server, msg)
        }
    }
}

@JvmName("parseOf")
fun parse(t: Throwable, onError: (Error, String) -> Unit) = t.parse(onError)

/**
 * 解析请求错误 for callers that only react to the failure, not to its kind or message. (The form
 * above is generic so that Kotlin, finding both forms fit a lambda without parameters, picks this
 * one.)
 */
fun Throwable.parse(onError: () -> Unit) = parse { _, _ -> onError() }
