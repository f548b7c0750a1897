/*
 * Exercises the chat file screens: the record download activity and its bottom-sheet form, the
 * preview activity that inspects a local file and hands it on, and the image preview it sends
 * pictures to. Tests push values into view models with setProperty and read back the actions the
 * views send through handledActions. The preview tests go through preview, which waits for the
 * activity to finish, then take the next started activity from Robolectric's queue, which each
 * read consumes.
 */
package com.tencent.wemeet.module.chat.activity

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.module.chat.R
import com.tencent.wemeet.module.chat.view.ChatDownloadView
import com.tencent.wemeet.module.chat.view.im.ImageInfo
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.inmeeting.DialogStatView
import com.tencent.wemeet.tapOnScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ChatFileActivitiesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Writes the bytes into the app's files directory, replacing any earlier file of that name,
     * and returns the file.
     */
    private fun file(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }

    /** Opens the preview for [path] and waits until it has handed the file on and finished. */
    private fun preview(path: String?): Activity {
        val intent = Intent(app, ChatFilePreviewActivity::class.java)
        // With a null path no extras are set, so the activity sees no file_path at all.
        path?.let { intent.putExtras(Bundle().apply { putString("file_path", it) }) }
        val activity = Robolectric.buildActivity(ChatFilePreviewActivity::class.java, intent).setup().get()
        // Up to 200 rounds of running the main looper, stopping once the activity is finishing,
        // else sleeping 10 ms; the wait is capped near 2 s, and an activity that never finishes is
        // still returned for the caller's check to fail.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return activity
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun downloadShowsProgressThenCompletionOpensThePreviewRoute() {
        val extra = Bundle().apply { putString("k", "v") }
        val intent = Intent(app, ChatRecordDownloadActivity::class.java).putExtra("chat_record_extra", extra)
        val activity = Robolectric.buildActivity(ChatRecordDownloadActivity::class.java, intent).setup().get()
        val view = activity.findViewById<ChatDownloadView>(R.id.chatRecordDownload)
        val vm = view.getViewModel()

        // The map's keys become the download view's fields: title, local path, whether the
        // progress bar shows, and its value as a fraction.
        vm.setProperty(602664, Variant.ofMap(
            "FilePreviewUIDataFields_kStringFileTitle" to "notes.pdf",
            "FilePreviewUIDataFields_kStringFilePath" to "/data/notes.pdf",
            "FilePreviewUIDataFields_kBooleanFileProcessVisible" to true,
            "FilePreviewUIDataFields_kDoubleFileProcessValue" to 0.42,
        ))
        val progress = activity.findViewById<ProgressBar>(R.id.chattingProgress)
        // The fraction is shown as a percentage, 0.42 becoming progress 42.
        assertEquals(42, progress.progress)

        // Setting this flag hides the bar and starts the preview route with the path taken from
        // the earlier map.
        vm.setProperty(609413, true)
        assertEquals(View.GONE, progress.visibility)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("wemeet://page/chat_file_preview"), started.data)
        assertEquals("/data/notes.pdf", started.getStringExtra("file_path"))
        // Resolving the started intent through the package manager checks that the route URI is
        // claimed by ChatFilePreviewActivity in the manifest.
        assertEquals(ChatFilePreviewActivity::class.java.name,
            app.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        // The first action the model handled is the one checked, not the latest.
        assertEquals(791389, vm.handledActions.first().id)
    }

    @Test
    fun theHeadersBackClosesTheDownloadScreen() {
        val intent = Intent(app, ChatRecordDownloadActivity::class.java).putExtra("chat_record_extra", Bundle())
        val activity = Robolectric.buildActivity(ChatRecordDownloadActivity::class.java, intent).setup().get()
        tapOnScreen(activity.findViewById(R.id.ivBack))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadSheetSendsATapToItsModelAndItsDismissToTheStatModel() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Both callback methods are no-ops; this test only watches the two models.
        val sheet = ChatDownloadFragment(object : ChatDownloadView.Callback {
            override fun onPopDownloadView() {}
            override fun onDownloadFileExpired() {}
        })
        sheet.show(host.supportFragmentManager, "chat_download")
        shadowOf(Looper.getMainLooper()).idle()
        val vm = sheet.requireView().findViewById<ChatDownloadView>(R.id.panelChatDownload).getViewModel()
        // The stat model belongs to a separate view inside the sheet and records only the
        // dismissal.
        val stat = getViewModel(sheet.requireView().findViewById<DialogStatView>(R.id.dummyDialogStat))
        vm.setProperty(602664, Variant.ofMap(
            "FilePreviewUIDataFields_kBooleanMainButtonVisible" to true,
            "FilePreviewUIDataFields_kStringMainButtonText" to "Download",
        ))
        // The property change is idled through before the tap, so the main button is visible when
        // it is tapped.
        shadowOf(Looper.getMainLooper()).idle()

        tapOnScreen(sheet.requireView().findViewById(R.id.btnMain))
        assertEquals(listOf(709171), vm.handledActions.map { it.id })

        // A back press is a down then an up event; the dialog takes the pair as a cancel and
        // dismisses the sheet.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
            sheet.requireDialog().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK))
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag("chat_download"))
        // Dismissing sends the stat model one action and nothing else.
        assertEquals(listOf(1), stat.handledActions.map { it.id })
    }

    @Test
    fun readyImageOpensTheImagePreview() {
        val png = file("pic.png", byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10))
        assertTrue(preview(png.path).isFinishing)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChattingImagePreviewActivity::class.java.name, started.component!!.className)
        // The image info travels as a Serializable extra whose originPath must be the file's own
        // path.
        assertEquals(png.path, (started.getSerializableExtra("imageInfo") as ImageInfo).originPath)
    }

    @Test
    fun imagePreviewShowsTheImageAtTheInfosPath() {
        // A real 3 by 2 RGB image written with ImageIO, so the image preview has a picture it can
        // decode.
        val png = File(app.filesDir, "shot.png").apply { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", this) }
        preview(png.path)
        // The intent the preview started is reused to launch the image preview, so the ImageInfo
        // extra is the one the preview built.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ChattingImagePreviewActivity::class.java, intent).setup().get()
        val image = activity.findViewById<ImageView>(R.id.ivLarge)
        // Up to 200 rounds of idling and a 10 ms sleep, stopping once the image view is shown and
        // laid out with a nonzero width.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (image.isShown && image.width > 0) break
            Thread.sleep(10)
        }

        assertTrue(image.isShown && image.width > 0)
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutLoading).visibility)
    }

    @Test
    fun otherFileGoesToTheOpenerThroughTheFileProvider() {
        val txt = file("notes.txt", "hello".toByteArray())
        assertTrue(preview(txt.path).isFinishing)

        // Other file types go out through the system chooser, wrapping a view intent.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The wrapped intent carries a content URI under the app's file provider authority, not
        // the raw file path.
        assertEquals("content", view.data!!.scheme)
        assertEquals("com.zennevex.online.wemeet.fileprovider", view.data!!.authority)
    }

    @Test
    fun missingPathOrMissingFileJustCloses() {
        // Both a missing extra and a path to a file that was never written end with the activity
        // finishing and nothing queued.
        assertTrue(preview(null).isFinishing)
        assertTrue(preview(File(app.filesDir, "gone.doc").path).isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
