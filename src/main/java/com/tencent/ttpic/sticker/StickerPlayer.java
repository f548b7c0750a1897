/*
 * Animates one sticker item from a material folder. Each frame, update() tracks body points,
 * decides through checkTrigger whether the sticker is active, and then either resets it or passes
 * face, body or hand points to the subclass and selects a frame. That frame comes from an image
 * sequence or a video, bound into a single GL texture. Audio playback follows the active state.
 * createTextures must run on the GL thread before frames can bind, and releaseTextures or stop
 * undo it.
 */
package com.tencent.ttpic.sticker;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLES20;
import android.text.TextUtils;

import com.tencent.aekit.openrender.util.GlUtil;
import com.tencent.aekit.plugin.core.AIActionCounter;
import com.tencent.aekit.plugin.core.AIAttr;
import com.tencent.aekit.plugin.core.IAIDataClassifier;
import com.tencent.aekit.plugin.core.PTHandAttr;
import com.tencent.ttpic.baseutils.audio.AudioUtils;
import com.tencent.ttpic.baseutils.bitmap.BitmapUtils;
import com.tencent.ttpic.video.VideoPlayer;
import com.tencent.ttpic.openapi.PTDetectInfo;
import com.tencent.ttpic.openapi.PTFaceAttr;
import com.tencent.ttpic.openapi.cache.VideoMemoryManager;
import com.tencent.ttpic.openapi.config.MediaConfig;
import com.tencent.ttpic.openapi.model.StickerItem;
import com.tencent.ttpic.openapi.ttpicmodule.AETriggerAnalyzer;
import com.tencent.ttpic.openapi.util.TriggerUtil;
import com.tencent.ttpic.openapi.util.VideoMaterialUtil;
import com.tencent.ttpic.openapi.util.VideoPrefsUtil;
import com.tencent.ttpic.util.VideoGlobalContext;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StickerPlayer {

    protected int width;
    protected int height;
    protected double ratio;

    protected boolean active = false;
    protected int loopCount = 0;
    /**
     * Holds the one GL texture name used for every frame; zero means no texture exists yet or it
     * has been released.
     */
    private int[] textureIds = new int[1];

    protected long startTime;
    protected boolean textureLoaded;

    protected boolean hasTrigger = false;
    protected VideoPlayer videoPlayer;
    protected ItemDataProcessor dataProcessor;
    protected RenderParams renderParams = new RenderParams();
    protected StickerItem stickerItem;
    protected String materialDir;
    /**
     * Index of the frame last bound successfully, so seekFrame can skip rebinding the same frame
     * and can detect a backward jump.
     */
    private int lastFrame = -1;
    private AudioUtils.AudioClip audioClip;
    private boolean muted;
    private AIAttr aiAttr = null;

    // body tracking state
    public List<PointF> lastBodyPoints = null;
    private boolean bodyDetected = false;
    private boolean bodyTracked = false;
    /**
     * How long, in milliseconds, the last body points are reused after the body stops being
     * detected.
     */
    private long bodyHoldMillis = 2000L;
    private long bodyLastSeen = System.currentTimeMillis();

    /**
     * The audio clip is prepared at construction, but textures are not; those wait for
     * createTextures.
     */
    StickerPlayer(StickerItem stickerItem, String materialDir) {
        this.stickerItem = stickerItem;
        this.materialDir = materialDir;
        renderParams.id = stickerItem.id;
        dataProcessor = new ItemDataProcessor(stickerItem);
        loadAudio();
    }

    /**
     * Order matters: body points are patched first, so checkTrigger and updateBody see the held
     * points during a short loss. Then aiAttr is stored, because checkTrigger reads hand data from
     * it.
     */
    public void update(PTDetectInfo detectInfo) {
        if (VideoMaterialUtil.isBodyDetectItem(stickerItem)) {
            updateBodyPoints(detectInfo);
        }
        aiAttr = detectInfo.aiAttr;

        // The frame index is computed before the trigger check, so on an inactive frame startTime
        // follows the current timestamp.
        int loopIndex = computeFrameIndex(detectInfo.timestamp);
        checkTrigger(detectInfo);
        if (!isActive()) {
            clearTriangles();
            loopCount = 0;
            // Dropping cached frames and seeking to 0 means the next activation replays from the
            // first frame.
            VideoMemoryManager.getInstance().reset(stickerItem.id);
            seekFrame(0);
        } else {
            if (VideoMaterialUtil.isFaceItem(stickerItem)) {
                updateFace(detectInfo.facePoints, detectInfo.faceAngles);
            } else if (VideoMaterialUtil.isBodyDetectItem(stickerItem)) {
                updateBody(detectInfo.bodyPoints);
                // The held points were only for this sticker's own trigger and layout, so they are
                // cleared again here when no real body was seen this frame.
                if (!bodyDetected) {
                    detectInfo.bodyPoints = null;
                }
            } else if (VideoMaterialUtil.isGestureItem(stickerItem)) {
                updateGesture(detectInfo.handPoints, 0);
            }
            seekFrame(loopIndex);
        }
    }

    protected void seekFrame(int loopIndex) {
        if (loopIndex == lastFrame) {
            return;
        }
        // A lower index than last time means the animation wrapped or was reset, so the video is
        // rewound before seeking.
        if (lastFrame > loopIndex && videoPlayer != null) {
            videoPlayer.rewind();
        }
        renderParams.texture = bindFrameTexture(loopIndex);
    }

    /**
     * Counts elapsed frame durations since startTime and wraps them by the frame count. For
     * example, frameDuration 40, frames 10 and 450 ms elapsed give temp 11; with loopCount 0, 11
     * >= 10 raises loopCount to 1, and the result is 11 % 10 = 1. Both divisors are clamped to at
     * least 1, so zero values don't divide by zero.
     */
    private int computeFrameIndex(long timestamp) {
        if (!active) {
            startTime = timestamp;
        }
        int temp = (int) ((timestamp - startTime) / Math.max(stickerItem.frameDuration, 1.0));
        // loopCount rises by at most one per call, so a long gap between frames advances it only
        // once.
        if (temp >= stickerItem.frames * (loopCount + 1)) {
            loopCount++;
        }
        return temp % Math.max(stickerItem.frames, 1);
    }

    protected void checkTrigger(PTDetectInfo detectInfo) {
        if (stickerItem == null) {
            return;
        }
        Map<Integer, FaceActionCounter> faceActionCounter = detectInfo.faceActionCounter;
        Map<Integer, Integer> handActionCounter = detectInfo.handActionCounter;
        Set<Integer> triggeredExpression = detectInfo.triggeredExpression;
        List<PointF> bodyPoints = detectInfo.bodyPoints;

        boolean trigger = false;
        PTHandAttr handAttr = (PTHandAttr) aiAttr.getAvailableData("PTHandDetector");
        dataProcessor.update(detectInfo);
        // A nonzero total count selects counting mode. The sticker fires when the action count
        // modulo the total equals activateTriggerCount; for example, total 3 and count 1 fire on
        // the 1st, 4th and 7th action. This applies only once any pre-trigger expression or
        // gesture is present.
        if (stickerItem.activateTriggerTotalCount != 0) {
            if (stickerItem.preTriggerType != PTFaceAttr.PTExpression.ALWAYS.value &&
                    (VideoMaterialUtil.isFaceTriggerType(stickerItem.preTriggerType) ? !triggeredExpression.contains(stickerItem.preTriggerType)
                            : !TriggerUtil.isGestureTriggered(handAttr, stickerItem.preTriggerType))) {
                trigger = false;
            } else {
                boolean faceTriggerType = VideoMaterialUtil.isFaceTriggerType(stickerItem.countTriggerType);
                if (faceTriggerType ? faceActionCounter != null : handActionCounter != null) {
                    // Without a counter entry for this action type, the method returns early,
                    // leaving active and audio as they were for this frame.
                    if (faceTriggerType ? !faceActionCounter.containsKey(stickerItem.countTriggerType) : !handActionCounter.containsKey(stickerItem.countTriggerType)) {
                        return;
                    }
                    if ((faceTriggerType ? faceActionCounter.get(stickerItem.countTriggerType).count
                            : handActionCounter.get(stickerItem.countTriggerType)) % stickerItem.activateTriggerTotalCount == stickerItem.activateTriggerCount) {
                        // A playCount of 0 means unlimited replays. While replays remain, the
                        // counter is locked; once they are used up, it is cleared.
                        trigger = stickerItem.playCount == 0 || loopCount < stickerItem.playCount;
                        if (loopCount < stickerItem.playCount) {
                            if (faceTriggerType) {
                                detectInfo.faceDetector.lockActionCounter();
                            } else {
                                AIActionCounter.lockAction(AIActionCounter.AI_TYPE.HAND);
                            }
                        } else if (stickerItem.playCount > 0) {
                            if (faceTriggerType) {
                                detectInfo.faceDetector.clearActionCounter();
                            } else {
                                AIActionCounter.clearAction(AIActionCounter.AI_TYPE.HAND);
                            }
                        }
                    }
                }
            }
        } else {
            if (AETriggerAnalyzer.getInstance().isInteger(stickerItem.getTriggerTypeString())) {
                if (VideoMaterialUtil.isFaceTriggerType(stickerItem.getTriggerTypeInt())) {
                    trigger = triggeredExpression.contains(stickerItem.getTriggerTypeInt());
                } else if (VideoMaterialUtil.isBodyDetectType(stickerItem.getTriggerTypeInt())) {
                    // A null or empty list means no body.
                    trigger = bodyPoints != null && !bodyPoints.isEmpty();
                } else {
                    trigger = TriggerUtil.isGestureTriggered(handAttr, stickerItem.getTriggerTypeInt());
                }
            } else {
                // A non-integer trigger string is read as "detectorName-type". The named
                // classifier's result must equal the type and be one of its known types. Any other
                // shape, or a non-numeric type, leaves trigger false.
                String[] types = stickerItem.getTriggerTypeString().split("-");
                if (types.length == 2) {
                    String detectorName = types[0];
                    try {
                        int res = Integer.parseInt(types[1]);
                        IAIDataClassifier classifier = AETriggerAnalyzer.getInstance().getClassifier(detectorName);
                        if (classifier != null) {
                            int type = classifier.classifyData2Type(detectInfo.aiAttr);
                            if (classifier.getClassifierTypeMap().containsValue(type) && res == type) {
                                trigger = true;
                            }
                        }
                    } catch (NumberFormatException e) {
                        // ignore
                    }
                }
            }
            // hasTrigger forces activation regardless of the detected trigger.
            if (hasTrigger) {
                trigger = true;
            }
        }
        // Even a fired trigger is vetoed unless every configured range accepts.
        trigger = trigger && matchesRanges();
        boolean started = false;

        if (trigger) {
            // startTime is reset only on the inactive-to-active edge, so the animation restarts
            // from frame 0 when it is triggered.
            if (!active) {
                startTime = detectInfo.timestamp;
                started = true;
            }
            active = true;
        } else {
            // Without a trigger, the sticker keeps playing until loopCount reaches playCount. With
            // playCount 0 the check is always true, so it stops at once.
            if (stickerItem.alwaysTriggered || loopCount >= stickerItem.playCount) {
                active = false;
            }
        }
        if (!active) {
            releaseAudio();
        } else if (VideoPrefsUtil.getMaterialMute() || muted) {
            AudioUtils.pausePlayer(audioClip);
        } else {
            // loadAudio runs every active frame; it recreates the clip after releaseAudio has
            // cleared it.
            loadAudio();
            // A positive audioLoopCount starts playback only on the activation frame. Otherwise
            // startPlayer is called every frame, with the started flag passed through.
            if (stickerItem.audioLoopCount > 0) {
                if (started) {
                    AudioUtils.startPlayer(audioClip, true);
                }
            } else {
                AudioUtils.startPlayer(audioClip, started);
            }
        }
    }

    private void loadAudio() {
        if (audioClip != null) {
            return;
        }
        if (stickerItem != null && !TextUtils.isEmpty(materialDir) && !TextUtils.isEmpty(stickerItem.id) && !TextUtils.isEmpty(stickerItem.audio)) {
            String audioPath = materialDir + File.separator + stickerItem.id + File.separator + stickerItem.audio;
            if (audioPath.startsWith("assets://")) {
                audioClip = AudioUtils.createPlayerFromAssets(VideoGlobalContext.getContext(), audioPath.replace("assets://", ""), false);
            } else {
                audioClip = AudioUtils.createPlayerFromFile(VideoGlobalContext.getContext(), audioPath, false);
            }
        }
    }

    /**
     * Each range that is null counts as a match, so an item with no ranges always passes.
     */
    private boolean matchesRanges() {
        return (stickerItem.charmRange == null || stickerItem.charmRange.isInRange())
                && (stickerItem.ageRange == null || stickerItem.ageRange.isInRange())
                && (stickerItem.genderRange == null || stickerItem.genderRange.isInRange())
                && (stickerItem.popularRange == null || stickerItem.popularRange.isInRange())
                && (stickerItem.cpRange == null || stickerItem.cpRange.isInRange());
    }

    private int bindFrameTexture(int loopIndex) {
        boolean recycle = false;
        Bitmap frameBitmap = null;

        // The image path needs a live texture name. If textureIds is zero (before createTextures
        // or after releaseTextures), nothing is loaded and 0 is returned.
        if (stickerItem.sourceType == VideoMaterialUtil.ITEM_SOURCE_TYPE.IMAGE || videoPlayer == null) {
            if (textureIds[0] != 0) {
                frameBitmap = VideoMemoryManager.getInstance().loadImage(stickerItem.id, loopIndex);
                // Falls back to decoding "<id>_<index>.png" from the sub-folder only when the
                // cache misses and disk loading is forced, no frame has loaded yet, or hasTrigger
                // is set.
                if (frameBitmap == null && (VideoMemoryManager.getInstance().isForceLoadFromSdCard() || !textureLoaded || hasTrigger)) {
                    String framePath = this.materialDir + File.separator + stickerItem.subFolder + File.separator + stickerItem.id + "_" + loopIndex + ".png";
                    frameBitmap = BitmapUtils.decodeSampleBitmap(VideoGlobalContext.getContext(), framePath, MediaConfig.VIDEO_OUTPUT_WIDTH, MediaConfig.VIDEO_OUTPUT_HEIGHT);
                    recycle = true;
                }
                if (BitmapUtils.isLegal(frameBitmap)) {
                    GlUtil.loadTexture(textureIds[0], frameBitmap);
                    // Only bitmaps decoded here are recycled after upload; a bitmap from the
                    // memory manager is left untouched.
                    if (recycle) {
                        frameBitmap.recycle();
                    }
                    textureLoaded = true;
                    // lastFrame moves only after a successful upload, so a frame that failed to
                    // load is retried on the next call.
                    lastFrame = loopIndex;
                }
            }
        } else {
            // Video frames are written into the same texture name passed to the VideoPlayer in
            // createTextures.
            videoPlayer.seekTo(loopIndex);
            videoPlayer.updateTexture();
            textureLoaded = true;
            lastFrame = loopIndex;
        }
        return textureIds[0];
    }

    protected void clearTriangles() {
        renderParams.positions = GlUtil.EMPTY_POSITIONS_TRIANGLES;
    }

    public void stop() {
        releaseTextures();
        // Unlike releaseAudio, this keeps the audioClip reference.
        AudioUtils.destroyPlayer(audioClip);
    }

    public void releaseAudio() {
        AudioUtils.destroyPlayer(audioClip);
        audioClip = null;
    }

    protected abstract void updateBody(List<PointF> points);


    protected abstract void updateGesture(List<PointF> points, int trackPointDimension);

    protected abstract void updateFace(List<PointF> facePoints, float[] faceAngles);


    /**
     * Must run with a current GL context. For non-image items, the video at "<subFolder>/<id>.mp4"
     * is bound to the new texture.
     */
    public void createTextures() {
        GLES20.glGenTextures(textureIds.length, textureIds, 0);
        if (stickerItem.sourceType != VideoMaterialUtil.ITEM_SOURCE_TYPE.IMAGE) {
            String videoPath = materialDir + File.separator + stickerItem.subFolder + File.separator + stickerItem.id + ".mp4";
            videoPlayer = new VideoPlayer(videoPath, textureIds[0]);
        }
    }

    /**
     * A personID of -1 matches any person. Otherwise the IDs must match, and the sticker must also
     * be active with a texture already loaded.
     */
    public boolean matchesPerson(int personID) {
        boolean ret = false;
        if (stickerItem.personID != -1 && stickerItem.personID != personID) {
            return false;
        }
        if (active && textureLoaded) {
            ret = true;
        }
        return ret;
    }

    /**
     * Clears activation, loop count and body tracking, but keeps textures, audio and startTime.
     */
    public void reset2() {
        active = false;
        loopCount = 0;
        bodyDetected = false;
        bodyTracked = false;
        lastBodyPoints = null;
    }

    /**
     * The ids are zeroed and the video player dropped inside a lock on this object. After that,
     * bindFrameTexture skips image loading until createTextures runs again.
     */
    public void releaseTextures() {
        GLES20.glDeleteTextures(textureIds.length, textureIds, 0);
        synchronized (this) {
            for (int i = 0; i < textureIds.length; i++) {
                textureIds[i] = 0;
            }
            if (videoPlayer != null) {
                videoPlayer.release();
                videoPlayer = null;
            }
        }
    }

    /**
     * Fresh points refresh the hold timer. With no points and a body tracked before, the last
     * points are put back into detectInfo for up to bodyHoldMillis. bodyDetected still reads
     * false, so update() clears them after use.
     */
    private void updateBodyPoints(PTDetectInfo detectInfo) {
        if (detectInfo.bodyPoints != null && !detectInfo.bodyPoints.isEmpty()) {
            bodyDetected = true;
            bodyTracked = true;
            bodyLastSeen = System.currentTimeMillis();
            lastBodyPoints = detectInfo.bodyPoints;
        } else {
            bodyDetected = false;
            if (bodyTracked) {
                // keep the last body points for a short while after the body is lost
                if (System.currentTimeMillis() - bodyLastSeen < bodyHoldMillis) {
                    detectInfo.bodyPoints = lastBodyPoints;
                }
            } else {
                bodyTracked = false;
            }
        }
    }

    /**
     * Only stores the values; subclasses read width, height and ratio.
     */
    public void setSize(int width, int height, double frameAspectRatio) {
        this.width = width;
        this.height = height;
        ratio = frameAspectRatio;
    }

    /**
     * While muted and active, audio is paused rather than released.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isActive() {
        return active;
    }

    public RenderParams getRenderParams() {
        return renderParams;
    }

}
