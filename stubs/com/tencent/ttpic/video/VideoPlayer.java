// Stand-in for AEKit's VideoPlayer (not served on Maven Central): plays a video sticker into a GL texture
// through a SurfaceTexture. Frame n is taken at n * 40 ms (the material's 25 frames a second).
package com.tencent.ttpic.video;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;

public class VideoPlayer {
    private static final int FRAME_MILLIS = 40;

    private final SurfaceTexture surfaceTexture;
    private final Surface surface;
    private MediaPlayer player;

    public VideoPlayer(String path, int textureId) {
        surfaceTexture = new SurfaceTexture(textureId);
        surface = new Surface(surfaceTexture);
        try {
            MediaPlayer p = new MediaPlayer();
            p.setDataSource(path);
            p.setSurface(surface);
            p.prepare();
            player = p;
        } catch (Exception e) {
            player = null;
        }
    }

    public void seekTo(int frame) {
        if (player != null) player.seekTo(frame * FRAME_MILLIS);
    }

    public void rewind() {
        seekTo(0);
    }

    /** Latches the newest decoded frame into the texture. */
    public void updateTexture() {
        surfaceTexture.updateTexImage();
    }

    public void release() {
        if (player != null) player.release();
        player = null;
        surface.release();
        surfaceTexture.release();
    }
}
