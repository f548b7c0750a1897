package com.github.elvivia.utils

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

object SSLFactory {

    /**
     * 获取SSLSocketFactory
     */
    fun createSSLSocketFactory(): SSLSocketFactory? {
        var sSLSocketFactory: SSLSocketFactory? = null
        try {
            // Returns null if the context cannot be created or initialised, so callers must handle
            // null. Server checks go through TrustAllCerts.
            val sslContext = SSLContext.getInstance("SSL")

            val trustManagers =
                arrayOf<TrustManager>(TrustAllCerts())

            sslContext.init(null, trustManagers, SecureRandom())
            sSLSocketFactory = sslContext.socketFactory
        } catch (e: Exception) {
        }
        return sSLSocketFactory
    }
}
