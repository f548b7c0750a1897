/*
 * Routes paths through RouterService and reads the started intents from the shadow application.
 * setUp installs an activity-based global navigator and a mapping with one registered path, so
 * each test starts from the same single route. A path's query parameters and the given bundle both
 * end up as string extras. A path sent through the native router service also comes back as
 * navigation. An unregistered path starts nothing, and loading an unknown module throws with its
 * name in the message.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.wemeet.module.loader.ModuleLoadApi
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.launch.NativeRouterService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterServiceTest {
    private lateinit var app: Application
    private lateinit var router: RouterService

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The navigator is global, so it is set again in each setUp before the test runs.
        RouterNavigator.global = ActivityRouterNavigator(app)
        val mapping = RouterMapping(app).apply { register("wemeet://page/detail", RouterActivityTarget(Activity::class.java)) }
        // Uses the same "chat" name that the native router service is given below.
        router = RouterService(mapping, "chat")
    }

    @Test
    fun navigatingByPathOpensItsActivityWithTheQuery() {
        // The query's id=9 and the bundle's from=list both arrive as extras on the one intent.
        router.navigate(0, "wemeet://page/detail?id=9", Bundle().apply { putString("from", "list") })

        // nextStartedActivity returns and removes the oldest recorded start, or null when none is
        // left.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component!!.className)
        assertEquals("9", intent.getStringExtra("id"))
        assertEquals("list", intent.getStringExtra("from"))
    }

    @Test
    fun aPathSentThroughTheNativeRouterComesBackAsNavigation() {
        router.initNativeRouter(NativeRouterService("chat"))
        router.navigate("wemeet://page/detail", Variant.ofMap("id" to "3"))

        assertEquals("3", shadowOf(app).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun unknownPathsAndModulesOpenNothing() {
        router.navigate(0, "wemeet://page/none", Bundle())
        assertNull(shadowOf(app).nextStartedActivity)

        try {
            // Any return from load fails the test; only the not-found exception passes.
            ModuleLoadApi.load("no_such_module", "")
            throw AssertionError("loaded an unknown module")
        } catch (e: ModuleRuntimeRegistry.ModuleNotFoundException) {
            assertEquals("module 'no_such_module' not found", e.message)
        }
    }
}
