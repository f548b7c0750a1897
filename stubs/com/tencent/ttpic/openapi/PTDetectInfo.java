// Stand-in for AEKit's PTDetectInfo (not served on Maven Central): what the detectors found in one camera
// frame, as the sticker players read it.
package com.tencent.ttpic.openapi;

import android.graphics.PointF;

import com.tencent.aekit.plugin.core.AIAttr;
import com.tencent.ttpic.openapi.facedetect.FaceDetector;
import com.tencent.ttpic.sticker.FaceActionCounter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PTDetectInfo {
    public long timestamp;
    public AIAttr aiAttr = new AIAttr();
    public List<PointF> facePoints;
    public float[] faceAngles;
    public List<PointF> bodyPoints;
    public List<PointF> handPoints;
    public Map<Integer, FaceActionCounter> faceActionCounter;
    public Map<Integer, Integer> handActionCounter;
    public Set<Integer> triggeredExpression;
    public FaceDetector faceDetector;
    /** Face attribute values by name (age, gender, charm, popular, cp) for the item's ranges. */
    public Map<String, Float> faceValues;
}
