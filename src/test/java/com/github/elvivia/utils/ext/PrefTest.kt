/*
 * Checks that Pref-delegated properties persist through Paper: an unwritten key gives its default,
 * and a value set through one Settings object is read by a fresh one. Paper.init runs before the
 * first property access.
 */
package com.github.elvivia.utils.ext

import org.robolectric.RuntimeEnvironment
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefTest {

    private class Settings {
        var token: String by Pref("token", "")
        var count: Int by Pref(null, 0)
    }

    @Test
    fun valueWrittenThroughOneInstanceIsReadByAnother() {
        Paper.init(RuntimeEnvironment.getApplication())
        assertEquals("", Settings().token)

        Settings().apply {
            token = "abc"
            count = 3
        }

        assertEquals("abc", Settings().token)
        assertEquals(3, Settings().count)
    }
}
