// Stand-in for ShareUtil's LoginListener (me.shaohui.shareutil, not served on Maven Central): the
// outcome of one third-party sign-in.
package me.shaohui.shareutil.login;

public abstract class LoginListener {
    public abstract void loginSuccess(LoginResult result);

    public abstract void loginFailure(Exception e);

    public abstract void loginCancel();
}
