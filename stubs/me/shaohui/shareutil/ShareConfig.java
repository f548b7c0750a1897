// Stand-in for ShareUtil's ShareConfig (me.shaohui.shareutil, not served on Maven Central): the
// WeChat app id and secret the share and login calls use.
package me.shaohui.shareutil;

public class ShareConfig {
    private String wxId;
    private String wxSecret;

    public static ShareConfig instance() {
        return new ShareConfig();
    }

    public ShareConfig wxId(String id) {
        wxId = id;
        return this;
    }

    public ShareConfig wxSecret(String secret) {
        wxSecret = secret;
        return this;
    }

    public String getWxId() {
        return wxId;
    }

    public String getWxSecret() {
        return wxSecret;
    }
}
