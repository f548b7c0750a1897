// Stand-in for ShareUtil's LoginUtil (me.shaohui.shareutil, not served on Maven Central). QQ and
// WeChat sign-in are vendor sign-in services that this build does not carry, so every sign-in
// ends in loginFailure.
package me.shaohui.shareutil;

import android.content.Context;

import me.shaohui.shareutil.login.LoginListener;

public final class LoginUtil {
    private LoginUtil() {
    }

    /** platform: 1 QQ, 3 WeChat. */
    public static void login(Context context, int platform, LoginListener listener, boolean fetchUserInfo) {
        listener.loginFailure(new UnsupportedOperationException("third-party sign-in " + platform + " is not available"));
    }
}
