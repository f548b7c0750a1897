/*
 * Checks the Rx extensions with the IO and main-thread schedulers replaced by trampoline, so each
 * stream runs on the test thread and results are there at once. defPolicy is tied to a fake
 * lifecycle provider that can be pushed to DESTROY. parse sorts a throwable into an Error kind
 * plus a message. getBehavior and bindToBehavior bind a stream to a presenter's processor,
 * replacing the previous one.
 */
package com.github.elvivia.utils.ext

import com.pelnerix.mvp_core.base.defaults.EmptyPresenter
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.RxLifecycle
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.android.RxLifecycleAndroid
import github.library.utils.Error
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class RxExtTest {

    /**
     * A LifecycleProvider over a BehaviorSubject that starts at CREATE, so the test emits
     * lifecycle events itself; bindToLifecycle ends a stream at the event matching the one current
     * when it binds.
     */
    private class Provider : LifecycleProvider<FragmentEvent> {
        val subject: BehaviorSubject<FragmentEvent> = BehaviorSubject.createDefault(FragmentEvent.CREATE)
        override fun lifecycle(): Observable<FragmentEvent> = subject.hide()
        override fun <T : Any?> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> = RxLifecycle.bindUntilEvent(subject, event)
        override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(subject)
    }

    /**
     * A RuntimeException subclass that parse must report as Error.Server together with its
     * message.
     */
    private class ServerException(message: String) : RuntimeException(message)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting the hooks keeps the trampoline schedulers from leaking into other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun defPolicyPassesDataToSuccessAndErrorsToErrorPath() {
        val got = mutableListOf<Int>()
        // The error handler rethrows, so any error here fails the test.
        defPolicy(Observable.just(1, 2), Provider()).subscribe({ got += it }, { throw it })
        assertEquals(listOf(1, 2), got)

        var kind: Error? = null
        // A socket timeout must come out as a network error.
        Observable.error<Int>(SocketTimeoutException()).defPolicy(Provider())
            .subscribe({ }, { it.parse { error, _ -> kind = error } })
        assertEquals(Error.NetWork, kind)
    }

    @Test
    fun defPolicyEndsTheStreamWhenTheProviderIsDestroyed() {
        val provider = Provider()
        val source = PublishSubject.create<Int>()
        val got = mutableListOf<Int>()
        source.defPolicy(provider).subscribe { got += it }
        source.onNext(1)
        // DESTROY ends the stream: the later 2 is not delivered and the subject loses its
        // observer.
        provider.subject.onNext(FragmentEvent.DESTROY)
        source.onNext(2)
        assertEquals(listOf(1), got)
        assertFalse(source.hasObservers())
    }

    @Test
    fun parseTellsServerMessagesFromAppFaults() {
        val seen = mutableListOf<Pair<Error, String>>()
        parse(ServerException("token expired")) { error, message -> seen += error to message }
        // An exception of no known kind maps to Error.Unknown; its message is not checked.
        NullPointerException("x was null").parse { error, message -> seen += error to message }
        assertEquals(Error.Server to "token expired", seen[0])
        assertEquals(Error.Unknown, seen[1].first)

        var called = false
        // The one-argument form of parse also calls back.
        ServerException("any").parse { called = true }
        assertTrue(called)
    }

    @Test
    fun getBehaviorCancelsTheStreamBoundToThePreviousProcessor() {
        val presenter = EmptyPresenter()
        val source = PublishSubject.create<Int>()
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()

        // getBehavior(null) makes a new processor. Passing it back gives the next processor and
        // cancels the stream bound to the old one, so 2 reaches only the second subscriber and
        // mBehaviorMap keeps one entry.
        val bp = presenter.getBehavior(null)
        source.bindToBehavior(bp).subscribe { first += it }
        source.onNext(1)
        val next = presenter.getBehavior(bp)
        source.bindToBehavior(next).subscribe { second += it }
        source.onNext(2)

        assertEquals(listOf(1), first)
        assertEquals(listOf(2), second)
        assertEquals(1, presenter.mBehaviorMap.size)
    }
}
