/*
 * Checks the router extensions. By simple name, router finds the page among the activities
 * registered for the package and starts it with every extra turned into a string; an unknown name
 * opens nothing. By class, router starts that class directly. A '#' in a value arrives as '@*@',
 * and null arrives as the text null.
 */
package com.github.elvivia.utils.ext

import android.content.ComponentName
import android.content.pm.ActivityInfo
import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterExtTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun registerPage() {
        // Robolectric's package manager knows only the activities added to it, so the payment page
        // is registered before each test for the lookup by name.
        shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply {
            name = "com.zennevex.online.OrderPaymentActivity"
            packageName = app.packageName
        })
    }

    @Test
    fun routerByNameOpensTheNamedActivityWithStringExtras() {
        app.router("OrderPaymentActivity", "goodId" to 7, "url" to "https://h/p#top", "none" to null)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, "com.zennevex.online.OrderPaymentActivity"), intent.component)
        assertEquals("7", intent.getStringExtra("goodId"))
        assertEquals("https://h/p@*@top", intent.getStringExtra("url"))
        assertEquals("null", intent.getStringExtra("none"))
    }

    @Test
    fun routerByNameOpensNothingForAnUnknownPage() {
        app.router("NoSuchActivity", "id" to 1)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun routerByClassPutsEveryValueAsString() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).get()
        // The class given is not a registered activity, yet the intent names it directly.
        activity.router(RouterExtTest::class.java, "cid" to 12, "url" to "a#b")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RouterExtTest::class.java.name, intent.component!!.className)
        assertEquals("12", intent.getStringExtra("cid"))
        assertEquals("a@*@b", intent.getStringExtra("url"))
    }
}
