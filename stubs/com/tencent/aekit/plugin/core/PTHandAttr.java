// Stand-in for AEKit's PTHandAttr (not served on Maven Central): the gesture the hand detector saw.
package com.tencent.aekit.plugin.core;

public class PTHandAttr {
    private final int handType;

    public PTHandAttr(int handType) {
        this.handType = handType;
    }

    public int getHandType() {
        return handType;
    }
}
