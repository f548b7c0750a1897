package com.github.elvivia.utils

import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.zennevex.jni.AppVerify
import com.zennevex.jni.SignatureCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtensionTest {

    @After
    fun reset() = SignatureCheck.setValid(false)

    @Test
    fun signatureCheckRefusesWithoutTheNativeDigestAndNothingLoads() {
        AppVerify.checkSignature(RuntimeEnvironment.getApplication())
        assertFalse(AppVerify.isNativeValidate())
        val web = WebView(RuntimeEnvironment.getApplication())
        web.loadUrlSafe("https://example.invalid/")
        web.loadDataSafe("<p>x</p>")
        // The shadow records the last URL and data the WebView was asked to load; null means
        // nothing was loaded.
        assertNull(shadowOf(web).lastLoadedUrl)
        assertNull(shadowOf(web).lastLoadData)
    }

    @Test
    fun onceValidFileAccessIsAllowedOnlyForBundledAssets() {
        SignatureCheck.setValid(true)
        val web = WebView(RuntimeEnvironment.getApplication())
        web.loadUrlSafe("file:///android_asset/a.html")
        assertTrue(web.settings.allowFileAccess)
        // A later network load turns file access back off and passes its headers on.
        web.loadUrlSafe("https://example.invalid/", mapOf("x-token" to "t"))
        assertFalse(web.settings.allowFileAccess)
        assertEquals("https://example.invalid/", shadowOf(web).lastLoadedUrl)
        assertEquals("t", shadowOf(web).lastAdditionalHttpHeaders["x-token"])
        web.loadDataSafe("<p>x</p>")
        assertFalse(web.settings.allowFileAccess)
        assertEquals("<p>x</p>", shadowOf(web).lastLoadData.data)
    }
}
