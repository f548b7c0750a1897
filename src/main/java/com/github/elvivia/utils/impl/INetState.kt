/*
 * Default method that wires network observation into the whole app: it builds the snackbar helper
 * and the state map, then registers lifecycle callbacks that share them.
 */
package com.github.elvivia.utils.impl

import android.app.Activity
import android.app.Application
import com.google.android.material.snackbar.Snackbar

interface INetState {
    /**
     * @param app Application
     * @param netCallback Function1<Boolean, Unit>
     * @param filterPager 设置监听网络状态变化屏蔽某些页面
     */
    fun observeNetwork(
        app: Application,
        netCallback: (connected: Boolean) -> Unit,
        filterPager: ArrayList<String>
    ) {
        // Anchored to the activity's root content view and shown for LENGTH_LONG.
        val showSnackBar: (Activity, String) -> Unit = { activity, message ->
            Snackbar.make(
                activity.findViewById(android.R.id.content),
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }
        val activityStateMap: MutableMap<String, Boolean> = mutableMapOf<String, Boolean>()
            .withDefault { true }
        // Each call registers a new callbacks object with its own map, so calling twice observes
        // every activity twice.
        app.registerActivityLifecycleCallbacks(
            ActivityStateCallbacks(
                filterPager,
                activityStateMap,
                netCallback,
                showSnackBar
            )
        )
    }

}
