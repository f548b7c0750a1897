// Stand-in for AEKit's IAIDataClassifier (not served on Maven Central): sorts a detector's result into one
// of its named types.
package com.tencent.aekit.plugin.core;

import java.util.Map;

public interface IAIDataClassifier {
    int classifyData2Type(AIAttr attr);

    Map<String, Integer> getClassifierTypeMap();
}
