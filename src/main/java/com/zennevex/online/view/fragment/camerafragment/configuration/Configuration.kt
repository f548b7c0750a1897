package com.zennevex.online.view.fragment.camerafragment.configuration

import java.io.Serializable

/**
 * The camera page's settings: which camera faces the user and the photo quality. Built with
 * [Builder]; a later setCamera replaces an earlier one.
 */
class Configuration private constructor(val camera: Int, val mediaQuality: Int) : Serializable {

    class Builder {
        private var camera = CAMERA_FACE_REAR
        private var mediaQuality = MEDIA_QUALITY_HIGH

        fun setCamera(camera: Int) = apply { this.camera = camera }

        fun setMediaQuality(quality: Int) = apply { this.mediaQuality = quality }

        fun build() = Configuration(camera, mediaQuality)
    }

    companion object {
        const val CAMERA_FACE_FRONT = 7
        const val CAMERA_FACE_REAR = 6
        const val MEDIA_QUALITY_HIGH = 12
    }
}
