package com.zennevex.online.view.fragment.camerafragment.listeners

/**
 * What the host's shutter does while the camera works: locked while a photo is being taken,
 * unlocked after, and allowed or not once the camera is (not) ready. Each does nothing by default.
 */
open class CameraFragmentControlsAdapter {
    open fun lockControls() {}

    open fun unLockControls() {}

    open fun allowRecord(enabled: Boolean) {}
}
