/*
 * Intercepts WebView navigation for an activity. When the native check fails, every URL is
 * swallowed. A URL starting with the token prefix stores its token, opens AuthCenterActivity for
 * new users and closes the host activity. Any other URL loads normally.
 */
package com.zennevex.online;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zennevex.jni.AppVerify;
import com.zennevex.online.api.ApiUtils;

public class CommonWebViewClient extends WebViewClient {

    private AppCompatActivity context;
    private boolean isNewer;

    public CommonWebViewClient(AppCompatActivity context, boolean isNewer) {
        this.context = context;
        this.isNewer = isNewer;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if(!AppVerify.INSTANCE.isNativeValidate()){
            //非优课在线签名
            return true;
        }
        if(url.startsWith("uooc://uooconline?token=")){

            String token = url.replace("uooc://uooconline?token=", "");

            ApiUtils.INSTANCE.setUserFlag(token);

            if(isNewer){ //新用户，跳转到申请界面
                context.startActivity(new Intent(context, AuthCenterActivity.class));
            }
            // startActivity runs before finish, so the next screen is launched while the host
            // closes; returning true keeps the WebView from loading the custom-scheme URL itself.
            context.finish();
            return true;
        }
        return false;
    }
}
