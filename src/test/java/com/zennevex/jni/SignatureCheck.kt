package com.zennevex.jni

import io.paperdb.Paper
import org.robolectric.RuntimeEnvironment

/**
 * Test-only: passes or resets the app's signature check. AppDelegate runs its own check off the
 * main thread (and then initialises Paper), so this first waits for that to finish, or the app's
 * refusal would overwrite the test's value.
 */
object SignatureCheck {
    fun setValid(valid: Boolean) {
        val paperContext = Paper::class.java.getDeclaredField("mContext").apply { isAccessible = true }
        val deadline = System.currentTimeMillis() + 5000
        while (paperContext.get(null) !== RuntimeEnvironment.getApplication() && System.currentTimeMillis() < deadline) Thread.sleep(5)
        AppVerify::class.java.getDeclaredField("validated").apply { isAccessible = true }.setBoolean(AppVerify, valid)
    }
}
