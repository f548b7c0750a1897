package com.zennevex.jni

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The app's signature check. checkSignature compares the SHA-256 digests of the package's signing
 * certificates with the digest that the native library "appverify" holds; every later
 * isNativeValidate() answers with that result. Without the library, or before the check runs, the
 * answer is false, and callers take their refusal path.
 */
object AppVerify {

    private val expectedDigest: String? by lazy {
        try {
            System.loadLibrary("appverify")
            nativeSignatureDigest()
        } catch (e: Throwable) {
            null
        }
    }

    @Volatile
    private var validated = false

    private external fun nativeSignatureDigest(): String

    fun checkSignature(context: Context) {
        val expected = expectedDigest
        validated = expected != null && signatureDigests(context).any { it.equals(expected, true) }
    }

    fun isNativeValidate(): Boolean = validated

    @Suppress("DEPRECATION")
    private fun signatureDigests(context: Context): List<String> = try {
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            .signatures.orEmpty().map { sig ->
                MessageDigest.getInstance("SHA-256").digest(sig.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }
    } catch (e: Exception) {
        emptyList()
    }
}
