// Stand-in for the meeting SDK's window extension (com.tencent.wemeet.ktextensions, not served on
// Maven Central).
package com.tencent.wemeet.ktextensions

import android.view.Window
import android.view.WindowManager

/** Hides the status bar: the window goes full screen. */
fun Window.hideStatusBar() = addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
