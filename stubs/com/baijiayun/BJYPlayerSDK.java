// Stand-in for the Baijiayun player SDK's BJYPlayerSDK (not served on Maven Central): keeps the
// player settings the app builds and the custom domain it sets.
package com.baijiayun;

import android.app.Application;

public final class BJYPlayerSDK {
    public static String CUSTOM_DOMAIN;
    public static Application application;
    public static boolean developMode;
    public static boolean encrypt;

    private BJYPlayerSDK() {
    }

    public static final class Builder {
        private final Application application;
        private boolean developMode;
        private boolean encrypt;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setDevelopMode(boolean developMode) {
            this.developMode = developMode;
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public void build() {
            BJYPlayerSDK.application = application;
            BJYPlayerSDK.developMode = developMode;
            BJYPlayerSDK.encrypt = encrypt;
        }
    }
}
