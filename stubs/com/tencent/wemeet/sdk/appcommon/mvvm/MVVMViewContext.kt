// Stand-in for the meeting SDK's MVVM view helper (com.tencent.wemeet.sdk.appcommon.mvvm, not served
// on Maven Central).
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.content.Context
import android.view.View

/** The context of this view. */
fun MVVMView<*>.getContext(): Context = (this as View).context
