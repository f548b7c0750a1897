/*
 * Checks that the voice print animator listener marks its record view as animating once a 1000 ms
 * animator starts, and as ended once the test cancels it before it could finish.
 */
package com.tencent.wemeet.module.settings.view

import android.animation.ValueAnimator
import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoicePrintAnimatorListenerTest {
    @Test
    fun theRecordViewKnowsWhileItsAnimationRunsAndACancelEndsIt() {
        val record = VoicePrintRecordView(RuntimeEnvironment.getApplication())
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(1000)
        animator.addListener(VoicePrintAnimatorListener(record))

        animator.start()
        assertFalse(record.isAnimationEnded)
        // cancel also ends the animator, so the listener sees the end without the duration
        // passing.
        animator.cancel()
        assertTrue(record.isAnimationEnded)
    }
}
