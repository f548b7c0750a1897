/*
 * Walks WithdrawalActivity through leaving course 5. The account phone is shown masked, and the
 * apply button turns on only once a code is typed and the agreement box is tapped. The withdraw
 * request then carries cid and code. After the reply, the test steps the main looper in 200 ms
 * slices until the activity finishes or 3 s pass.
 */
package com.zennevex.online

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.tencent.wemeet.tapOnScreen
import com.zennevex.online.ApiTestGround.reply
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawalActivityTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ApiTestGround.start()
    }

    @After
    fun tearDown() = ApiTestGround.stop(server)

    @Test
    fun masksThePhoneAndWithdrawsOnceCodeAndAgreementAreGiven() {
        // Set before the activity is built, because the masked phone is already checked right
        // after setup.
        AccountUtil.setAccount(UoocAccount().apply { rawPhone = "13812345678" })
        val activity = Robolectric.buildActivity(WithdrawalActivity::class.java, Intent().putExtra("cid", "5")).setup().get()
        // The first three digits stay and the other eight are masked.
        assertEquals("138********", activity.findViewById<EditText>(R.id.mAccountInput).text.toString())
        val apply = activity.findViewById<View>(R.id.mApplyExit)
        activity.findViewById<EditText>(R.id.mCodeInput).setText("0123")
        // A code alone does not enable the button while the agreement is unchecked.
        assertFalse(apply.isEnabled)
        tapOnScreen(activity.findViewById<CheckBox>(R.id.isAgree))
        // With both a code and the agreement, the button is enabled.
        assertTrue(apply.isEnabled)
        server.reply("""{"code":1,"msg":"","data":null}""")

        tapOnScreen(apply)

        val request = server.takeRequest(3, TimeUnit.SECONDS)!!
        assertEquals("/course/withdraw", request.path)
        // Both fields are sent form-encoded, with cid first.
        assertEquals("cid=5&code=0123", request.body.readUtf8())
        // The reply comes back on OkHttp's thread; the exit animation then plays (1.5 s) and finishes.
        val deadline = System.currentTimeMillis() + 3000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            // Advancing the looper's clock lets the 1.5 s animation run, and the short sleep gives
            // the network thread time to post the reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
    }
}
