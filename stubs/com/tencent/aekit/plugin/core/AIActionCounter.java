// Stand-in for AEKit's AIActionCounter (not served on Maven Central): counts the actions (e.g. gestures) each
// detector sees. A locked type stops counting until it is cleared.
package com.tencent.aekit.plugin.core;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public final class AIActionCounter {
    public enum AI_TYPE { HAND, BODY }

    private static final Map<AI_TYPE, Map<Integer, Integer>> COUNTS = new EnumMap<>(AI_TYPE.class);
    private static final EnumSet<AI_TYPE> LOCKED = EnumSet.noneOf(AI_TYPE.class);

    private AIActionCounter() {
    }

    /** Counts one [action] of [type], unless the type is locked. */
    public static synchronized void onAction(AI_TYPE type, int action) {
        if (LOCKED.contains(type)) return;
        Map<Integer, Integer> counts = getActions(type);
        Integer count = counts.get(action);
        counts.put(action, count == null ? 1 : count + 1);
    }

    public static synchronized Map<Integer, Integer> getActions(AI_TYPE type) {
        Map<Integer, Integer> counts = COUNTS.get(type);
        if (counts == null) {
            counts = new HashMap<>();
            COUNTS.put(type, counts);
        }
        return counts;
    }

    public static synchronized void lockAction(AI_TYPE type) {
        LOCKED.add(type);
    }

    public static synchronized void clearAction(AI_TYPE type) {
        LOCKED.remove(type);
        getActions(type).clear();
    }
}
