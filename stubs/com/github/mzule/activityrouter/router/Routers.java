// Stand-in for ActivityRouter's Routers (not served on Maven Central): opens "router://Page?k=v"
// by starting the activity of this package whose class is named Page, with each query parameter as
// a String extra.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class Routers {
    private Routers() {
    }

    public static boolean open(Context context, String url) {
        Intent intent = resolve(context, url);
        if (intent == null) return false;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        Intent intent = resolve(activity, url);
        if (intent == null) return false;
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    private static Intent resolve(Context context, String url) {
        if (context == null || url == null) return null;
        Uri uri = Uri.parse(url);
        String page = uri.getHost();
        if (page == null) return null;
        ActivityInfo[] activities;
        try {
            activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (activities == null) return null;
        for (ActivityInfo info : activities) {
            // This stub matches the host against this package's activity class names, unlike
            // ActivityRouter, which looks the url up in routes declared through its @Router
            // annotations.
            if (info.name.equals(page) || info.name.endsWith("." + page)) {
                Intent intent = new Intent().setClassName(context, info.name);
                for (String key : uri.getQueryParameterNames()) {
                    intent.putExtra(key, uri.getQueryParameter(key));
                }
                return intent;
            }
        }
        return null;
    }
}
