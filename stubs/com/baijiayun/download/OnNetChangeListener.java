// Stand-in for the Baijiayun downloader's OnNetChangeListener (not served on Maven Central).
package com.baijiayun.download;

public interface OnNetChangeListener {
    void onMobile();

    void onDisConnect();

    void onWifi();

    void onNoAvailable();
}
