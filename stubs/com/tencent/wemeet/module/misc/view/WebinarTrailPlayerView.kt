// Stand-in for the meeting SDK's WebinarTrailPlayerView (com.tencent.wemeet.module.misc.view, not in
// the sources and not served on Maven Central): the webinar trailer's panel, an MVVM view that the
// trail player's listeners report to. It keeps whether the soft keyboard shows and the step its
// host runs once the keyboard settles (none unless the host sets one).
package com.tencent.wemeet.module.misc.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

open class WebinarTrailPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    var isKeyboardShowing: Boolean = false

    var keyboardChangeRunnable: Runnable = Runnable {}
}
