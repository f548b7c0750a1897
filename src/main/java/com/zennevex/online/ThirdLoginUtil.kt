/*
 * Starts QQ or WeChat login through LoginUtil after checking that the matching app is installed,
 * and also offers install checks for QQ, WeChat and Alipay. When the app is missing, a login
 * method shows a toast and returns. Otherwise it wraps the caller's callback in a LoginListener
 * that passes on only a success result, prints failures and ignores cancellation. Exceptions
 * thrown while starting a login are printed, not rethrown.
 */
package com.zennevex.online

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.github.elvivia.utils.ext.toast
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.shaohui.shareutil.LoginUtil
import me.shaohui.shareutil.ShareManager
import me.shaohui.shareutil.login.LoginListener
import me.shaohui.shareutil.login.LoginResult

object ThirdLoginUtil {

    /**
     * success runs only after a successful login, so a caller waiting for a result gets no
     * callback on failure or cancellation.
     */
    fun loginQQ(context: Context, success: (LoginResult) -> Unit) {
        try {
            val installQQ = isQQInstall(context)
            if (!installQQ) {
                val hint = context.getString(R.string.account_third_no_install_qq)
                context toast hint
                return
            }
            val listener = object : LoginListener() {
                override fun loginSuccess(result: LoginResult) {
                    success(result)
                }

                override fun loginFailure(e: Exception) {
                    e.printStackTrace()
                }

                override fun loginCancel() {
                }
            }
            // 1: QQ 登录
            LoginUtil.login(context, 1, listener, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow as loginQQ, but checks for WeChat and passes platform 3 instead of 1.
     */
    fun loginWechat(context: Context, success: (LoginResult) -> Unit) {
        try {
            val installWx = isWeChatInstall(context)
            if (!installWx) {
                val hint = context.getString(R.string.account_third_no_install_weChat)
                context toast hint
                return
            }
            val listener = object : LoginListener() {
                override fun loginSuccess(result: LoginResult) {
                    success(result)
                }

                override fun loginFailure(e: Exception) {
                    e.printStackTrace()
                }

                override fun loginCancel() {
                }
            }
            // 3: 微信登录
            LoginUtil.login(context, 3, listener, true)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun isAliPayInstall(context: Context): Boolean {
        // Returns true when any activity resolves a VIEW intent for this scheme URI; no package
        // name is checked.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    fun isQQInstall(context: Context): Boolean {
        val packageManager = context.packageManager ?: return false
        // Walks every installed package and compares each lowercased name with the QQ package
        // name, so the result depends on which packages the list returns.
        val packageInfoList = packageManager.getInstalledPackages(0)
        for (element in packageInfoList) {
            val packageName = element.packageName.toLowerCase()
            if (TextUtils.equals(packageName, "com.tencent.mobileqq")) {
                return true
            }
        }
        return false
    }

    fun isWeChatInstall(context: Context): Boolean {
        val flag: Boolean
        // Uses the WeChat app id read from ShareManager.CONFIG to build the SDK client that
        // answers the install check.
        val iwxapi = WXAPIFactory.createWXAPI(context, ShareManager.CONFIG.wxId)
        flag = iwxapi.isWXAppInstalled //判断是否安装了微信
        return flag
    }
}
