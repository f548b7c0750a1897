/*
 * Marks the activity as foreground in the shared state map, so the stream in ActivityCreatedTask
 * shows its UI reactions again.
 */
package com.github.elvivia.utils.impl

import android.app.Activity
import org.jetbrains.anko.AnkoAsyncContext

internal class ActivityResumedTask(
    private val activityStateMap: MutableMap<String, Boolean>,
    private val activity: Activity
) : Function1<AnkoAsyncContext<ActivityStateCallbacks>, Unit> {

    override fun invoke(doAsync: AnkoAsyncContext<ActivityStateCallbacks>) {
        val activityName = activity.javaClass.simpleName
        activityStateMap.put(activityName, true)
    }
}
