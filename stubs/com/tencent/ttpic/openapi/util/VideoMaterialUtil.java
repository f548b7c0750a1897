// Stand-in for AEKit's VideoMaterialUtil (not served on Maven Central): sorts sticker items and trigger
// numbers: face expressions are 1-99, the body trigger is 200, the rest are gestures.
package com.tencent.ttpic.openapi.util;

import com.tencent.ttpic.openapi.model.StickerItem;

public final class VideoMaterialUtil {
    public enum ITEM_SOURCE_TYPE { IMAGE, VIDEO }

    public static final int ITEM_TYPE_STATIC = 0;
    public static final int ITEM_TYPE_FACE = 1;
    public static final int ITEM_TYPE_GESTURE = 2;
    public static final int ITEM_TYPE_BODY = 3;
    public static final int TRIGGER_TYPE_BODY_DETECT = 200;

    private VideoMaterialUtil() {
    }

    public static boolean isFaceItem(StickerItem item) {
        return item.type == ITEM_TYPE_FACE;
    }

    public static boolean isGestureItem(StickerItem item) {
        return item.type == ITEM_TYPE_GESTURE;
    }

    public static boolean isBodyDetectItem(StickerItem item) {
        return item.type == ITEM_TYPE_BODY;
    }

    public static boolean isFaceTriggerType(int type) {
        return type > 0 && type < 100;
    }

    public static boolean isBodyDetectType(int type) {
        return type == TRIGGER_TYPE_BODY_DETECT;
    }
}
