/*
 * Walks the login gate end to end under Robolectric. With the account marked signed out,
 * LoginUtils.isLogin starts the gate activity, which starts LoginActivity for a result. Each
 * started intent is read from the previous activity's shadow and used to build the next one by
 * hand. Results are then fed back down the chain, and the callback given to isLogin must have run
 * by the time the gate gets RESULT_OK and finishes.
 */
package com.zennevex.online

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zennevex.online.api.ApiUtils
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginUtilsTest {
    private val server = MockWebServer()

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun theLoginGateRunsItsCallbackOnceTheLoginPageSignsIn() {
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The account is marked signed out before isLogin, so the callback is expected to wait on
        // the gate rather than run.
        AccountUtil.getAccount().isLogin = false
        var ran = false
        LoginUtils.isLogin(page) { ran = true }
        val gate = Robolectric.buildActivity(LoginUtils::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val toLogin = shadowOf(gate).nextStartedActivityForResult
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin.intent).setup().get()
        val toPage = shadowOf(login).nextStartedActivityForResult

        // The login page's bridge hands the token over, then the page closes.
        ApiUtils.setUserFlag("tok-9")
        shadowOf(login).receiveResult(toPage.intent, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // The login page's own result code is handed to the gate. The asserts below expect that
        // result both to run the callback and to finish the gate.
        shadowOf(gate).receiveResult(toLogin.intent, shadowOf(login).resultCode, null)

        assertTrue(ran)
        assertTrue(gate.isFinishing)
    }
}
