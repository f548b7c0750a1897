/*
 * Checks the school picker. The first reply lists one school and the second gives it no colleges.
 * Tapping the school row sends the user back to the auth form with that school and closes the
 * picker. The list is measured and laid out by hand so that its first view holder exists to be
 * clicked.
 */
package com.zennevex.online

import androidx.recyclerview.widget.RecyclerView
import com.zennevex.online.ApiTestGround.idle
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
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
class AuthSelActivityTest {
    private val server = MockWebServer()

    @get:Rule
    val ground = ApiTestGround.Around(server)

    @Test
    fun pickedSchoolWithoutCollegesGoesBackToTheAuthForm() {
        server.reply("""{"code":1,"msg":"","data":[{"id":4,"name":"乙大学","identify_method":2}]}""")
        server.reply("""{"code":1,"msg":"","data":{"colleges":[]}}""")
        val activity = Robolectric.buildActivity(AuthSelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecycleView)
        awaitMain { list.adapter!!.itemCount > 0 }
        // Under Robolectric the RecyclerView gets no layout pass on its own; without measure and
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitMain { activity.isFinishing }

        // The first takeRequest discards the school list request; the second is the colleges query
        // for school id 4.
        assertEquals("/auth/colleges?org_id=4", server.takeRequest().let { server.takeRequest().path })
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthCenterActivity::class.java.name, next.component!!.className)
        assertEquals(4, next.getParcelableExtra<AuthSelItem>("schoolId")!!.id)
        // After picking a school whose identify_method is 2, the shared static SCHOOL_NUM_TYPE
        // holds this label.
        assertEquals("准考证号", AuthSelActivity.SCHOOL_NUM_TYPE)
        assertTrue(activity.isFinishing)
    }
}
