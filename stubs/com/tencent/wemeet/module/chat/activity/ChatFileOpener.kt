// Stand-in for the meeting SDK's ChatFileOpener (com.tencent.wemeet.module.chat.activity, not served
// on Maven Central): opens a downloaded chat file that is not an image in an app that can view it.
package com.tencent.wemeet.module.chat.activity

import android.app.Activity

object ChatFileOpener {
    /** Offers [filePath] to the apps that view files, then closes [activity]. */
    @JvmStatic
    fun openFile(activity: Activity, filePath: String) = ChatFilePreviewActivity.openWithChooser(activity, filePath)
}
