// Stand-in for AEKit's VideoMemoryManager (not served on Maven Central): keeps decoded sticker frames in
// memory, by sticker id and frame index, so players need not decode them again.
package com.tencent.ttpic.openapi.cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public final class VideoMemoryManager {
    private static final VideoMemoryManager INSTANCE = new VideoMemoryManager();

    private final Map<String, Map<Integer, Bitmap>> frames = new HashMap<>();
    private boolean forceLoadFromSdCard;

    private VideoMemoryManager() {
    }

    public static VideoMemoryManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putImage(String id, int index, Bitmap bitmap) {
        Map<Integer, Bitmap> byIndex = frames.get(id);
        if (byIndex == null) {
            byIndex = new HashMap<>();
            frames.put(id, byIndex);
        }
        byIndex.put(index, bitmap);
    }

    /** The kept frame, or null when it has not been decoded yet. */
    public synchronized Bitmap loadImage(String id, int index) {
        Map<Integer, Bitmap> byIndex = frames.get(id);
        return byIndex == null ? null : byIndex.get(index);
    }

    /** Drops the frames kept for sticker [id]. */
    public synchronized void reset(String id) {
        frames.remove(id);
    }

    public boolean isForceLoadFromSdCard() {
        return forceLoadFromSdCard;
    }

    public void setForceLoadFromSdCard(boolean force) {
        forceLoadFromSdCard = force;
    }
}
