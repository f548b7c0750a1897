package com.zennevex.online.api

import android.content.Context
import android.net.ConnectivityManager
import com.github.elvivia.utils.ext.Pref
import com.zennevex.online.tokenSzu
import com.zennevex.online.xToken
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Where and how the app reaches its server: the host and port given to [init], the scheme chosen
 * by [setEnv], the tokens sent with every request, and the client that [Api.IMPL] runs on. The app
 * reaches a single server; every request of [Api] goes to the one set here at the time it is sent.
 * What is set here is kept with Paper, so the paper's own process (":exam") reaches the server and
 * sends the tokens that the main process set.
 */
object ApiUtils {
    /**
     * Placeholder base of [Api]'s relative paths; each request to it is sent to the server set
     * here instead. (.invalid never resolves, so nothing can reach it by mistake.)
     */
    private const val PLACEHOLDER_BASE = "http://api.invalid/"

    /** The learner's login token, sent as the x-token header and as a Bearer Authorization. */
    @get:JvmName("userFlag") @set:JvmName("userFlag")
    var userFlag: String by Pref("api_user_flag", "")

    /** The token of the school's own sign-on, sent as the tokenSzu header when set. */
    @get:JvmName("tokenSZU") @set:JvmName("tokenSZU")
    var tokenSZU: String by Pref("api_token_szu", "")

    private var appContext: Context? = null
    private var host: String by Pref("api_host", "")
    private var port: Int by Pref("api_port", -1)
    private var release: Boolean by Pref("api_release", true)
    private var forceUseProxy: Boolean by Pref("api_force_use_proxy", false)

    /** The application context, set by [setContext] or [init]. */
    val context: Context
        get() = appContext ?: throw IllegalStateException("ApiUtils has no context yet: call setContext or init")

    fun setContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /**
     * Sets the server to [host]:[port] (a blank or unreadable port means the scheme's default).
     * Requests go straight to it unless [forceUseProxy] is true, which lets them take the proxy the
     * device is set to use (e.g. to inspect traffic while testing).
     */
    fun init(context: Context, host: String, port: String, forceUseProxy: Boolean) {
        setContext(context)
        this.host = host.trim()
        this.port = port.trim().toIntOrNull() ?: -1
        this.forceUseProxy = forceUseProxy
    }

    /** true for the release server, reached over https; false for a test server, over plain http. */
    fun setEnv(release: Boolean) {
        this.release = release
    }

    fun getUserFlag(): String? = userFlag

    fun setUserFlag(userFlag: String?) {
        this.userFlag = userFlag ?: ""
    }

    fun setTokenSZU(tokenSZU: String?) {
        this.tokenSZU = tokenSZU ?: ""
    }

    /**
     * Whether cached replies are to be dropped and fetched anew: yes while the device is online (or
     * when it cannot be told), so the cache serves only when there is no network.
     */
    fun isRxCacheEvict(): Boolean {
        val manager = appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The root of the server, e.g. "http://10.0.0.2:8080" (no trailing slash).
     *
     * @throws IllegalStateException when [init] has not set a host.
     */
    fun serverUrl(): String = server().toString().trimEnd('/')

    /** [service] as a Retrofit service on [client]; see [Api]. */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    private fun server(): HttpUrl {
        val host = host.ifEmpty { throw IllegalStateException("ApiUtils.init has not set a server") }
        val scheme = if (release) "https" else "http"
        return HttpUrl.Builder().scheme(scheme).host(host)
            .port(if (port > 0) port else HttpUrl.defaultPort(scheme)).build()
    }

    /** Sends a request for the placeholder base to the server, with the app's headers. */
    private fun sign(request: Request): Request {
        val builder = request.newBuilder()
        if (request.url.host == PLACEHOLDER_BASE.toHttpUrl().host) {
            val server = try {
                server()
            } catch (e: IllegalStateException) {
                throw IOException(e.message, e)
            }
            builder.url(request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
        }
        userFlag?.takeIf { it.isNotBlank() }?.let {
            builder.header(xToken, it)
            builder.header("Authorization", "Bearer $it")
        }
        tokenSZU?.takeIf { it.isNotBlank() }?.let { builder.header(tokenSzu, it) }
        return builder.build()
    }

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .proxySelector(object : ProxySelector() {
                override fun select(uri: URI): List<Proxy> =
                    (if (forceUseProxy) getDefault()?.select(uri) else null) ?: listOf(Proxy.NO_PROXY)

                override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
                    if (forceUseProxy) getDefault()?.connectFailed(uri, sa, ioe)
                }
            })
            .addInterceptor { chain -> chain.proceed(sign(chain.request())) }
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }
}
