/*
 * Fetches a play record through PlayRecordPresenter from a MockWebServer reply, then shows the
 * record's segments in PlayRecordListFragment and clicks one. The test subscribes to the EventBus
 * to catch the event the click posts. The fragment is given record.cycles itself, so the playing
 * flags set by the click can be read back from the record's own items.
 */
package com.zennevex.online

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.elvivia.utils.eventbus.Event
import com.zennevex.online.ApiTestGround.idle
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayRecordListFragmentTest {
    private val server = MockWebServer()
    private val posted = mutableListOf<Event<*>>()

    @Subscribe
    fun onEvent(event: Event<*>) {
        posted += event
    }

    @Before
    fun setUp() {
        ApiTestGround.start(server)
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        ApiTestGround.stop(server)
    }

    @Test
    fun clickedSegmentIsPostedAndMarkedPlaying() {
        // Two segments, covering 0–60 and 60–180 by timestamp. The first segment's url becomes
        // videoUrl, and org and emcee name make up the subtitle.
        server.reply("""{"code":1,"msg":"","data":{"live":{"id":1,"course_id":2,"type":"1","subject":"第一讲","main_img_url":null,"description":"<p>介绍</p>","emcee_name":"王老师","status":"2","org":"甲大学"},
            "files":[{"start_time":"","end_time":"","file_size":"","duration":"","url":"https://v/1.mp4","start_time_stamp":0,"end_time_stamp":60},
                     {"start_time":"","end_time":"","file_size":"","duration":"","url":"https://v/2.mp4","start_time_stamp":60,"end_time_stamp":180}]}}""")
        var record: PlayRecordItem? = null
        PlayRecordPresenter().obtainPlayRecord("9", object : IPlayRecordActivity {
            override fun obtainRecord(item: PlayRecordItem) {
                record = item
            }
        })
        awaitMain { record != null }
        assertEquals("https://v/1.mp4", record!!.videoUrl)
        assertEquals("甲大学/王老师", record!!.subTitle)

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlayRecordListFragment()
        // Attached to the content frame and committed now, so requireView works in the lines that
        // follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.setPlayRecordList(record!!.cycles)
        idle()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.mRefreshLayout)
        // Measure and layout give the RecyclerView a size so view holders are created. Without
        // them, findViewHolderForAdapterPosition finds nothing.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // single also asserts that the click posted exactly one event with this code.
        val event = posted.single { it.code == 65334 }
        assertEquals("https://v/2.mp4", (event.data as PlayRecordItem.File).videlUrl)
        // Only the clicked segment is flagged as playing, and the flag lands on the record's own
        // list items.
        assertEquals(listOf(false, true), record!!.cycles.map { it.isPlay })
    }
}
