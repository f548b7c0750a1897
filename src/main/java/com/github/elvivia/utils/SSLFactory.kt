package com.github.elvivia.utils

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

object SSLFactory {

    /**
     * 获取SSLSocketFactory
     */
    fun createSSLSocketFactory(): SSLSocketFactory? {
        var sSLSocketFactory: SSLSocketFactory? = null
        try {
            // Returns null if the context cannot be created or initialised, so callers must handle
            // null. Server checks use the platform's default trust managers.
            val sslContext = SSLContext.getInstance("TLS")

            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

            sslContext.init(null, trustManagers, SecureRandom())
            sSLSocketFactory = sslContext.socketFactory
        } catch (e: Exception) {
        }
        return sSLSocketFactory
    }
}
