/*
 * Starts ExamService under a plain Application and checks that it sends exactly one broadcast,
 * with action "65317", limited to the app's own package.
 */
package com.zennevex.online

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExamServiceTest {

    @Test
    fun startingTheServiceTellsTheAppThePaperCanOpen() {
        // onStartCommand runs with flags 0 and start id 1 right after create.
        Robolectric.buildService(ExamService::class.java).create().startCommand(0, 1)

        // single() fails if the service sends no broadcast or more than one.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single()
        assertEquals("65317", sent.action)
        // Only this app's receivers get it.
        assertEquals(RuntimeEnvironment.getApplication().packageName, sent.`package`)
    }
}
