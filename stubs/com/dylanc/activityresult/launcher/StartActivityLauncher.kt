// Stand-in for DylanCai's ActivityResultLauncher StartActivityLauncher (not served on Maven
// Central): starts an activity for a result through the activity's result registry and hands the
// result code and data to the callback given with each launch.
package com.dylanc.activityresult.launcher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class StartActivityLauncher(private val activity: ComponentActivity) {

    val context: Context get() = activity

    private var callback: ((Int, Intent?) -> Unit)? = null

    /** Registered when the owner is made, as the result API asks (before it is started). */
    private val launcher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val call = callback
            callback = null
            call?.invoke(it.resultCode, it.data)
        }

    fun launch(clazz: Class<*>, extras: Bundle?, onResult: (resultCode: Int, data: Intent?) -> Unit) {
        callback = onResult
        val intent = Intent(activity, clazz)
        if (extras != null) intent.putExtras(extras)
        launcher.launch(intent)
    }
}
