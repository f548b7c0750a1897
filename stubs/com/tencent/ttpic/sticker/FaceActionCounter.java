// Stand-in for AEKit's FaceActionCounter (not served on Maven Central): how often a face action was seen.
package com.tencent.ttpic.sticker;

public class FaceActionCounter {
    public int count;
}
