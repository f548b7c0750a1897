// Stand-in for the Baijiayun SDK's repackaged Glide (not served on Maven Central): hands over to
// the real Glide.
package com.baijiayun.glide;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }
}
