/*
 * Drives the face-capture screen under Robolectric, tapping its controls as a user would, while
 * ApiTestGround runs the API layer against a MockWebServer. setUp grants camera and storage
 * permissions before any activity is built, so each test starts with all three granted. The denial
 * test revokes CAMERA before building its activity, so the page starts without camera access.
 */
package com.zennevex.online

import android.Manifest
import android.view.View
import com.zennevex.online.ApiTestGround.awaitMain
import com.tencent.wemeet.tapOnScreen
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FaceRecordActivityTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        ApiTestGround.start(server)
        // Granted before any activity is built, so every test sees all three permissions unless it
        // revokes one first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = ApiTestGround.stop(server)

    @Test
    fun retakeBringsTheCameraControlsBack() {
        val activity = Robolectric.buildActivity(FaceRecordActivity::class.java).setup().get()
        val shutter = activity.findViewById<View>(R.id.recordButton)
        val retake = activity.findViewById<View>(R.id.mReSelect)
        tapOnScreen(shutter)
        // Waits for the captured state before going on: retake shown and fully opaque, shutter no
        // longer visible. Tapping retake before then would test a half-finished transition.
        awaitMain(Duration.ofMillis(100)) { retake.isShown && retake.alpha == 1f && shutter.visibility != View.VISIBLE }

        tapOnScreen(retake)

        // After retake the pre-capture layout must be restored: shutter and precautions visible,
        // shutter opaque, the picture chooser gone.
        assertEquals(View.VISIBLE, shutter.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.mPrecautions).visibility)
        assertEquals(1f, shutter.alpha)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.mSelectPic).visibility)
        assertTrue(shutter.isShown && shutter.isEnabled)
        assertTrue(!retake.isShown && !activity.findViewById<View>(R.id.mUseSelect).isShown)
    }

    @Test
    fun withoutTheCameraTheShutterDoesNothing() {
        // Revoked before the activity is built. A shutter tap must then leave the result controls,
        // retake among them, hidden.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(FaceRecordActivity::class.java).setup().get()
        val shutter = activity.findViewById<View>(R.id.recordButton)

        tapOnScreen(shutter)

        assertTrue(shutter.isShown && !activity.findViewById<View>(R.id.mReSelect).isShown)
    }
}
