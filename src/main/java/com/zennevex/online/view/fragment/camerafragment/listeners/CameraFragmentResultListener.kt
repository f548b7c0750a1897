package com.zennevex.online.view.fragment.camerafragment.listeners

/**
 * Gets the photo that [com.zennevex.online.view.fragment.camerafragment.CameraFragmentApi]
 * took: its bytes and the file it was saved to.
 */
interface CameraFragmentResultListener {
    fun onPhotoTaken(bytes: ByteArray, filePath: String)
}
