// Stand-in for AEKit's ItemDataProcessor (not served on Maven Central): feeds the item's value ranges from
// the frame's face values, so the ranges can tell whether the face is in them.
package com.tencent.ttpic.sticker;

import com.tencent.ttpic.openapi.PTDetectInfo;
import com.tencent.ttpic.openapi.model.StickerItem;

import java.util.Map;

class ItemDataProcessor {
    private final StickerItem item;

    ItemDataProcessor(StickerItem item) {
        this.item = item;
    }

    void update(PTDetectInfo detectInfo) {
        Map<String, Float> values = detectInfo.faceValues;
        if (values == null) return;
        feed(item.ageRange, values.get("age"));
        feed(item.genderRange, values.get("gender"));
        feed(item.charmRange, values.get("charm"));
        feed(item.popularRange, values.get("popular"));
        feed(item.cpRange, values.get("cp"));
    }

    private static void feed(StickerItem.ValueRange range, Float value) {
        if (range != null && value != null) range.value = value;
    }
}
