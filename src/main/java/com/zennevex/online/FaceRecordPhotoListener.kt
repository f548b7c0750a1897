package com.zennevex.online

import com.zennevex.online.view.fragment.camerafragment.listeners.CameraFragmentResultListener
import java.io.File

/**
 * The face page's capture callback: hands the saved photo to [PhotoFileLoader], which shows it
 * and switches the page to the preview.
 */
class FaceRecordPhotoListener(private val activity: FaceRecordActivity) : CameraFragmentResultListener {
    override fun onPhotoTaken(bytes: ByteArray, filePath: String) {
        PhotoFileLoader(activity, filePath).invoke(File(filePath))
    }
}
