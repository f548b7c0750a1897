// Stand-in for AEKit's FaceDetector (not served on Maven Central): here only its counts of face actions. A
// locked counter stops counting until it is cleared.
package com.tencent.ttpic.openapi.facedetect;

import com.tencent.ttpic.sticker.FaceActionCounter;

import java.util.HashMap;
import java.util.Map;

public class FaceDetector {
    private final Map<Integer, FaceActionCounter> actionCounter = new HashMap<>();
    private boolean locked;

    /** Counts one [expression], unless counting is locked. */
    public synchronized void onAction(int expression) {
        if (locked) return;
        FaceActionCounter counter = actionCounter.get(expression);
        if (counter == null) {
            counter = new FaceActionCounter();
            actionCounter.put(expression, counter);
        }
        counter.count++;
    }

    public Map<Integer, FaceActionCounter> getFaceActionCounter() {
        return actionCounter;
    }

    public synchronized void lockActionCounter() {
        locked = true;
    }

    public synchronized void clearActionCounter() {
        locked = false;
        actionCounter.clear();
    }
}
