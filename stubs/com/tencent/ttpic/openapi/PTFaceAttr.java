// Stand-in for AEKit's PTFaceAttr (not served on Maven Central): the face expressions that trigger
// stickers. Face expressions are numbered below 100 (see VideoMaterialUtil).
package com.tencent.ttpic.openapi;

public class PTFaceAttr {
    public enum PTExpression {
        ALWAYS(1), FACE_DETECT(2), MOUTH_OPEN(3), EYEBROWS_RAISE(4), BLINK(5), HEAD_SHAKE(6);

        public final int value;

        PTExpression(int value) {
            this.value = value;
        }
    }
}
