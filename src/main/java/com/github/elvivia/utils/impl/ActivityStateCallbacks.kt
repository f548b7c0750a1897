/*
 * Lifecycle callbacks that hand the relevant events to Anko doAsync tasks, so stream setup and map
 * updates run off the calling thread. Creation starts network observation, resume and pause flip
 * the activity's map entry, and every other callback does nothing.
 */
package com.github.elvivia.utils.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.jetbrains.anko.doAsync

// Tracks which activities are in the foreground and starts network observation for new ones
internal class ActivityStateCallbacks(
    private val filterPager: ArrayList<String>,
    private val activityStateMap: MutableMap<String, Boolean>,
    private val netCallback: (Boolean) -> Unit,
    private val showSnackBar: (Activity, String) -> Unit
) : Application.ActivityLifecycleCallbacks {

    /**
     * Each created activity gets its own task and subscription, all sharing the same map and
     * callbacks.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        doAsync(
            task = ActivityCreatedTask(
                activity,
                filterPager,
                activityStateMap,
                netCallback,
                showSnackBar
            )
        )
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        doAsync(task = ActivityResumedTask(activityStateMap, activity))
    }

    override fun onActivityPaused(activity: Activity) {
        doAsync(task = ActivityPausedTask(activityStateMap, activity))
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
