/*
 * Shares images or link cards to QQ, WeChat chats and WeChat moments, and mini program cards to
 * WeChat, through the ShareUtil library. Each public share method first checks that the target app
 * is installed; if it is not, the method shows a toast and returns without sharing. Otherwise it
 * passes a platform code to a private innerShare overload, which picks the ShareUtil call by the
 * runtime type of imageUrl. Only a successful share reaches the caller's success callback, and
 * failures and cancellations are dropped.
 */
package com.zennevex.online

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import com.github.elvivia.utils.ext.toast
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import me.shaohui.shareutil.ShareManager
import me.shaohui.shareutil.ShareUtil
import me.shaohui.shareutil.share.ShareListener

object ThirdShareUtil {

    /**
     * Shares a single image to QQ. imageUrl must be a String or a Bitmap, because innerShare
     * silently ignores any other type.
     */
    fun shareQQ(
        context: Context,
        imageUrl: Any,
        success: () -> Unit = {}
    ) {
        if (!isQQInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_qq))
            return
        }
        // platform 1: QQ
        innerShare(1, context, imageUrl, success)
    }

    /**
     * Shares a link card to QQ with a title, subtitle and targetUrl. The thumbnail follows the
     * same String-or-Bitmap rule as the image-only overload.
     */
    fun shareQQ(
        context: Context,
        title: String,
        subTitle: String,
        targetUrl: String,
        imageUrl: Any,
        success: () -> Unit = {}
    ) {
        if (!isQQInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_qq))
            return
        }
        innerShare(1, context, title, subTitle, targetUrl, imageUrl, success)

    }

    fun shareWechat(
        context: Context,
        imageUrl: Any,
        success: () -> Unit = {}
    ) {
        if (!isWeChatInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_weChat))
            return
        }
        // platform 3: WeChat session
        innerShare(3, context, imageUrl, success)

    }

    fun shareWechat(
        context: Context,
        title: String,
        subTitle: String,
        targetUrl: String,
        imageUrl: Any,
        success: () -> Unit = {}
    ) {
        if (!isWeChatInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_weChat))
            return
        }
        innerShare(3, context, title, subTitle, targetUrl, imageUrl, success)

    }

    /**
     * This matches shareWechat except for the platform code, 4 instead of 3, so the same content
     * goes to moments instead of a chat.
     */
    fun shareFriendCircle(
        context: Context,
        imageUrl: Any,
        success: () -> Unit = {}
    ) {
        if (!isWeChatInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_weChat))
            return
        }
        // platform 4: WeChat moments
        innerShare(4, context, imageUrl, success)

    }

    fun shareFriendCircle(
        context: Context,
        title: String,
        subTitle: String,
        targetUrl: String,
        imageUrl: Any,
        success: () -> Unit = {}
    ) {
        if (!isWeChatInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_weChat))
            return
        }
        innerShare(4, context, title, subTitle, targetUrl, imageUrl, success)
    }


    /**
     * Unlike the other share methods, success has no default here and thumbData is already typed
     * as Bitmap. No type dispatch is needed, so the call goes straight to ShareUtil.
     */
    fun shareMiniProgram(
        context: Context,
        webpageUrl: String, // 兼容低版本的网页链接
        originId: String,// 小程序原始 id
        urlPath: String,// 小程序页面路径 对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar",
        title: String,
        description: String,
        thumbData: Bitmap,
        success: () -> Unit
    ) {
        if (!isWeChatInstall(context)) {
            context.toast(context.getString(R.string.account_third_no_install_weChat))
            return
        }
        // platform 5: WeChat mini program
        ShareUtil.shareMiniProgram(
            context,
            5,
            webpageUrl,
            originId,
            urlPath,
            title,
            description,
            thumbData,
            object : ShareListener() {
                override fun shareSuccess() {
                    success()
                }

                // Failure and cancel are swallowed here, as they are in innerShare, so the caller
                // hears nothing unless the share succeeds.
                override fun shareFailure(e: Exception?) {
                }

                override fun shareCancel() {
                }
            }
        )
    }


    /**
     * Dispatches on the runtime type of imageUrl so that the matching ShareUtil.shareImage
     * overload is chosen; for example, a Bitmap takes the second branch. If imageUrl is neither
     * type, for example an Int resource id, no branch runs and no callback fires.
     */
    private fun innerShare(platform: Int, context: Context, imageUrl: Any, success: () -> Unit) {
        when (imageUrl) {
            is String -> {
                ShareUtil.shareImage(context, platform, imageUrl, object : ShareListener() {
                    override fun shareSuccess() {
                        success()
                    }

                    override fun shareFailure(e: Exception?) {
                    }

                    override fun shareCancel() {
                    }
                })
            }
            is Bitmap -> {
                ShareUtil.shareImage(context, platform, imageUrl, object : ShareListener() {
                    override fun shareSuccess() {
                        success()
                    }

                    override fun shareFailure(e: Exception?) {
                    }

                    override fun shareCancel() {
                    }
                })
            }
        }
    }

    /**
     * Uses the same type dispatch as the image-only innerShare, but calls shareMedia so that
     * title, subTitle and targetUrl form a link card.
     */
    private fun innerShare(
        platform: Int,
        context: Context,
        title: String,
        subTitle: String,
        targetUrl: String,
        imageUrl: Any,
        success: () -> Unit
    ) {
        when (imageUrl) {
            is String -> {
                ShareUtil.shareMedia(context, platform, title, subTitle, targetUrl, imageUrl, object : ShareListener() {
                    override fun shareSuccess() {
                        success()
                    }

                    override fun shareFailure(e: Exception?) {
                    }

                    override fun shareCancel() {
                    }
                })
            }
            is Bitmap -> {
                ShareUtil.shareMedia(context, platform, title, subTitle, targetUrl, imageUrl, object : ShareListener() {
                    override fun shareSuccess() {
                        success()
                    }

                    override fun shareFailure(e: Exception?) {
                    }

                    override fun shareCancel() {
                    }
                })
            }
        }
    }


    /**
     * 判断是否安装了QQ
     * @param context Context
     * @return Boolean
     */
    fun isQQInstall(context: Context): Boolean {
        // With no PackageManager the method returns false instead of throwing.
        val packageManager = context.packageManager ?: return false
        val packageInfoList = packageManager.getInstalledPackages(0)
        packageInfoList.forEach {
            // Lowercasing the package name first makes the comparison case-insensitive, and the
            // loop returns on the first match.
            if (TextUtils.equals(it.packageName.toLowerCase(), "com.tencent.mobileqq")) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否安装了微信
     * @param context Context
     * @return Boolean
     */
    fun isWeChatInstall(context: Context): Boolean {
        // Builds a WXAPI from the WeChat id in the shared ShareManager config and asks the SDK
        // directly, instead of scanning packages as isQQInstall does.
        val wxApi = WXAPIFactory.createWXAPI(context, ShareManager.CONFIG.wxId)
        return wxApi.isWXAppInstalled
    }

}
