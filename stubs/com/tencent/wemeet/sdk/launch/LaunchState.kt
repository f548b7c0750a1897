// Stand-in for the meeting SDK's launch state (com.tencent.wemeet.sdk.launch, not in the sources and
// not served on Maven Central), in place of the native core's launch: loads the core's libraries
// (LoadLibraryTask), loads each module of ModuleList through ModuleLoadApi and registers its runtime
// with a router bound to the core's router service, sets the app-wide navigator, then posts the
// sticky AppCommonLoadedEvent.
package com.tencent.wemeet.sdk.launch

import com.tencent.wemeet.module.loader.ModuleLoadApi
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityRouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.RouterService
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import org.greenrobot.eventbus.EventBus

object LaunchState {
    @Volatile
    private var launched = false

    /** The paths every module's router resolves. */
    val routerMapping: RouterMapping by lazy { RouterMapping(AppGlobals.application) }

    fun isLaunched(): Boolean = launched

    @Synchronized
    fun launch() {
        if (launched) return
        LoadLibraryTask().run()
        if (RouterNavigator.global == null) RouterNavigator.global = ActivityRouterNavigator(AppGlobals.application)
        ModuleList.normalModules.forEach { module ->
            ModuleLoadApi.load(module.name, "")
            val router = RouterService(routerMapping, module.name).also { it.initNativeRouter(NativeRouterService(module.name)) }
            ModuleRuntimeRegistry.register(module.name, ModuleRuntime(module.name, module.version, router))
        }
        launched = true
        EventBus.getDefault().postSticky(AppCommonLoadedEvent())
    }
}

/**
 * The core's router service of one module: a navigate call (4) comes back as a browser event (2)
 * for an http(s) scheme, else as an activity event (0) with the same parameters.
 */
internal class NativeRouterService(module: String) : Service("router/$module") {
    override fun call(method: Int, params: Variant.Map, callback: ((Int, Variant) -> Unit)?) {
        if (method != 4) return
        val scheme = params.getString("router_scheme")
        if (scheme.startsWith("http://") || scheme.startsWith("https://")) {
            publish(2, Variant.ofMap("router_url" to scheme, "use_inner_webview" to true).getVariant())
        } else {
            publish(0, params.getVariant())
        }
    }
}
