package com.zennevex.online.view.fragment.camerafragment

import com.zennevex.online.view.fragment.camerafragment.listeners.CameraFragmentResultListener

/**
 * What the host asks of the camera page.
 */
interface CameraFragmentApi {
    /**
     * Takes a photo, saves it as directoryPath/fileName.jpg (the folder is made if missing) and
     * hands it to the listener.
     */
    fun takePhotoOrCaptureVideo(listener: CameraFragmentResultListener, directoryPath: String, fileName: String)
}
