// Stand-in for the meeting SDK's other-login-methods sheet (com.tencent.wemeet.module.login.view, not
// served on Maven Central).
package com.tencent.wemeet.module.login.view

import android.app.AlertDialog
import android.content.res.Resources
import android.view.View
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel

/**
 * Lists the other sign-in methods of [methods] (maps with "text" and "action") in a sheet; the
 * method picked sends its "action" to the view model of [view].
 */
fun <V> showOtherLoginMethods(view: V, resources: Resources, methods: Variant.List): AlertDialog
        where V : View, V : MVVMView<StatefulViewModel> {
    val items = methods.map { it.asMap() }
    return AlertDialog.Builder(view.context)
        .setItems(items.map { it.getString("text") }.toTypedArray()) { _, which ->
            view.getViewModel().handle(items[which].getInt("action"))
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
