/*
 * Exercises the web container screen and its JavaScript bridge under a plain Application. Each
 * test opens CommonWebActivity with url and title extras, then does one of two things. It either
 * inspects the shadow WebView (loaded URL, headers, user agent), or calls a JsInterface method as
 * the page would and checks the resulting toast, stored token, started activity, server request or
 * EventBus event. setUp starts the ApiTestGround, so the token is "tok-1" and API calls reach the
 * mock server. The test object registers on the default EventBus to record event codes, and
 * tearDown unregisters before stopping the ground.
 */
package com.zennevex.online

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.appcompat.app.AppCompatActivity
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.github.elvivia.utils.eventbus.Event
import com.zennevex.online.ApiTestGround.reply
import com.zennevex.online.api.ApiUtils
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonWebActivityTest {
    private lateinit var server: MockWebServer
    /**
     * Codes of every Event posted on the default bus while this test object is registered, filled
     * by onEvent.
     */
    private val events = mutableListOf<Int>()

    /**
     * With the default thread mode, events are delivered on the thread that posts them, so the
     * list is filled before the posting call returns.
     */
    @Subscribe
    fun onEvent(event: Event<*>) {
        events += event.code
    }

    @Before
    fun setUp() {
        server = ApiTestGround.start()
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        ApiTestGround.stop(server)
    }

    /**
     * Every extra is put as a String; setup brings the activity to resumed and visible before it
     * is returned.
     */
    private fun open(vararg extras: Pair<String, String>): CommonWebActivity {
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(CommonWebActivity::class.java, intent).setup().get()
    }

    /**
     * A new bridge over the activity's AgentWeb, called the way the page's script would call it;
     * mAgentWeb must be set by the time setup returns, or the !! throws.
     */
    private fun bridge(activity: CommonWebActivity) = JsInterface(activity.mAgentWeb!!, activity)

    private fun webView(activity: CommonWebActivity) = shadowOf(activity.mAgentWeb!!.webCreator.webView)

    @Test
    fun opensThePageWithItsTitleAndTheTokenHeader() {
        val activity = open("url" to "https://h5.example.com/app/x", "title" to "课程介绍")

        assertEquals("https://h5.example.com/app/x", webView(activity).lastLoadedUrl)
        // The token is sent as the x-token header on the first load.
        assertEquals("tok-1", webView(activity).lastAdditionalHttpHeaders["x-token"])
        assertEquals("课程介绍", activity.mTitlebar!!.titleView!!.text.toString())
    }

    @Test
    fun theTokenRidesInTheUserAgentOnlyOnTheAppsOwnPages() {
        // Here a url under app/html is one of the app's own pages, and its user agent ends with
        // the token as a JSON suffix.
        val activity = open("url" to "app/html/x", "title" to "t")
        val view = activity.mAgentWeb!!.webCreator.webView
        assertTrue(view.settings.userAgentString.endsWith(" customerUA:{\"x-token\":\"tok-1\"}"))

        // A hand-built main-frame GET to a foreign host, handed to the client as if the user had
        // tapped a link.
        val link = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://ads.example.net/p")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Returning false lets the WebView load the foreign link itself, and the token has already
        // been taken out of the user agent.
        assertFalse(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link))
        assertFalse(view.settings.userAgentString.contains("tok-1"))
        // A page opened directly on a foreign host never carries the token in its user agent.
        val other = open("url" to "https://ads.example.net/p", "title" to "t").mAgentWeb!!.webCreator.webView
        assertFalse(other.settings.userAgentString.contains("tok-1"))
    }

    @Test
    fun alertmsgShowsTheFirstMessage() {
        // Bridge arguments arrive as JSON array strings, as the page sends them; alertmsg toasts
        // the array's first element.
        bridge(open("url" to "https://h5.example.com/a", "title" to "t")).alertmsg("""["已领取"]""")

        assertEquals("已领取", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun authTokenStoresTheTokenAndCloses() {
        val activity = open("url" to "https://h5.example.com/a", "title" to "t")

        bridge(activity).authToken("new-token")

        assertEquals("new-token", ApiUtils.getUserFlag())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun couponRouteOfTypeTwentyLoadsTheCouponPage() {
        val activity = open("url" to "https://h5.example.com/a", "title" to "t")

        // The array holds a type, a url and a title; type "20" loads the url in the same WebView
        // through a post to the main looper, hence the idle.
        bridge(activity).couponRoute("""["20","https://h5.example.com/coupon/5","满减券"]""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("https://h5.example.com/coupon/5", webView(activity).lastLoadedUrl)
    }

    @Test
    fun createOrderOpensThePaymentScreenWithTheGood() {
        val activity = open("url" to "https://h5.example.com/a", "title" to "t")

        // The array mixes types: a boolean, then the number 12 and the string "10"; both reach the
        // payment screen as String extras.
        bridge(activity).createOrder("""[false, 12, "10"]""")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderPaymentActivity::class.java.name, next.component!!.className)
        assertEquals("12", next.getStringExtra("goodId"))
        assertEquals("10", next.getStringExtra("goodType"))
    }

    @Test
    fun receiveCouponTakesTheCouponAndTellsThePage() {
        val activity = open("url" to "https://h5.example.com/a", "title" to "t")
        server.reply("""{"code":1,"msg":"","data":null}""")

        // takeRequest waits up to 2 s for the request; its form body carries the coupon id and
        // source=app.
        bridge(activity).receiveCoupon("c-9")

        val request = server.takeRequest(2, TimeUnit.SECONDS)!!
        assertEquals("/coupon/receive", request.path)
        assertEquals("coupon_id=c-9&source=app", request.body.readUtf8())
    }

    @Test
    fun payGoodsWithPointsPostsThePointOrderAndClosesAfterIt() {
        val activity = open("url" to "https://h5.example.com/a", "title" to "t")
        server.reply("""{"code":1,"msg":"","data":null}""")

        // The arguments are string ids; the screen finishes only after the reply, and by then an
        // Event with code 65305 has been recorded.
        bridge(activity).payGoodsWithPoints("""["3","2","1"]""")
        ApiTestGround.awaitMain { activity.isFinishing }

        assertEquals("/point/exchange", server.takeRequest(2, TimeUnit.SECONDS)!!.path)
        assertTrue(65305 in events)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun afsResultAnswersTheMachineCheckThatAliValidWaitsFor() {
        // The host is only created, not started, before the launcher is made, because activity
        // result launchers must register before their owner reaches STARTED.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val launcher = StartActivityLauncher(host.get())
        host.start().resume()
        var got: Triple<String, String, String>? = null
        // AliValid.valid starts the check page through the launcher and calls back with three
        // strings once a result comes back.
        AliValid.valid(launcher) { token, sig, sessionId -> got = Triple(token, sig, sessionId) }
        val started = shadowOf(host.get()).nextStartedActivityForResult
        assertEquals("/app/html/afscheck", started.intent.getStringExtra("url"))
        // The page is built from the very intent the launcher started, so it carries the afscheck
        // url.
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, started.intent).setup().get()

        bridge(page).afsResult("""["t1","s1","sid1"]""")
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(page)
        // Robolectric does not deliver the result by itself; the page's result code and intent are
        // handed to the host, which fires the launcher's callback.
        shadowOf(host.get()).receiveResult(started.intent, answer.resultCode, answer.resultIntent)

        assertEquals(Activity.RESULT_OK, answer.resultCode)
        assertEquals(Triple("t1", "s1", "sid1"), got)
    }

    @Test
    fun aFailedJoinShowsTheServerMessage() {
        val activity = open("url" to "https://h5.example.com/a", "title" to "t")
        server.reply("""{"code":0,"msg":"课程已结束","data":null}""")

        // The join is called directly on the activity rather than through the bridge; a reply with
        // code 0 makes the screen toast the server's msg.
        activity.jsForAndroidJoinCourse("77")
        ApiTestGround.awaitMain { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("/course/join", server.takeRequest(2, TimeUnit.SECONDS)!!.path)
        assertEquals("课程已结束", ShadowToast.getTextOfLatestToast())
    }
}
