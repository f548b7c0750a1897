/*
 * Maps route strings to navigation requests for one module. Messages from the native router
 * service arrive through the subscriptions set up in initNativeRouter and become activity or
 * browser navigations, which are handed to the global RouterNavigator. navigate(path, params,
 * actionFlags) goes the other way and sends a route message to the native service. Activity routes
 * are resolved by parseUri against RouterMapping. initNativeRouter must run once before
 * navigate(path, …) or unInitRouterService, since both use the lateinit native service.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.net.Uri
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.Constant

class RouterService constructor(
    private val routerMapping: RouterMapping,
    private val currentModuleName: String
) {

    companion object {
        private const val ROUTER_URL = "router_url"
    }

    /**
     * Read on every access, so the global navigator must be set before any navigation; a null
     * global makes the `!!` throw.
     */
    private val navigator: RouterNavigator
        get() = RouterNavigator.global!!

    private lateinit var nativeRouterService: Service

    @Suppress("MemberVisibilityCanBePrivate")
    fun unInitRouterService() {
        // unSubscribe all service
        nativeRouterService.unsubscribeAll()
    }

    internal fun initNativeRouter(nativeRouterService: Service) {
        // A second init throws IllegalStateException, so the subscriptions are never registered
        // twice.
        check(!this::nativeRouterService.isInitialized)
        this.nativeRouterService = nativeRouterService
        // navigate to activity
        nativeRouterService.subscribe(0) { _, params -> navigate(params.asMap()) }
        // navigate to browser
        nativeRouterService.subscribe(2) { _, params -> navigateToBrowser(params.asMap()) }
    }

    /**
     * Resolves the target class locally and navigates at once without going through the native
     * service; clazz is null when the path is not mapped to an activity, and the navigation is
     * still sent.
     */
    @Suppress("JoinDeclarationAndAssignment")
    fun navigate(
        actionFlags: Int,
        path: String,
        extras: Bundle,
        intentFlags: Int = 0
    ) {
        // parse
        val (clazz, targetParams) = parseUri(path, extras)
        navigator.navigate(
            RouterNavigator.RouterNavigation(
                path = path,
                clazz = clazz,
                params = targetParams,
                actionFlags = actionFlags,
                intentFlags = intentFlags,
            )
        )
    }

    fun navigate(
        path: String,
        params: Variant.Map = Variant.NULLPTR.asMap(),
        actionFlags: Int = Constant.RouterActionFlag.kRouterActionFlagDefault.flag
    ) {
        // These keys match the ones the private navigate(Map) reads back, so an outgoing message
        // and an incoming callback share one format.
        val message = Variant.ofMap(
            "router_scheme" to path,
            "router_action_flag" to actionFlags,
        )
        // A null-pointer params, which is the default, leaves router_param out entirely instead of
        // sending an empty map.
        if (!params.isNullptr()) {
            message["router_param"] = params
        }
        nativeRouterService.call(4, message, null)
    }

    /**
     * The module navigate if not depend on sdk-wmp.
     *
     * If you want to navigate to a sdk-wmp Activity, use [navigate] instead
     */
    @Deprecated("use navigate instead", ReplaceWith("navigate"))
    private fun navigate(params: Variant.Map) {
        // web router here
        val actionFlags = params.getInt("router_action_flag")
        // A missing router_param yields an empty Bundle, so parseUri always has a Bundle to fill.
        val innerParam = params.getMap("router_param")?.toBundle() ?: Bundle()
        val path = params.getString("router_scheme")

        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "RouterService : deprecated navigate was called, scheme is $path, the params is $innerParam",
            null, "unknown_file", "unknown_method", 0
        )

        navigate(
            actionFlags = actionFlags,
            path = path,
            extras = innerParam
        )
    }

    /**
     * parse the path is an inner router.
     *
     * if the path is not an activity target in the [RouterMapping], it will return Pair(null, extras)
     *
     * @return Pair.first : [Class] from [RouterMapping] that matches this [path] or null,
     * Pair.second : param of the router.
     */
    private fun parseUri(path: String, extras: Bundle): Pair<Class<*>?, Bundle> {
        // scheme://host:port/path?query
        val uri: Uri = Uri.parse(path)

        val key = "${uri.scheme ?: ""}://${uri.host ?: ""}${uri.path ?: ""}"

        // find clazz in Mapping
        val clazz = when (val clazz = routerMapping.getRouterTarget(key)) {
            is RouterActivityTarget -> clazz.activity
            else -> null
        }

        // Targets that are unmapped or are not activity targets return the caller's extras
        // untouched, without the query values.
        if (clazz == null) {
            return Pair(
                clazz,
                extras
            )
        }

        // Each query name copies its first value into extras as a String and overwrites any extra
        // with the same name; the passed Bundle is changed in place, so "?id=5" puts "id" -> "5".
        uri.queryParameterNames.forEach { queryParam ->
            uri.getQueryParameter(queryParam)?.let { extras.putString(queryParam, it) }
        }

        return Pair(clazz, extras)
    }

    /**
     * Use the Native router Service's router browser.
     *
     * Router to target url.
     */
    private fun navigateToBrowser(params: Variant.Map) {
        // An absent or empty router_url is logged and dropped without navigating.
        if (!params.has(ROUTER_URL) || params.getString(ROUTER_URL).isEmpty()) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "router to browser,but url is not valid, param = $params",
                null, "unknown_file", "unknown_method", 0
            )
            return
        }
        navigator.navigate(
            RouterNavigator.BrowserNavigation(
                url = params.getString(ROUTER_URL),
                useInnerWebview = params.getBoolean("use_inner_webview"),
                addNewTaskFlag = params.getBoolean("add_new_task_flag"),
            )
        )
    }
}
