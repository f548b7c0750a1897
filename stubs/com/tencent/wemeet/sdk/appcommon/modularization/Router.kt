// Stand-ins for the meeting SDK's router pieces (com.tencent.wemeet.sdk.appcommon.modularization, not
// in the sources and not served on Maven Central) that RouterService uses: the mapping from a path to
// its target (registered, else the app's activity whose intent filter takes the path), the
// navigator that opens a target or a browser page, and a module's runtime.
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

sealed class RouterTarget

class RouterActivityTarget(val activity: Class<*>) : RouterTarget()

class RouterMapping(private val context: Context) {
    private val targets = HashMap<String, RouterTarget>()

    /** [key] is "scheme://host/path". */
    fun register(key: String, target: RouterTarget) = synchronized(targets) { targets[key] = target }

    fun getRouterTarget(key: String): RouterTarget? = synchronized(targets) { targets[key] } ?: fromManifest(key)

    private fun fromManifest(key: String): RouterTarget? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(key)).setPackage(context.packageName)
        @Suppress("DEPRECATION")
        val name = context.packageManager.queryIntentActivities(intent, 0).firstOrNull()?.activityInfo?.name ?: return null
        return runCatching { RouterActivityTarget(Class.forName(name)) }.getOrNull()
    }
}

abstract class RouterNavigator {
    sealed class Navigation

    /** Opens [clazz] with [params] as extras; [clazz] is null for a path with no activity. */
    class RouterNavigation(
        val path: String,
        val clazz: Class<*>?,
        val params: Bundle,
        val actionFlags: Int,
        val intentFlags: Int,
    ) : Navigation()

    class BrowserNavigation(val url: String, val useInnerWebview: Boolean, val addNewTaskFlag: Boolean) : Navigation()

    abstract fun navigate(navigation: Navigation)

    companion object {
        @Volatile
        @JvmStatic
        var global: RouterNavigator? = null
    }
}

/** Starts activities from [context]; the inner web view is whichever activity of the app views the URL. */
class ActivityRouterNavigator(private val context: Context) : RouterNavigator() {
    override fun navigate(navigation: Navigation) {
        val intent = when (navigation) {
            is RouterNavigation -> {
                val clazz = navigation.clazz
                if (clazz == null) {
                    log("no activity for ${navigation.path}")
                    return
                }
                Intent(context, clazz).putExtras(navigation.params).addFlags(navigation.intentFlags)
            }
            is BrowserNavigation -> {
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(navigation.url))
                if (navigation.useInnerWebview) view.setPackage(context.packageName)
                if (view.`package` != null && view.resolveActivity(context.packageManager) == null) view.setPackage(null)
                if (navigation.addNewTaskFlag) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view
            }
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            log("cannot open $intent: $e")
        }
    }

    private fun log(msg: String) = LoggerHolder.log(3, LogTag.DEFAULT.name, msg, null, "", "", 0)
}

/** A launched module: its name, version and router. */
class ModuleRuntime(val name: String, val version: String, val routerService: RouterService) {
    override fun toString(): String = "ModuleRuntime($name $version)"
}
