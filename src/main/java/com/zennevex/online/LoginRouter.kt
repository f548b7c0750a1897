/*
 * Routing helpers that the study screens share: pages that need a logged-in user, and the web
 * page. Pages are opened by name through the router, so a caller does not depend on their class.
 */
package com.zennevex.online

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.routerForResult

/**
 * Runs [callback] when a user is logged in; otherwise the login page (LoginUtils) opens instead.
 */
fun Context.checkLogin(callback: () -> Unit) {
    if (AccountUtil.getAccount().isLogin) callback() else router("LoginUtils")
}

/**
 * Opens [toPage] with [pairs] as extras for a logged-in user; otherwise the login page opens.
 */
fun routerLogin(context: Context, toPage: Class<*>, vararg pairs: Pair<*, *>) =
    context.checkLogin { context.router(toPage, *pairs) }

@JvmName("routerLoginFrom")
fun Context.routerLogin(toPage: Class<*>, vararg pairs: Pair<*, *>) = routerLogin(this, toPage, *pairs)

/**
 * Opens [toPage] for a result (answered with [requestCode]) for a logged-in user.
 */
fun routerForResultLogin(activity: AppCompatActivity, toPage: Class<*>, requestCode: Int, vararg pairs: Pair<*, *>) =
    activity.checkLogin { activity.routerForResult(toPage, requestCode, *pairs) }

/**
 * Opens [url] in the app's web page (CommonWebActivity) with [title]; [useShare] offers the share
 * menu and [useUrlTitle] takes the title from the page, both "true" or "false".
 */
fun Context.routerWebView(url: String, title: String, useShare: String = "false", useUrlTitle: String = "false") =
    router("CommonWebActivity", "title" to title, "url" to url, "useShare" to useShare, "useUrlTitle" to useUrlTitle)
