/*
 * Checks SendInvitationView in two settings: as the content of SendInvitationActivity, and on its
 * own inside a plain Activity. The first test feeds the screen through a substitute view-model
 * factory. The second attaches a StatefulViewModel by hand, clicks cancel, pushes a property, then
 * advances the main looper to see the activity finish.
 */
package com.tencent.wemeet.sdk.meeting.call.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMLifecycle
import com.tencent.wemeet.sdk.meeting.call.SendInvitationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The outgoing call: its texts from the model, the cancel tap, and the answer that closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendInvitationViewTest {

    @Test
    fun theScreenOpensWithTheModelsInitialData() {
        val factory = MVVMLifecycle.viewModelFactory
        // The factory is global, so every view model built while the activity is set up gets this
        // stateless map. The previous factory is put back in finally, so later tests see it even
        // if setup throws.
        MVVMLifecycle.viewModelFactory = { type ->
            StatefulViewModel(type).apply {
                statelessData = Variant.ofMap("nickname" to "Ann", "status_text" to "Calling…", "action_text" to "Cancel", "action_enable" to true)
            }
        }
        val activity = try {
            Robolectric.buildActivity(SendInvitationActivity::class.java).setup().get()
        } finally {
            MVVMLifecycle.viewModelFactory = factory
        }
        assertEquals("Ann", activity.findViewById<TextView>(R.id.receiverName).text.toString())
        // The avatar view is checked through its content description, which must equal the
        // nickname.
        assertEquals("Ann", activity.findViewById<View>(R.id.receiverAvatar).contentDescription)
        assertEquals("Calling…", activity.findViewById<TextView>(R.id.invitationStatus).text.toString())
        assertEquals("Cancel", activity.findViewById<TextView>(R.id.btnCancel).text.toString())
    }

    @Test
    fun cancelReachesTheModelAndAnAnswerClosesTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = SendInvitationView(activity).also { activity.setContentView(it) }
        view.onStatelessInit(Variant.ofMap(
            "status_text" to "Calling…", "action_text" to "Cancel", "action_enable" to true, "nickname" to "Ann"
        ))
        // The view model is attached only after onStatelessInit has given the texts. The cancel
        // click must be recorded as exactly one handled action, id 0.
        StatefulViewModel(view.viewModelType).also { vm ->
            vm.attachView(view)
            view.findViewById<View>(R.id.btnCancel).performClick()
            assertEquals(listOf(0), vm.handledActions.map { it.id })

            // Pushing property 260802 with a text makes the view show that text in its toast while
            // the receiver name stays. The activity is expected to be finishing only after the 3 s
            // of looper time below.
            vm.setProperty(260802, "Ann declined")
        }
        assertEquals("Ann declined", view.findViewById<TextView>(R.id.tvToast).text.toString())
        assertEquals("Ann", view.findViewById<TextView>(R.id.receiverName).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.toast).visibility)
        // idleFor advances the paused main looper's clock by 3 s and runs delayed work that falls
        // due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
    }
}
