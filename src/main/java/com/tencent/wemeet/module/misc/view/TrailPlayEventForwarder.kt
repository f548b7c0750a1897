/*
 * Passes each raw player event on to the trail player view's view model as a map with the key
 * event_id. The Bundle parameter is dropped, and nothing is sent while no view model is attached.
 */
package com.tencent.wemeet.module.misc.view

import android.os.Bundle

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.isViewModelAttached

class TrailPlayEventForwarder(trailPlayerView: WebinarTrailPlayerView): TrailPlayerController.PlayEventListener {

    private val trailPlayerView: WebinarTrailPlayerView

    init {
        this.trailPlayerView = trailPlayerView
    }

    override fun onPlayEvent(event: Int, param: Bundle?) {
        if (trailPlayerView.isViewModelAttached()) {
            val jsonObject = Variant.newMap()
            jsonObject["event_id"]  = event
            trailPlayerView.getViewModel().handle(493334319, jsonObject)
        }
    }
}
