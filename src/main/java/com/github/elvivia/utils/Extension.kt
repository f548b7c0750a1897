package com.github.elvivia.utils

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.just.agentweb.IUrlLoader
import com.qmuiteam.qmui.kotlin.sp
import com.zennevex.jni.AppVerify

/**
 * 安全的webView操作
 */
@JvmOverloads
fun WebView.loadUrlSafe(url: String?, header: Map<String, String>? = null) {
    // A null URL returns before any setting is changed or anything is loaded.
    url ?: return
    if (!AppVerify.isNativeValidate()) {
        return
    }

    if (header != null) {
        settings.allowFileAccess = checkFileAccess(url)
        loadUrl(url, header)
    } else {
        settings.allowFileAccess = checkFileAccess(url)
        loadUrl(url)
    }

}


fun WebView.loadDataSafe(data: String?) {
    // Delegates to the three-argument overload with mime type "text/html; charset=UTF-8" and a
    // null encoding.
    loadDataSafe(data, "text/html; charset=UTF-8", null)

}

fun WebView.loadAssetsSafe(assets: String) {
    if (assets.isEmpty()) {
        return
    }
    // Any failure opening or reading the asset is swallowed, so a missing file leaves the WebView
    // unchanged.
    try {
        val length = assets.length
        // 只取最后一个"/"之后的文件名
        val lastIndex = assets.lastIndexOf("/") + 1
        // Only the file name is kept and it is opened from the assets root, e.g.
        // "web/a/index.html" becomes "index.html"; with no slash, lastIndexOf gives -1, plus 1 is
        // 0, and the whole string is used.
        val substring = assets.substring(lastIndex, length)
        context.assets.open(substring).use { html ->
            val bytes = ByteArray(html.available())
            // Reads once into a buffer sized by available(); String(bytes) decodes the bytes as
            // UTF-8.
            html.read(bytes)
            loadDataSafe(String(bytes))
        }
    } catch (e: Exception) {
    }
}

fun WebView.loadDataSafe(data: String?, mimeType: String?, encoding: String?) {

    data ?: return
    if (!AppVerify.isNativeValidate()) {
        return
    }

    // Raw data is loaded with file access off, whatever an earlier URL load set.
    settings.allowFileAccess = false

    loadData(data, mimeType, encoding)

}

fun com.tencent.smtt.sdk.WebView.loadUrlSafe(url: String?) {
    url ?: return
    if (!AppVerify.isNativeValidate()) {
        return
    }

    settings.allowFileAccess = checkFileAccess(url)
    loadUrl(url)

}

private fun checkFileAccess(url: String): Boolean {

    if (!AppVerify.isNativeValidate()) {
        return false
    }
    return url.startsWith("file:///android_asset/")
}

fun com.tencent.smtt.sdk.WebView.loadDataSafe(
    data: String?,
    mimeType: String?,
    encoding: String?
) {
    data ?: return
    if (!AppVerify.isNativeValidate()) {
        return
    }

    settings.allowFileAccess = false

    loadData(data, mimeType, encoding)

}

fun com.tencent.smtt.sdk.WebView.loadDataWithBaseURLSafe(
    baseUrl: String?,
    data: String?,
    mimeType: String?,
    encoding: String?,
    failUrl: String?
) {
    // Unlike the other data loaders, a null data argument is not rejected here and is passed on to
    // the SDK.
    if (!AppVerify.isNativeValidate()) {
        return
    }

    settings.allowFileAccess = false

    loadDataWithBaseURL(baseUrl, data, mimeType, encoding, failUrl)
}


fun WebView.loadDataWithBaseURLSafe(
    baseUrl: String?,
    data: String,
    mimeType: String?,
    encoding: String?,
    failUrl: String?
) {
    if (!AppVerify.isNativeValidate()) {
        return
    }

    settings.allowFileAccess = false

    loadDataWithBaseURL(baseUrl, data, mimeType, encoding, failUrl)
}

fun IUrlLoader.loadDataWithBaseURLSafe(
    baseUrl: String?,
    data: String?,
    mimeType: String?,
    encoding: String?,
    failUrl: String?
) {
    if (!AppVerify.isNativeValidate()) {
        return
    }
    // No WebView settings are reached through IUrlLoader here, so only the verification check runs
    // before delegating.
    loadDataWithBaseURL(baseUrl, data, mimeType, encoding, failUrl)
}

/**
 * 显示提示信息
 */
fun LinearLayout.showNativeTips() {
    // The layout turns white and gains a full-width, centred child TextView with a transparent
    // background and 30sp text.
    setBackgroundColor(Color.WHITE)
    TextView(context).apply {
        setBackgroundColor(Color.TRANSPARENT)
        textSize = 30f
        text = "bitch"
        gravity = Gravity.CENTER

        addView(this, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        })
    }
}
