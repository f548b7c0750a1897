/*
 * Singleton binder stub that serves a client process: the client registers a callback and sends
 * init parameters, and the SDK is then started on the main thread with channel, environment and
 * language settings. Readiness comes from a sticky AppCommonLoadedEvent received through EventBus,
 * which sets the initialized flag and releases a one-shot latch. invokeSync answers only after
 * readiness, running the handler on the main thread while the binder thread blocks for its reply.
 * invoke waits on the latch if needed, then posts the handler call to the main thread without
 * waiting. init must register this object with EventBus, otherwise initialized never becomes true.
 */
package com.tencent.wemeet.tmsdk.ipc

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import com.tencent.wemeet.sdk.SdkSwitches
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.base.LanguageManager
import com.tencent.wemeet.sdk.channel.ChannelManager
import com.tencent.wemeet.sdk.launch.LaunchState
import com.tencent.wemeet.sdk.module.ModuleScheduler
import com.tencent.wemeet.tmsdk.data.InitParams
import com.tencent.wemeet.tmsdk.impl.ServiceRegistry
import com.tencent.wemeet.tmsdk.util.logger.TmsLogger
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 作为Binder直接对接调用方
 */
internal class WeMeetBinder private constructor() : IWeMeetService.RemoteStub() {
    companion object {
        // 单例
        private val INSTANCE: WeMeetBinder = WeMeetBinder()

        // 获取单例
        fun getInstance(): WeMeetBinder {
            return INSTANCE
        }

        // 初始化参数
        private val defaultParams = InitParams.Builder().build()
        /**
         * Replaced by every start call, even when already initialized; setPreferLanguage reads it.
         */
        private var params = defaultParams
    }

    private var callingPid = -1

    /**
     * Set on the main thread by the load event and read from binder threads, hence volatile;
     * nothing here sets it back to false.
     */
    @Volatile
    private var initialized: Boolean = false

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One-shot gate with count 1, released by the load event; invoke blocks on it until then, and
     * once at zero it stays open.
     */
    private var initLatch = CountDownLatch(1)

    /**
     * Written from a binder thread and read on the main thread when handlers are given the
     * callback.
     */
    @Volatile
    private var remoteCallback: RemoteCallback? = null

    /**
     * The registration check keeps repeated init calls from registering twice, which EventBus
     * rejects; because the subscription is sticky, a load event posted before this call is still
     * delivered.
     */
    fun init() {
        TmsLogger.info { "WeMeetBinder.init" }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        SdkSwitches.setEnabled(true)
    }

    /**
     * Runs on the main thread, posted by initWithParams; a null params falls back to the builder
     * defaults.
     */
    private fun start(params: InitParams?) {
        TmsLogger.info { "WeMeetBinder.start: params=$params" }

        // 存一份
        Companion.params = params ?: defaultParams

        // Params are saved before this check, so a later client's values still replace the stored
        // ones even though the SDK is not started again.
        if (initialized) {
            TmsLogger.info { "WeMeetBinder already initialized" }
            return
        }

        TmsLogger.info { "WeMeetBinder.start: begin" }

        // 拉起SDK逻辑代码
        if (!LaunchState.isLaunched()) {
            // 初始化环境
            TmsLogger.info { "WeMeetBinder.start: init channel" }
            ChannelManager.setSdkParams(Companion.params.sdkId, "", Companion.params.sdkToken)
            // Environment fields are applied only when an env id is given; otherwise
            // ChannelManager is left with its current environment values.
            if (Companion.params.envId.isNotEmpty()) {
                ChannelManager.setEnvId(Companion.params.envId)
                ChannelManager.setEnvName(Companion.params.envName)
                ChannelManager.setEnvDomain(Companion.params.envDomain)
                ChannelManager.setEnvDebugMode(Companion.params.envDebugMode)
            }

            // 设置语言
            setPreferLanguage()

            // 启动环境
            LaunchState.launch()
        } else {
            TmsLogger.info { "WeMeetBinder.start: launch state already completed, skip" }
        }
    }

    // 根据偏好设置上层语言，不支持的语言回退为zh-cn
    private fun setPreferLanguage() {
        // The match is exact: for example "ja-jp" or "EN-US" is not in the set and becomes
        // "zh-cn".
        val validLanguages = setOf("zh-cn", "en-us")
        var preferLanguage = params.preferLanguage
        if (preferLanguage !in validLanguages) {
            preferLanguage = "zh-cn"
        }
        LanguageManager.setLanguage(preferLanguage)
        ModuleScheduler.post { "preferLanguage: $preferLanguage" }
    }

    /**
     * Sticky main-thread delivery means the flag and latch change on the main thread, and an event
     * posted before init is still received.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        TmsLogger.info { "WeMeetBinder: onAppCommonLoadedEvent: event=$event" }
        // 完成加载
        initialized = true
        initLatch.countDown()
    }

    /**
     * Only unsubscribes; initialized, the latch, the stored params and the callback keep their
     * state.
     */
    fun stop() {
        TmsLogger.info { "WeMeetBinder.stop" }
        EventBus.getDefault().unregister(this)
    }

    /**
     * Always returns 0; a null callback clears the stored one.
     */
    override fun setRemoteCallback(callback: RemoteCallback?): Int {
        // 保存SDK的回调
        TmsLogger.info { "WeMeetBinder.setRemoteCallback: callback=$callback" }
        remoteCallback = callback

        return 0
    }

    override fun initWithParams(bundle: Bundle?): Int {
        // The class loader must be set before the first read so the InitParams parcelable can be
        // unmarshalled.
        bundle?.setClassLoader(InitParams::class.java.classLoader)
        TmsLogger.info { "WeMeetBinder.initWithParams: bundle=$bundle" }
        if (bundle == null) {
            return Int.MIN_VALUE
        }
        try {
            // The pid is returned before start has run, so a pid here doesn't mean the SDK is
            // ready; a missing or unreadable entry gives Int.MIN_VALUE.
            val initParams = bundle.getParcelable<InitParams>("ipc.client.info")
            if (initParams == null) {
                return Int.MIN_VALUE
            }
            // 放到主线程启动SDK
            mainHandler.post { start(initParams) }
            // 返回SDK初始化的PID
            return Process.myPid()
        } catch (e : Exception) {
            // Any unmarshalling exception is logged and answered with Int.MIN_VALUE.
            TmsLogger.error { "WeMeetBinder.initWithParams error: $e" }
            return Int.MIN_VALUE
        }
    }

    override fun invokeSync(service: Int, action: Int, bundle: Bundle?): Bundle {
        // service and action are enum ordinals; getOrNull turns an out-of-range value such as -1
        // into null instead of throwing.
        val typeEnum = Const.ServiceType.values().getOrNull(service)
        val actionEnum = Const.Action.values().getOrNull(action)
        if (typeEnum == null || actionEnum == null) {
            TmsLogger.warn { "WeMeetBinder.invokeSync: invalid service=$service or action=$action" }
            val errorReply = Bundle()
            errorReply.putInt("code", Int.MIN_VALUE)
            errorReply.putString("msg", "invalid service or action")
            return errorReply
        }

        bundle?.setClassLoader(InitParams::class.java.classLoader)

        TmsLogger.info { "WeMeetBinder.invokeSync: service=$typeEnum, action=$actionEnum, bundle=$bundle" }

        val reply = Bundle()
        // Unlike invoke, nothing waits here: before the load event the caller gets code -1013 at
        // once.
        return if (!initialized) {
            TmsLogger.warn { "WeMeetBinder invoke while not initialized" }
            reply.putInt("code", -1013)
            reply.putString("msg", "sdk not initialized")
            reply
        } else {
            // 阻塞等待主线程执行完毕后返回结果
            runBlocking {
                // The handler's result is copied into reply; the binder thread stays blocked until
                // the main thread finishes, and an exception from the handler propagates out of
                // runBlocking.
                reply.putAll(withContext(Dispatchers.Main) {
                    ServiceRegistry.getHandler(typeEnum).handle(actionEnum, bundle, getCallbackRef())
                })
                reply
            }
        }
    }

    /**
     * Returns 0 once the call is queued, not when it has run; handler results are not returned
     * here.
     */
    override fun invoke(service: Int, action: Int, bundle: Bundle?): Int {
        val typeEnum = Const.ServiceType.values().getOrNull(service)
        val actionEnum = Const.Action.values().getOrNull(action)
        if (typeEnum == null || actionEnum == null) {
            TmsLogger.warn { "WeMeetBinder.invoke: invalid service=$service or action=$action" }
            return Int.MIN_VALUE
        }

        bundle?.setClassLoader(InitParams::class.java.classLoader)

        TmsLogger.info { "WeMeetBinder.invoke: service=$typeEnum, action=$actionEnum, bundle=$bundle" }

        if (initialized) {
            realInvoke(typeEnum, actionEnum, bundle)
        } else {
            TmsLogger.warn { "WeMeetBinder invoke while not initialized" }

            // 等待异步初始化完成后，再继续执行逻辑
            if (!initialized && initLatch.count > 0) {
                TmsLogger.info { "WeMeetBinder invoke before init" }
                initLatch.await()
            }

            TmsLogger.info { "WeMeetBinder invoke after init" }
            realInvoke(typeEnum, actionEnum, bundle)
        }

        return 0
    }

    /**
     * Posted to the main thread and not awaited; any exception from lookup or handling is logged
     * and dropped, so the client is not told of it.
     */
    private fun realInvoke(service: Const.ServiceType, action: Const.Action, bundle: Bundle?) {
        mainHandler.post {
            try {
                val handlerImpl = ServiceRegistry.getHandler(service)
                handlerImpl.handle(action, bundle, this.getCallbackRef())

            } catch (e: Exception) {
                TmsLogger.error { "WeMeetBinder realInvoke error: $e" }
            }
        }
    }

    override fun isConnected(): Boolean {
        // Returns true whenever a call reaches this object.
        return true
    }

    /**
     * Returns the callback last set by setRemoteCallback, or null, the same value as
     * getRemoteCallback.
     */
    internal fun getCallbackRef(): RemoteCallback? {
        return remoteCallback
    }

    internal fun getRemoteCallback(): RemoteCallback? {
        return remoteCallback
    }

    internal fun setCallingPid(pid: Int) {
        callingPid = pid
    }
}
