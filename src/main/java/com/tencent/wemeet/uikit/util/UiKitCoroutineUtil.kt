/*
 * Runs a coroutine on a new MainScope tied to a view, keeping at most one tracked job per view.
 */
package com.tencent.wemeet.uikit.util

import android.view.View
import com.tencent.wemeet.uikit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object UiKitCoroutineUtil {

    @JvmStatic
    fun launch(view: View, block: suspend CoroutineScope.() -> Unit) {
        val job = view.getTag(R.id.wm_uikit_coroutine_job)
        // An active previous job is cancelled before the new job replaces it in the tag.
        if (job is Job) {
            if (job.isActive) {
                job.cancel()
            }
        }

        MainScope().launch(block = block).also {
            view.setTag(R.id.wm_uikit_coroutine_job, it)
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    it.cancel()
                }
            }
            view.addOnAttachStateChangeListener(listener)
            it.invokeOnCompletion { view.removeOnAttachStateChangeListener(listener) }
        }
    }
}
