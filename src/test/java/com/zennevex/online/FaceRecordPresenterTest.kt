/*
 * Exercises FaceRecordPresenter's photo upload against queued MockWebServer replies, with
 * ApiTestGround.Around starting and stopping the server around each test. A real file is made
 * through CameraFragment's capture path and handed to upLoadImagePicture. The first reply answers
 * the multipart upload; when it holds a url, a second request records that url. Each view callback
 * is logged as a string in events, so one list equality checks both which callback fired and how
 * many times.
 */
package com.zennevex.online

import com.zennevex.online.ApiTestGround.idle
import com.zennevex.online.ApiTestGround.awaitMain
import com.zennevex.online.ApiTestGround.reply
import com.zennevex.online.view.fragment.camerafragment.CameraFragment
import com.zennevex.online.view.fragment.camerafragment.listeners.CameraFragmentResultListener
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FaceRecordPresenterTest {
    private val server = MockWebServer()
    private val events = mutableListOf<String>()
    /**
     * Callbacks are flattened to "success" or "failure:<msg>", so a list comparison shows the
     * outcome and the number of calls together.
     */
    private val presenter = FaceRecordPresenter().apply {
        setView(object : IFaceRecordActivity {
            override fun failureUpload(msg: String) {
                events += "failure:$msg"
            }

            override fun recordSuccess() {
                events += "success"
            }
        })
    }

    @get:Rule
    val ground = ApiTestGround.Around(server)

    /** The camera's photo, as the shutter saves it. */
    private fun takePhoto(): File {
        var saved: String? = null
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "face").absolutePath
        // takePhoto reads saved right after this call, so onPhotoTaken must have run by then.
        // Otherwise saved!! throws and the test fails.
        CameraFragment().takePhotoOrCaptureVideo(object : CameraFragmentResultListener {
            override fun onPhotoTaken(bytes: ByteArray, filePath: String) {
                saved = filePath
            }
        }, dir, "record_android1")
        return File(saved!!)
    }

    @Test
    fun takenPhotoIsUploadedAsFaceAndRecorded() {
        val photo = takePhoto()
        assertTrue(photo.length() > 0)
        // Replies are served in order: the first answers the upload, the second answers the
        // request that records the url.
        server.reply("""{"code":1,"msg":"","data":{"url":"https://img/face.jpg"}}""")
        server.reply("""{"code":1,"msg":"","data":null}""")

        presenter.upLoadImagePicture(photo)
        awaitMain { events.isNotEmpty() }

        assertEquals(listOf("success"), events)
        // takeRequest returns requests in arrival order, so this first one is the multipart
        // upload, whose body names the file.
        val upload = server.takeRequest()
        assertEquals("/upload/index", upload.path)
        assertTrue(upload.body.readUtf8().contains("filename=\"record_android1.jpg\""))
        // The url from the first reply comes back form-encoded under img, with ':' as %3A and '/'
        // as %2F.
        assertEquals("img=https%3A%2F%2Fimg%2Fface.jpg", server.takeRequest().body.readUtf8())
    }

    @Test
    fun uploadWithoutUrlFailsWithTheFixedMessage() {
        // A code-1 reply with an empty url still fails, with the presenter's fixed message rather
        // than the server's empty msg. No second reply is queued, because no record request is
        // expected.
        server.reply("""{"code":1,"msg":"","data":{"url":""}}""")
        presenter.upLoadImagePicture(takePhoto())
        awaitMain { events.isNotEmpty() }
        assertEquals(listOf("failure:上传失败：服务器暂时异常"), events)
    }

    @Test
    fun aRefusedUploadEndsInFailureUploadWithTheServerMessage() {
        // With code 0, the server's msg reaches failureUpload unchanged.
        server.reply("""{"code":0,"msg":"照片不合格","data":null}""")
        presenter.upLoadImagePicture(takePhoto())
        awaitMain { events.isNotEmpty() }
        assertEquals(listOf("failure:照片不合格"), events)
    }
}
