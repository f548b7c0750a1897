// Stand-in for Transferee's ImageLoader contract (not served on Maven Central): how the image
// viewer fetches and caches the source image of a thumbnail.
package com.hitomi.tilibrary.loader;

import java.io.File;

public interface ImageLoader {
    int STATUS_DISPLAY_FAILED = 0;
    int STATUS_DISPLAY_SUCCESS = 1;

    void loadSource(String srcUrl, SourceCallback callback);

    File getCache(String url);

    File getCacheDir();

    void clearCache();

    interface SourceCallback {
        void onStart();

        void onProgress(int progress);

        void onDelivered(int status, File source);
    }
}
