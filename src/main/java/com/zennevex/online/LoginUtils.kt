/*
 * Runs the login flow as a separate activity and then runs a pending action. isLogin runs the
 * callback at once when logged in; otherwise it stores the callback in the companion and opens
 * this activity, which starts LoginActivity for a result. mCallback is one shared slot, so a
 * second isLogin before the first login returns replaces the first callback.
 */
package com.zennevex.online

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.routerForResult

class LoginUtils : AppCompatActivity() {
    companion object {
        var mCallback: () -> Unit = {}
        fun isLogin(context: Context, callback: () -> Unit) {
            if (AccountUtil.getAccount().isLogin) {
                callback()
            } else {
                mCallback = callback
                context.router(LoginUtils::class.java)
            }
        }
    }

    val LOGIN_CODE = 1024
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < 26) {
            //8.0以下固定竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // On recreation savedInstanceState is non-null, so a second login screen is not started.
        if (savedInstanceState == null) {
            routerForResult(LoginActivity::class.java, LOGIN_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        finish()
        // requestCode is not checked. The callback runs only when the result is RESULT_OK and the
        // account reports logged in, and the reset below clears it after every result, so each
        // stored callback runs at most once.
        if (resultCode == RESULT_OK && AccountUtil.getAccount().isLogin) {
            mCallback()
        }
        mCallback = {}
    }
}
