// Stand-in for the meeting SDK's MVVM view tag helpers (com.tencent.wemeet.sdk.appcommon.mvvm.internal,
// not served on Maven Central): an MVVM view's tags are its View's tags.
package com.tencent.wemeet.sdk.appcommon.mvvm.internal

import android.view.View
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

fun MVVMView<*>.setTag(key: Int, tag: Any?) = (this as View).setTag(key, tag)

fun MVVMView<*>.getTag(key: Int): Any? = (this as View).getTag(key)
