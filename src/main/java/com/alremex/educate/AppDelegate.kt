/*
 * Sets up each app process at launch. In the main process it first warms a Flutter engine. On a
 * background coroutine it then installs a crash logger, checks the app signature and, only when
 * the native check passes, registers for EventBus events and builds the shared image loader.
 * initMoocContext posts the INITIAL_PRIVACY_PERMISSION_UTIL event when the stored first value is
 * set, and onEvent handles it on the main thread with per-process SDK setup. Every stage re-checks
 * AppVerify.isNativeValidate() and stops early if it fails.
 */
package com.alremex.educate

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Build
import android.util.Log
import android.webkit.WebView
import com.baijiayun.BJYPlayerSDK
import com.baijiayun.livecore.LiveSDK
import com.blankj.utilcode.util.Utils
import com.github.elvivia.utils.SSLFactory
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.Pref
import com.github.elvivia.utils.ext.getProcessName
import com.github.elvivia.utils.impl.INetState
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.tencent.wemeet.tmsdk.TMSDK
import com.zennevex.jni.AppVerify
import com.zennevex.online.api.ApiUtils
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.paperdb.Paper
import java.security.KeyStore
import java.util.ArrayList
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.shaohui.shareutil.ShareConfig
import me.shaohui.shareutil.ShareManager
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.TlsVersion
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppDelegate : Application(), INetState {

    /**
     * Persisted through Pref under the string form of the property reference Companion::isFirst,
     * not the constant's value, and read as empty until something stores a value; initMoocContext
     * posts its event only when this is non-empty.
     */
    var first: String by Pref((Companion::isFirst).toString(), "")

    /**
     * Set only in the main process by flutterEngineTakeLongTime; in other processes, or if
     * creation throws, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mEngines: FlutterEngineGroup

    /**
     * Same rule as mEngines: assigned only if the group exists and createAndRunEngine succeeds.
     */
    lateinit var engine: FlutterEngine

    private var networkObserved = false
    override fun onCreate() {
        // 提前初始化flutter引擎，比较耗时
        flutterEngineTakeLongTime()
        // The engine is created before super.onCreate(), so it exists before any later setup in
        // this process runs.
        super.onCreate()
        TMSDK.initOnApplicationCreate(this, true)
        // Everything below runs off the main thread, so onCreate returns before the signature
        // check or the HTTP setup finish.
        CoroutineScope(Dispatchers.IO).launch {
            // Installed from the IO thread, but the default handler applies to every thread in the
            // process; it logs and then hands off to the previous handler, so crashes still end the
            // process as usual.
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler { thread, exl ->
                Log.e(
                    "AppDelegate",
                    "崩溃了 " + Log.getStackTraceString(exl)
                )
                Thread.dumpStack()
                exl.printStackTrace()
                previousHandler?.uncaughtException(thread, exl)
            }
            AppVerify.checkSignature(this@AppDelegate)
            Paper.init(this@AppDelegate)
            if (AppVerify.isNativeValidate()) {
                // EventBus registration finishes before initMoocContext is launched, so the event
                // it posts always has a subscriber.
                if (!EventBus.getDefault().isRegistered(this@AppDelegate)) {
                    EventBus.getDefault().register(this@AppDelegate)
                }
                CoroutineScope(Dispatchers.IO).launch {
                    initMoocContext()
                }
            }
        }
    }

    private fun flutterEngineTakeLongTime() {
        // Only the process named exactly after the package warms Flutter; ':exam' and other
        // processes skip it.
        if (getProcessName(this) == packageName) {
            println("FlutterLoader startInitialization")
            try {
                //创建 group
                mEngines = FlutterEngineGroup(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If the group failed above, reading mEngines here throws, the catch swallows it, and
            // engine stays unset.
            try {
                //创建and run engine
                val entrypoint = DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(), "main"
                )
                // 创建flutter引擎，并执行
                engine = mEngines.createAndRunEngine(this, entrypoint)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun initMoocContext() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        val processName = getProcessName(this)
        // Any process other than the main one and ':exam' returns here, so it gets no Picasso
        // client and no permission event.
        if (processName != packageName + ":exam" && processName != packageName) {
            return
        }

        // On API 28+ the ':exam' process gets its own WebView data directory, which has to happen
        // before that process first uses a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (processName == packageName + ":exam") {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        //构建OkHttpClient，使用系统默认的证书校验
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates; the
        // first manager is then cast to X509TrustManager for OkHttp.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        val trustManager = trustManagers[0] as X509TrustManager
        val sc = SSLContext.getInstance("SSL")
        sc.init(null, trustManagers, java.security.SecureRandom())
        val sslSocketFactory = sc.socketFactory
        // 请求直接放行的拦截器
        val interceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                return chain.proceed(chain.request())
            }
        }
        //自建属于TLS1.2（及以上）的连接配置
        val okHttpClient: OkHttpClient = if (Build.VERSION.SDK_INT in 16..21) {
            val builder = OkHttpClient.Builder().sslSocketFactory(sslSocketFactory, trustManager)
            /**
             * 或者自定义SSLSocketFactory
             */
            try {
                SSLContext.getInstance("TLSv1.2").init(null, null, null)
                // If SSLFactory returns null, the !! throws, the catch below logs it, and the
                // builder keeps the default-trust socket factory set a few lines above.
                val sslSocketFactories: SSLSocketFactory = SSLFactory.createSSLSocketFactory()!!
                builder.sslSocketFactory(sslSocketFactories, trustManager)
                //设置协议
                val client: ConnectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build()
                // Specs are tried in list order: TLS 1.2 first, then the compatible TLS set, then
                // cleartext.
                val specs: MutableList<ConnectionSpec> = ArrayList()
                specs.add(client)
                specs.add(ConnectionSpec.COMPATIBLE_TLS)
                specs.add(ConnectionSpec.CLEARTEXT)
                builder.connectionSpecs(specs)
            } catch (exc: Exception) {
                print("OkHttpTLSCompat Error while setting TLS 1.2 $exc")
            }
            // Hostname checks pass only when both the native validation and the platform's default
            // verifier accept the host.
            builder
                .hostnameVerifier { hostname, session ->
                    AppVerify.isNativeValidate() &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                }
                .addInterceptor(interceptor)
                .build()
        } else {
            OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory,  trustManager)
                .hostnameVerifier { hostname, session ->
                    AppVerify.isNativeValidate() &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                }
                .addInterceptor(interceptor)
                .build()
        }
        val builder = Picasso.Builder(this)
        builder.downloader(OkHttp3Downloader(okHttpClient))
        // Picasso allows only one singleton per process, so this has to run before any other code
        // calls Picasso.get().
        Picasso.setSingletonInstance(builder.build())
        Picasso.get().setLoggingEnabled(true)

        // With first empty, no permission event is sent, and the SDK setup in onEvent does not run
        // in this launch.
        if (first.isNotEmpty()) {
            Log.wtf("INITIAL_PRIVACY_PERMISSION_UTIL", "权限检查")
            sendEvent(
                this,
                Event.obtain(INITIAL_PRIVACY_PERMISSION_UTIL)
            )
        } else {
            Log.wtf("INITIAL_PRIVACY_PERMISSION_UTIL", "权限检查失败")
        }
    }

    override fun onTerminate() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onTerminate()
    }

    /**
     * Runs on the main thread no matter which thread called sendEvent, so the SDK init below
     * happens on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(event: Event<T>?) {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        when (event?.code) {
            INITIAL_PRIVACY_PERMISSION_UTIL -> {
                Utils.init(this)
                ApiUtils.setContext(applicationContext)
                val processName = getProcessName(this)
                // ':exam' gets only the shared WebView and share setup; the live and player SDKs
                // are started only in the main process.
                if (processName == packageName + ":exam") {
                    commonInit()
                    return
                }
                if (processName == packageName) {
                    Log.wtf("INITIAL_PRIVACY_PERMISSION_UTIL", "初始化百家云")
                    LiveSDK.init(this)
                    // Watches the network of each page opened from now on (event 4080 on mobile
                    // data); once, though consent is answered again on each launch.
                    if (!networkObserved) observeNetwork(this, {}, arrayListOf())
                    networkObserved = true
                    BJYPlayerSDK.Builder(this)
                        .setDevelopMode(false)
                        .setEncrypt(true)
                        .build()

                    commonInit()
                    return
                }
            }
        }
    }

    private fun commonInit() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        // Here the suffix is the full process name for either process, so main and ':exam' keep
        // separate WebView data.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            if (processName != null) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        WebView.setWebContentsDebuggingEnabled(false)
        ShareManager.init(
            ShareConfig.instance()
                .wxId("YOUR_WX_APP_ID")
                .wxSecret("YOUR_WX_APP_SECRET")
        )
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the running-state levels below TRIM_MEMORY_UI_HIDDEN send the broadcast: level 15
        // sends it, while level 20 (UI hidden) and higher do not.
        if (level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            sendBroadcast(Intent("lowMemory"))
        }
        println("App~onTrimMemory:" + level + " " + packageName)
    }


    companion object {
        /**
         * Event code that sendEvent in initMoocContext posts and onEvent matches on; the two must
         * stay the same value.
         */
        const val INITIAL_PRIVACY_PERMISSION_UTIL: Int = 16716305
        const val isFirst = "isFirst"
    }
}
