// Stand-in for AEKit's 2D sticker player (not served on Maven Central): lays the sticker on the box around
// the face, body or hand points it follows, in GL coordinates; an item that follows nothing
// fills the frame while active.
package com.tencent.ttpic.sticker;

import android.graphics.PointF;

import com.tencent.ttpic.openapi.PTDetectInfo;
import com.tencent.ttpic.openapi.model.StickerItem;
import com.tencent.ttpic.openapi.util.VideoMaterialUtil;

import java.util.List;

public class StaticStickerPlayer extends StickerPlayer {
    private static final float[] FULL_FRAME = {-1, -1, 1, -1, -1, 1, 1, -1, 1, 1, -1, 1};

    public StaticStickerPlayer(StickerItem stickerItem, String materialDir) {
        super(stickerItem, materialDir);
    }

    @Override
    public void update(PTDetectInfo detectInfo) {
        super.update(detectInfo);
        if (isActive() && !VideoMaterialUtil.isFaceItem(stickerItem) && !VideoMaterialUtil.isBodyDetectItem(stickerItem)
                && !VideoMaterialUtil.isGestureItem(stickerItem)) {
            renderParams.positions = FULL_FRAME;
        }
    }

    @Override
    protected void updateBody(List<PointF> points) {
        layOn(points);
    }

    @Override
    protected void updateGesture(List<PointF> points, int trackPointDimension) {
        layOn(points);
    }

    @Override
    protected void updateFace(List<PointF> facePoints, float[] faceAngles) {
        layOn(facePoints);
    }

    /** Two triangles over the bounding box of [points] (pixels, y down); none without points or size. */
    private void layOn(List<PointF> points) {
        if (points == null || points.isEmpty() || width <= 0 || height <= 0) {
            clearTriangles();
            return;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (PointF p : points) {
            left = Math.min(left, p.x);
            right = Math.max(right, p.x);
            top = Math.min(top, p.y);
            bottom = Math.max(bottom, p.y);
        }
        float l = left / width * 2 - 1, r = right / width * 2 - 1;
        float t = 1 - top / height * 2, b = 1 - bottom / height * 2;
        renderParams.positions = new float[]{l, b, r, b, l, t, r, b, r, t, l, t};
    }
}
