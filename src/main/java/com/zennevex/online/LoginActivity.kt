package com.zennevex.online

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.elvivia.utils.ext.routerForResult
import com.zennevex.online.api.ApiUtils

/**
 * The sign-in screen that [LoginUtils] opens for a result. Signing in is done by the site's login
 * page in [CommonWebActivity], which hands the token back through "course-app://course-online?token=";
 * when the page closes with a token, the account is marked logged in and RESULT_OK is answered.
 * Closing the page without a token answers RESULT_CANCELED.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            routerForResult("CommonWebActivity", LOGIN_PAGE_CODE, "title" to getString(R.string.login_title), "url" to LOGIN_PAGE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != LOGIN_PAGE_CODE) return
        val token = ApiUtils.getUserFlag()
        if (token.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            AccountUtil.getAccount().apply {
                userToken = token
                isLogin = true
            }
            setResult(RESULT_OK)
        }
        finish()
    }

    companion object {
        /** The site's login page, relative to the API root as CommonWebActivity takes it. */
        const val LOGIN_PAGE = "app/html/login"
        private const val LOGIN_PAGE_CODE = 1025
    }
}
