/*
 * Binds a real WeMeetService to the app through Robolectric's shadow application and drives
 * WeMeetServiceHost against it. The tests cover starting with params, async and sync account
 * calls, reconnecting after a simulated death, refused calls, the restart cap, and a service that
 * cannot be bound. @Before registers the service's binder for the component before each test.
 * idleUntil keeps draining the main looper while a test waits, and offMain moves blocking sync
 * calls off it. Tests run in name order, from a_ to g_.
 */
package com.tencent.wemeet.tmsdk.ipc

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.base.LanguageManager
import com.tencent.wemeet.sdk.channel.ChannelManager
import com.tencent.wemeet.sdk.libraryloader.LibraryLoader
import com.tencent.wemeet.sdk.module.ModuleRegistry
import com.tencent.wemeet.tmsdk.callback.AuthenticationCallback
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.proxy.AccountServiceProxy
import com.tencent.wemeet.tmsdk.util.TMState
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SDK's service bound from the app through WeMeetServiceHost; the first test starts the SDK.
 * The SDK launches once a process, and the app's start launches it in the other tests' sandbox, so
 * this class has a sandbox of its own (a distinct instrumentation config).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.tencent.wemeet.tmsdk.ipc"])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class WeMeetServiceHostTest {
    private lateinit var app: Application
    private lateinit var component: ComponentName

    @Before
    fun bindToTheService() {
        app = RuntimeEnvironment.getApplication()
        AppGlobals.application = app
        component = ComponentName(app, WeMeetService::class.java)
        // A new service is created for each test, and its onBind binder is what a bindService for
        // component receives.
        val service = Robolectric.buildService(WeMeetService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(app, WeMeetService::class.java)))
    }

    private fun idleUntil(condition: () -> Boolean) {
        // The deadline is 5 s of wall-clock time. Each pass drains the main looper and calls
        // RemoteTask.awaitIdle(20) before checking the condition again.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            RemoteTask.awaitIdle(20)
        }
    }

    /** Runs [call] on another thread (a sync call blocks for the main thread) and waits for it. */
    private fun <T> offMain(call: () -> T): T {
        // An exception thrown by call comes back from future.get() wrapped in ExecutionException,
        // which e_ relies on.
        val future = Executors.newSingleThreadExecutor().submit(Callable { call() })
        idleUntil { future.isDone }
        return future.get()
    }

    private fun start(params: InitParams = InitParams.Builder().build()) {
        // start must return true here; g_ shows that it returns false when the component cannot be
        // bound. Being connected is awaited separately.
        assertTrue(WeMeetServiceHost.start(app, params))
        idleUntil { WeMeetServiceHost.isConnected }
    }

    /**
     * Simulates the service dying: the most recent connection gets onServiceDisconnected without
     * any unbind.
     */
    private fun killService() = shadowOf(app).boundServiceConnections.last().onServiceDisconnected(component)

    @Test
    fun a_initWithParamsLaunchesTheSdkWithThem() {
        start(InitParams.Builder().sdkId("sdk-1").sdkToken("tok").env("test", "Test", "t.example.com", true)
            .preferLanguage("fr-fr").build())
        // Being connected is not enough for the params. The test also waits until ChannelManager
        // reports the sdkId passed in.
        idleUntil { ChannelManager.sdkId == "sdk-1" }

        assertEquals(ChannelManager.Environment("test", "Test", "t.example.com", true), ChannelManager.environment)
        // LanguageManager is expected to report zh-cn after this launch.
        assertEquals("zh-cn", LanguageManager.getLanguage())
        // The second library requested from the global LibraryLoader must be wemeet_base.
        assertEquals("wemeet_base", LibraryLoader.global.requestedLibraries[1])
        assertTrue(ModuleRegistry.global.isLoaded("chat"))
    }

    @Test
    fun b_asyncAndSyncActionsReachTheAccountHandler() {
        start()
        val results = ArrayList<Int>()
        val proxy = AccountServiceProxy()
        proxy.setCallback(object : AuthenticationCallback {
            override fun onLoginResult(code: Int, msg: String) { results.add(code) }
            override fun onLogout(code: Int, msg: String) {}
        })

        proxy.loginByCode("code-1", "user-7", 1)
        // loginByCode answers through the callback only. The looper is drained until the first
        // result arrives, and that result is code 0.
        idleUntil { results.isNotEmpty() }
        assertEquals(listOf(0), results)
        assertTrue(proxy.isLoggedIn())

        // The sync calls run through offMain. The user id passed to loginByCode comes back in the
        // user info JSON, and as a user_id query parameter appended to the URL.
        assertEquals("{\"user_id\":\"user-7\"}", offMain { proxy.getUserInfo() })
        assertEquals("https://a.example.com/p?user_id=user-7", offMain { proxy.getUrlWithLoginStatus("https://a.example.com/p") })
    }

    @Test
    fun c_reconnectsAfterTheServiceDies() {
        start()
        killService()
        // The disconnect is seen at once, and the host connects again by itself once the looper
        // runs.
        assertFalse(WeMeetServiceHost.isConnected)
        idleUntil { WeMeetServiceHost.isConnected }
    }

    @Test
    fun d_failedSyncCallsAnswerAsDocumented() {
        start()
        val proxy = AccountServiceProxy()
        proxy.logout()
        idleUntil { !TMState.isAuthorized }
        // not logged in: the service answers an error code, and the URL comes back unchanged
        assertEquals("https://a.example.com/p", offMain { proxy.getUrlWithLoginStatus("https://a.example.com/p") })
        assertNull(offMain { proxy.getUserInfo() })

        // After stop, the sync call fails at once with CODE_NOT_CONNECTED, so it is made on the
        // test thread without offMain.
        WeMeetServiceHost.stop()
        try {
            proxy.getUserInfo()
            fail("no SyncCallException")
        } catch (e: SyncCallException) {
            assertEquals(ServiceProxy.CODE_NOT_CONNECTED, e.code)
        }
    }

    @Test
    fun e_anUnknownServiceOrActionIsRefused() {
        start()
        val service = WeMeetServiceHost.service!!
        // For service type 2 and action 99, the service answers with a result whose code is
        // Int.MIN_VALUE instead of throwing.
        assertEquals(Int.MIN_VALUE, service.invokeSync(2, 99, null).getInt("code"))
        try {
            // A MEETING call with action 1 throws IllegalArgumentException, which reaches the test
            // as the cause of offMain's ExecutionException.
            offMain { service.invokeSync(Const.ServiceType.MEETING.ordinal, 1, null) }
            fail("no handler error")
        } catch (e: java.util.concurrent.ExecutionException) {
            assertTrue(e.cause is IllegalArgumentException)
        }
    }

    @Test
    fun f_restartsAreCappedAfterRepeatedDeaths() {
        start()
        // Three deaths in a row are each followed by a reconnect.
        repeat(3) {
            killService()
            idleUntil { WeMeetServiceHost.isConnected }
        }
        // The fourth death gets no restart: after the looper is drained, the host stays
        // disconnected.
        killService()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(WeMeetServiceHost.isConnected)
    }

    @Test
    fun g_aServiceThatNeverBindsEndsTheRetries() {
        // declareComponentUnbindable makes bindService for the component return false, and start
        // then reports false. start runs through offMain so that the main looper keeps being
        // drained while it is pending.
        shadowOf(app).declareComponentUnbindable(component)
        assertFalse(offMain { WeMeetServiceHost.start(app, InitParams.Builder().build()) })
        assertFalse(WeMeetServiceHost.isConnected)
    }
}
