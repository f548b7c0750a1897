package com.zennevex.online.view.fragment.camerafragment

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zennevex.online.view.fragment.camerafragment.configuration.Configuration
import com.zennevex.online.view.fragment.camerafragment.listeners.CameraFragmentControlsAdapter
import com.zennevex.online.view.fragment.camerafragment.listeners.CameraFragmentResultListener
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The camera page. The camera is a device, so this plain version takes its frame from [frameSource]
 * (by default a blank frame of the page's size): the shutter locks the controls, encodes the frame
 * as JPEG (finer at high media quality), writes the file and hands it on, then unlocks them.
 */
class CameraFragment : Fragment(), CameraFragmentApi {

    private var controlsListener: CameraFragmentControlsAdapter? = null

    /** The frame a photo is taken from; the device's preview in a real camera. */
    var frameSource: () -> Bitmap = {
        val w = view?.width?.takeIf { it > 0 } ?: 480
        val h = view?.height?.takeIf { it > 0 } ?: 640
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
    }

    private val configuration: Configuration
        get() = arguments?.getSerializable(ARG_CONFIGURATION) as? Configuration
            ?: Configuration.Builder().build()

    fun setControlsListener(listener: CameraFragmentControlsAdapter) {
        controlsListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { setBackgroundColor(Color.BLACK) }
    }

    override fun onResume() {
        super.onResume()
        controlsListener?.allowRecord(true)
    }

    override fun takePhotoOrCaptureVideo(listener: CameraFragmentResultListener, directoryPath: String, fileName: String) {
        controlsListener?.lockControls()
        try {
            val out = ByteArrayOutputStream()
            val quality = if (configuration.mediaQuality >= Configuration.MEDIA_QUALITY_HIGH) 95 else 80
            frameSource().compress(Bitmap.CompressFormat.JPEG, quality, out)
            val bytes = out.toByteArray()
            val dir = File(directoryPath)
            dir.mkdirs()
            val file = File(dir, "$fileName.jpg")
            file.writeBytes(bytes)
            listener.onPhotoTaken(bytes, file.absolutePath)
        } finally {
            controlsListener?.unLockControls()
        }
    }

    companion object {
        private const val ARG_CONFIGURATION = "configuration"

        fun newInstance(configuration: Configuration) = CameraFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_CONFIGURATION, configuration) }
        }
    }
}
