// Stand-in for AEKit's AIAttr (not served on Maven Central): each detector's result for a frame, by
// detector name.
package com.tencent.aekit.plugin.core;

import java.util.HashMap;
import java.util.Map;

public class AIAttr {
    private final Map<String, Object> data = new HashMap<>();

    public void setAvailableData(String detector, Object result) {
        data.put(detector, result);
    }

    public Object getAvailableData(String detector) {
        return data.get(detector);
    }
}
