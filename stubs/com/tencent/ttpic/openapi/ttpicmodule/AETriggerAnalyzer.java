// Stand-in for AEKit's AETriggerAnalyzer (not served on Maven Central): the classifiers that named
// triggers ("detectorName-type") are checked with.
package com.tencent.ttpic.openapi.ttpicmodule;

import com.tencent.aekit.plugin.core.IAIDataClassifier;

import java.util.HashMap;
import java.util.Map;

public final class AETriggerAnalyzer {
    private static final AETriggerAnalyzer INSTANCE = new AETriggerAnalyzer();

    private final Map<String, IAIDataClassifier> classifiers = new HashMap<>();

    private AETriggerAnalyzer() {
    }

    public static AETriggerAnalyzer getInstance() {
        return INSTANCE;
    }

    public synchronized void addClassifier(String detector, IAIDataClassifier classifier) {
        classifiers.put(detector, classifier);
    }

    public synchronized IAIDataClassifier getClassifier(String detector) {
        return classifiers.get(detector);
    }

    /** Whether [s] is a whole number. */
    public boolean isInteger(String s) {
        return s != null && s.matches("-?\\d+");
    }
}
