/*
 * Drives the course study page end to end. The com.alremex.educate StudyActivity host is built
 * with cid 12, and the StudyActivity view it holds is read back from the content frame. A routed
 * MockWebServer answers each API path from the mutable routes map, so a test can change a reply
 * before an open or between opens. Every open builds a new controller, and tearDown takes the
 * latest through pause, stop and destroy before stopping TestHost and the server. Tests click rows
 * of the course tree, poll with awaitMain, and read the requests the server recorded.
 */
package com.zennevex.online

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.elvivia.widget.java.PageRefreshView
import com.kennyc.view.MultiStateView
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.zennevex.online.ApiTestGround.route
import com.tencent.wemeet.tapOnScreen
import com.zennevex.online.ApiTestGround.viewWithText
import com.zennevex.online.StudyViewSupport.requests
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class StudyActivityTest {
    /**
     * One map per test instance. A test overwrites an entry to change what the next request to
     * that path receives.
     */
    private val routes = StudyViewSupport.routes()
    private lateinit var server: MockWebServer
    private lateinit var host: androidx.fragment.app.FragmentActivity
    /**
     * Holds the controller of the last page built, so tearDown can destroy it. Null when a test
     * never builds a page.
     */
    private var controller: org.robolectric.android.controller.ActivityController<out androidx.fragment.app.FragmentActivity>? = null

    @Before
    fun setUp() {
        server = ApiTestGround.start().apply { route(routes) }
    }

    /** The page is destroyed while the check still passes, so that its tabs leave the event bus. */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        com.alremex.educate.TestHost.stop()
        ApiTestGround.stop(server)
    }

    /** Opens the host page that pushDetailVC routes to for course 12, and waits for the header. */
    private fun open(): StudyActivity {
        val view = showCourse12()
        // The header title is filled once the course reply is handled, so a non-empty title marks
        // the page as loaded.
        awaitMain { view.findViewById<TextView>(R.id.mTvTitle)?.text?.isNotEmpty() == true }
        return view
    }

    private fun showCourse12(): StudyActivity {
        controller = Robolectric.buildActivity(com.alremex.educate.StudyActivity::class.java,
            android.content.Intent().putExtra("cid", "12")).setup()
        host = controller!!.get()
        // The host's content holds a single child, a StudyActivity view from this package, which
        // is a different type from the host activity of the same simple name.
        return host.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as StudyActivity
    }

    /** Runs the main looper, its clock included, until [done] holds. */
    private fun awaitMain(done: () -> Boolean) = ApiTestGround.awaitMain(java.time.Duration.ofMillis(100), done)

    private fun RecyclerView.clickRow(position: Int) {
        // An exact 480x1600 measure and layout creates the rows, so a view holder exists at the
        // position before it is clicked.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /**
     * Tabs are reached by index. These tests cast 0 as course, 1 as announce, 2 as exam, 3 as
     * comment and 4 as result.
     */
    private fun announceTab(view: StudyActivity) = view.fragments[1] as StudyFragmentForAnnounce

    @Test
    fun headerTreeNodeAndChapterVideoProgress() {
        val view = open()
        assertEquals("数据结构", view.findViewById<TextView>(R.id.mTvTitle).text.toString())
        // The subtitle joins the organisation and the teacher, as the routed header supplies them.
        assertEquals("甲大学/王(教授)", view.findViewById<TextView>(R.id.mTvSubTitle).text.toString())

        // The chapter is open, its section is closed until its units arrive.
        val course = view.fragments[0] as StudyFragmentForCourse
        val tree = course.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        // Before any click the tree shows two rows, the open chapter and its closed section.
        assertEquals(2, course.mAdapter!!.itemCount)
        tree.clickRow(1)
        // Clicking the section requests its units. Adding the one routed unit row gives three
        // rows.
        awaitMain { course.mAdapter!!.itemCount == 3 }
        assertEquals(3, course.mAdapter!!.itemCount)

        // Playing the chapter's video reports where it plays.
        tree.clickRow(2)
        var sent = emptyList<String>()
        awaitMain {
            // Requests are gathered across polls, so one seen on an earlier poll still counts when
            // the condition is checked.
            sent += server.requests()
            sent.any { it.startsWith("POST /course/video/mark") }
        }
        val mark = sent.single { it.startsWith("POST /course/video/mark") }
        // The message argument prints the whole request if it lacks the course id or the video's
        // resource id.
        assertTrue(mark, mark.contains("cid=12") && mark.contains("resource_id=31"))
        assertTrue(sent.any { it.startsWith("GET /course/unit?cid=12&catalog_id=2") })
        // The player takes its url from the unit reply for the clicked video.
        assertEquals("https://v/31.mp4", view.mVideoPlayer!!.url)
    }

    @Test
    fun eachTabLoadsItsList() {
        val view = open()
        // Only the announce tab is waited on. The exam, comment and result tabs are checked
        // straight after, on the same loaded page.
        awaitMain { announceTab(view).mAdapter?.data?.size == 1 }
        assertEquals("开课通知", (announceTab(view).mAdapter!!.data[0] as StudyAnnounceItem).title)
        val exams = view.fragments[2] as StudyFragmentForExam
        assertEquals(2, exams.mAdapter!!.itemCount)
        val comments = (view.fragments[3] as StudyFragmentForComment).requireView().findViewById<PageRefreshView>(R.id.mRefreshLayout)
        assertEquals(1, comments.recyclerView.adapter!!.itemCount)
        val result = (view.fragments[4] as StudyFragmentForResult).requireView()
        // The result tab's tip ends with the percentage from the routed result reply.
        assertTrue(result.findViewById<TextView>(R.id.mResultTip).text.endsWith("60%"))
    }

    @Test
    fun announceListPagesAndShowsEmptyAndServerErrorInTheStateView() {
        // Ten items fill page one of a two-page list of eleven, so load-more asks for page 2.
        val items = (1..10).joinToString(",") { """{"id":$it,"title":"n$it","content":"","course_id":"12","create_time":"","start_time":"","is_read":1,"app_h5_url":""}""" }
        routes["/course/announce/list"] = """{"code":1,"msg":"","data":{"data":[$items],"page":{"start":0,"end":10,"pages":2,"total":11,"size":10,"cur":1}}}"""
        var view = open()
        awaitMain { announceTab(view).mAdapter?.data?.size == 10 }
        // Before load-more the route switches to the one-item reply, so page 2 adds a single item:
        // 10 + 1 = 11.
        routes["/course/announce/list"] = StudyViewSupport.ANNOUNCE
        announceTab(view).requireView().findViewById<PageRefreshView>(R.id.mRefreshLayout).autoLoadMore()
        awaitMain { announceTab(view).mAdapter!!.data.size == 11 }
        assertEquals(11, announceTab(view).mAdapter!!.data.size)
        // The page-2 request carries size, cid and page, in that order.
        assertTrue(server.requests().any { it.contains("/course/announce/list?size=10&cid=12&page=2") })

        routes["/course/announce/list"] = StudyViewSupport.EMPTY_PAGE
        // Building a fresh page makes the empty route answer that page's first load.
        view = open()
        awaitMain { announceTab(view).stateView.viewState == MultiStateView.ViewState.EMPTY }
        assertEquals(MultiStateView.ViewState.EMPTY, announceTab(view).stateView.viewState)

        // A code-0 reply must put the state view into ERROR and show the server msg in its message
        // view.
        routes["/course/announce/list"] = """{"code":0,"msg":"课程已关闭","data":null}"""
        view = open()
        // A lambda, so each check reads the state view of the current announce tab.
        val state = { announceTab(view).stateView }
        awaitMain { state().viewState == MultiStateView.ViewState.ERROR }
        assertEquals(MultiStateView.ViewState.ERROR, state().viewState)
        assertEquals("课程已关闭", state().getView(MultiStateView.ViewState.ERROR)!!.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun fabOpensNoteQuestionAndTopicAndBuyOpensPayment() {
        // Setting course_pay to 1 in the header is what shows the buy bar checked at the end of
        // this test.
        routes["/course/learn"] = StudyViewSupport.HEADER.replace("\"course_pay\":0", "\"course_pay\":1")
        val view = open()
        val fab = view.findViewById<View>(R.id.mFab)
        val targets = listOf(R.id.mFabNote, R.id.mFabQuestion, R.id.mFabPosting).map {
            // Before each tap the fab must be shown with its sheet closed. The previous round's
            // tap opened the sheet and started an activity.
            awaitMain { fab.isShown && !view.materialSheetFab!!.isSheetVisible }
            tapOnScreen(fab)
            awaitMain { view.findViewById<View>(it).isShown && fab.visibility != View.VISIBLE }
            tapOnScreen(view.findViewById(it))
            // Takes the activity started by this sheet item. The three items give three intents.
            shadowOf(host).nextStartedActivity
        }
        assertEquals(listOf(StudyLaunchActivity::class.java.name), targets.map { it.component!!.className }.distinct())
        // Note, question and posting map to types 0, 1 and 2, all on StudyLaunchActivity.
        assertEquals(listOf("0", "1", "2"), targets.map { it.extras!!.get("type").toString() })
        assertEquals("12", targets[0].extras!!.get("cid").toString())

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.mBuyLayout).visibility)
        view.findViewById<View>(R.id.mBuyCourse).performClick()
        val pay = shadowOf(host).nextStartedActivity
        assertEquals(OrderPaymentActivity::class.java.name, pay.component!!.className)
        assertEquals("12", pay.getStringExtra("goodId"))
        // The payment page gets the course id as goodId, with goodType 10.
        assertEquals("10", pay.getStringExtra("goodType"))
    }

    @Test
    fun theVideoGoesFullScreenByItsButtonAndBackLeavesIt() {
        val view = open()
        val player = view.mVideoPlayer!!
        // The control is found by its visible label and tapped like a user would.
        tapOnScreen(viewWithText(host, "全屏")!!)
        assertTrue(player.isFullScreen)
        val exit = viewWithText(host, "退出全屏")!!
        // In full screen, the exit control's parent spans the whole content height.
        assertEquals(host.findViewById<View>(android.R.id.content).height, (exit.parent as View).height)
        // After entering full screen, the same player instance is still reachable under its id.
        assertSame(player, view.findViewById(R.id.mIjkPlayer))

        // The first back press only leaves full screen. The second one finishes the host.
        host.onBackPressed()
        assertFalse(player.isFullScreen)
        assertFalse(host.isFinishing)
        host.onBackPressed()
        assertTrue(host.isFinishing)
    }

    @Test
    fun anUnreadCourseMarksTheTestTab() {
        // Setting is_read to 0 in the header puts a red-point sign on tab index 2.
        routes["/course/learn"] = StudyViewSupport.HEADER.replace("\"is_read\":1", "\"is_read\":0")
        val view = open()
        assertEquals(QMUITab.RED_POINT_SIGN_COUNT, view.findViewById<QMUITabSegment>(R.id.mTab).getSignCount(2))
    }

    @Test
    fun anAttachmentOpensItsOnlineAddressInTheWebPage() {
        // A single unit of type 50 holding one online document. Its relative uri is turned into an
        // address through the preview request.
        routes["/course/unit"] = """{"code":1,"msg":"","data":[{"id":32,"course_id":12,"title":"讲义","type":"50","is_task":0,
            "document":[{"id":1,"title":"讲义.pdf","online":1,"uri":"course/12/a.pdf","online_url":""}]}]}"""
        routes["/course/preview"] = """{"code":1,"msg":"","data":{"online_file":"https://files/a.pdf"}}"""
        val view = open()
        val tree = (view.fragments[0] as StudyFragmentForCourse).requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        tree.clickRow(1)
        awaitMain { tree.adapter!!.itemCount == 3 }
        tree.clickRow(2)
        // The document list appears in the newest dialog, and its rows are found by title inside
        // that dialog's decor view.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        awaitMain { viewWithText(sheet, "讲义.pdf") != null }
        tapOnScreen(viewWithText(sheet, "讲义.pdf")!!)
        awaitMain { shadowOf(host).peekNextStartedActivity() != null }
        // The uri travels URL-encoded as a query parameter, with '/' written as %2F.
        assertTrue(server.requests().any { it.startsWith("GET /course/preview?uri=course%2F12%2Fa.pdf") })
        val web = shadowOf(host).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The web page opens on an address that ends with the preview's online_file.
        assertTrue(web.getStringExtra("url")!!.endsWith("src=https://files/a.pdf"))
    }

    @Test
    fun onMobileDataAPlayingVideoPausesBehindAWarning() {
        // Before the page opens, the signature check is passed and the agreement flag is sent over
        // the dart channel.
        com.alremex.educate.TestHost.passSignatureCheck()
        val (_, dart) = com.alremex.educate.TestHost.launch(first = "isFirst")
        dart.invoke("uooc.configure/agreement", "isAgreeAgreement", mapOf("isAgreeAgreement" to true))
        val view = open()
        val tree = (view.fragments[0] as StudyFragmentForCourse).requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        tree.clickRow(1)
        awaitMain { tree.adapter!!.itemCount == 3 }
        tree.clickRow(2)
        // Waits until the page reports that playback is running, using the flag as it is named.
        awaitMain { view.mPlayerIsPaying }

        // The device moves to mobile data.
        val network = host.getSystemService(ConnectivityManager::class.java)
        val mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
        // newInstance takes no type name, so the name is set on the field directly.
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE")
        shadowOf(network).setActiveNetworkInfo(mobile)
        // The connectivity broadcast makes the page read the now-mobile active network.
        host.sendBroadcast(android.content.Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, host.getString(R.string.study_mobile_net_tip)) != null)
        // The warning dialog must show the mobile-network tip while the video is no longer
        // playing.
        assertFalse(view.mVideoPlayer!!.isPlaying)
    }

    @Test
    fun withTheSignatureCheckRefusingOnlyThePlaceholderShows() {
        // With the check refused, the page must build no pager, keep a single child and send no
        // request.
        com.zennevex.jni.SignatureCheck.setValid(false)
        val view = showCourse12()
        awaitMain { false }
        assertEquals(null, view.findViewById<View>(R.id.mPager))
        assertEquals(1, view.childCount)
        // requestCount counts every request the server received, so zero means no API call went
        // out.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun flutterPlatformViewShowsTheStudyViewOfTheCourseItNames() {
        controller = Robolectric.buildActivity(StudyHost::class.java).setup()
        host = controller!!.get()
        // The creation args point the view at the mock server, pass a token and name course 12 by
        // id.
        val args = mapOf("ip" to server.hostName, "port" to server.port.toString(), "x-token" to "tok-1", "data" to mapOf("id" to 12))
        val platformView = unnamed.UOCClassDetailMainFlutterViewFactory(io.flutter.embedding.engine.dart.DartExecutor()).create(host, 1, args)
        host.setContentView(platformView.view)
        awaitMain { host.findViewById<TextView>(R.id.mTvTitle)?.text?.isNotEmpty() == true }
        assertEquals("数据结构", host.findViewById<TextView>(R.id.mTvTitle).text.toString())
        // The header reply proves the view loaded the course it was given, through a learn request
        // for cid 12.
        assertTrue(server.requests().any { it.startsWith("GET /course/learn?cid=12") })
    }
}
