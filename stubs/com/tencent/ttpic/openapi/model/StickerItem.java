// Stand-in for AEKit's StickerItem (not served on Maven Central): one sticker of a material: its frames,
// how it is triggered and for how many loops it plays.
package com.tencent.ttpic.openapi.model;

import com.tencent.ttpic.openapi.util.VideoMaterialUtil;

public class StickerItem {
    public String id;
    public String subFolder;
    /** VideoMaterialUtil.ITEM_TYPE_*: what the sticker follows. */
    public int type;
    public VideoMaterialUtil.ITEM_SOURCE_TYPE sourceType = VideoMaterialUtil.ITEM_SOURCE_TYPE.IMAGE;
    public int frames;
    public double frameDuration;
    /** Loops to play once triggered; 0 plays while triggered. */
    public int playCount;
    public boolean alwaysTriggered;
    /** -1 follows every person. */
    public int personID = -1;
    /** A number, or "detectorName-type". */
    public String triggerType = "";
    public int preTriggerType;
    public int countTriggerType;
    public int activateTriggerCount;
    public int activateTriggerTotalCount;
    public String audio;
    public int audioLoopCount;
    public ValueRange charmRange;
    public ValueRange ageRange;
    public ValueRange genderRange;
    public ValueRange popularRange;
    public ValueRange cpRange;

    public String getTriggerTypeString() {
        return triggerType;
    }

    public int getTriggerTypeInt() {
        return Integer.parseInt(triggerType);
    }

    /** A band a face value must lie in, ends included; the value is the current frame's. */
    public static class ValueRange {
        public float min;
        public float max;
        public float value;

        public boolean isInRange() {
            return value >= min && value <= max;
        }
    }
}
