package com.github.elvivia.utils

import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 *
 * TrustManager manages the trust material (certificates) that is used to make trust decisions,
 * and also determines whether the credentials presented by a peer should be accepted.
 *
 * 信任管理器，校验交由系统默认的信任管理器
 */
class TrustAllCerts : X509TrustManager {
    /**
     * Built on the first check. init(null) uses the platform default trust store, and the first
     * X509 manager is taken; first() throws NoSuchElementException if there is none.
     */
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        // Throws CertificateException exactly when the platform default manager rejects the chain.
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Reports an empty issuer list instead of the default manager's issuers.
        return arrayOf()
    }
}
