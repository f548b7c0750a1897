// Stand-in for Transferee's TransferConfig (not served on Maven Central): what the image viewer
// shows (the source urls and the one to start at), its background and its image loader.
package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {
    int backgroundColor;
    List<String> sourceUrlList = new ArrayList<>();
    int nowThumbnailIndex;
    ImageLoader imageLoader;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder setSourceUrlList(List<String> urls) {
            config.sourceUrlList = new ArrayList<>(urls);
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
