// Stand-in for AEKit's TriggerUtil (not served on Maven Central).
package com.tencent.ttpic.openapi.util;

import com.tencent.aekit.plugin.core.PTHandAttr;

public final class TriggerUtil {
    private TriggerUtil() {
    }

    /** Whether the hand detector saw gesture [type] this frame. */
    public static boolean isGestureTriggered(PTHandAttr handAttr, int type) {
        return handAttr != null && handAttr.getHandType() == type;
    }
}
