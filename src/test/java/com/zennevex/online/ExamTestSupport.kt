package com.zennevex.online

import android.os.Bundle
import android.os.Looper
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zennevex.online.ApiTestGround.route
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A plain screen that records what [ExamCenterActivityPresenter] answers. */
class ExamHost : RxAppCompatActivity(), IExamCenterActivity {
    var papers: Pair<Boolean, List<MultiItemEntity>>? = null
    val messages = mutableListOf<String>()
    var pageErrors = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun setExamPapers(analysisMode: Boolean, datas: List<MultiItemEntity>) {
        papers = analysisMode to datas.toList()
    }

    override fun showMessage(content: String) {
        messages += content
    }

    override fun showPageError() {
        pageErrors++
    }
}

/** A loading tip that only counts how often it is shown and hidden. */
class CountingTip(host: ExamHost) : QMUITipDialog(host) {
    var shown = 0
    var dismissed = 0
    override fun show() {
        shown++
    }

    override fun dismiss() {
        dismissed++
    }
}

/** MockWebServer behind the API layer, a host screen and its presenter for task 2 of course 1. */
class ExamFixture {
    /** Replies by path: the longest route key that the request path starts with answers it. */
    val routes = linkedMapOf<String, String>()
    val server = ApiTestGround.start().apply { route(routes) }
    val host: ExamHost
    val presenter = ExamCenterActivityPresenter()

    init {
        host = Robolectric.buildActivity(ExamHost::class.java).setup().get()
        presenter.setView(host)
        presenter.cid = 1
        presenter.tid = 2
        host.supportFragmentManager.beginTransaction().add(presenter, "presenter").commitNow()
    }

    /** The recorded request to a path, in arrival order. */
    fun take(): RecordedRequest = server.takeRequest()

    /** Runs the main looper until [done] holds, failing after 5 s. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    fun shutdown() = ApiTestGround.stop(server)

    companion object {
        /** A paper in server order: an essay (40), a fill-in (30), a single (10), a multiple (11), a judgment (20). */
        const val PAPER = """{"code":1,"msg":"","data":{"option_rand":0,"paper":{"course_title":"c","student":"s","can_do":true,"end_time":""},"questions":[
            {"id":5,"type":40,"question":"why?","score":"10","student_answer":[],"options_app":[]},
            {"id":4,"type":30,"question":"fill __ and __","score":"4","student_answer":["", ""],"options_app":[{"key":"1","value":""},{"key":"2","value":""}]},
            {"id":1,"type":10,"question":"pick one","score":"2","student_answer":[],"options_app":[{"key":"A","value":"a"},{"key":"B","value":"b"}]},
            {"id":2,"type":11,"question":"pick some","score":"3","student_answer":[],"options_app":[{"key":"A","value":"a"},{"key":"B","value":"b"},{"key":"C","value":"c"}]},
            {"id":3,"type":20,"question":"true?","score":"1","student_answer":[],"options_app":[{"key":"T","value":"yes"},{"key":"F","value":"no"}]}]}}"""
        const val TASK = """{"code":1,"msg":"","data":{"id":2,"option_rand":0}}"""
    }
}

