// Stand-in for AEKit's RenderParams (not served on Maven Central): what a sticker draws this frame: its
// texture and the triangles (x, y pairs in GL coordinates) to draw it on.
package com.tencent.ttpic.sticker;

public class RenderParams {
    public String id;
    public int texture;
    public float[] positions;
}
