/*
 * Passes each new red-dot path from the screen-share icon view directly to the toolbar's
 * screen-share icon.
 */
package com.tencent.wemeet.module.screenshare.view

import com.tencent.wemeet.sdk.util.log.LogTag

class ToolbarRedDotListener(private val view: ToolbarScreenShareView) : ScreenShareIconView.RedDotListener {
    override fun onRedDotPathChanged(path: String) {
        LogTag.DEFAULT
        view.binding.screenShareIcon.setRedDotPath(path)
    }
}
