// Stand-in for ShareUtil's LoginResult (me.shaohui.shareutil, not served on Maven Central): which
// platform signed in. No caller reads more.
package me.shaohui.shareutil.login;

public class LoginResult {
    private final int platform;

    public LoginResult(int platform) {
        this.platform = platform;
    }

    public int getPlatform() {
        return platform;
    }
}
