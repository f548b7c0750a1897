// Stand-in for AEKit's sticker filter (not served on Maven Central): plays a material's stickers over the
// camera frames. On the GL thread: initial() once, setSize() on each size change, render() each
// frame for a person, destroy() at the end.
package com.tencent.ttpic.filter;

import com.tencent.ttpic.openapi.PTDetectInfo;
import com.tencent.ttpic.openapi.model.StickerItem;
import com.tencent.ttpic.sticker.RenderParams;
import com.tencent.ttpic.sticker.StaticStickerPlayer;
import com.tencent.ttpic.sticker.StickerPlayer;

import java.util.ArrayList;
import java.util.List;

public class StickerFilter {
    private final List<StickerPlayer> players = new ArrayList<>();

    public StickerFilter(List<StickerItem> items, String materialDir) {
        for (StickerItem item : items) players.add(new StaticStickerPlayer(item, materialDir));
    }

    public void initial() {
        for (StickerPlayer player : players) player.createTextures();
    }

    public void setSize(int width, int height, double frameAspectRatio) {
        for (StickerPlayer player : players) player.setSize(width, height, frameAspectRatio);
    }

    public void setMuted(boolean muted) {
        for (StickerPlayer player : players) player.setMuted(muted);
    }

    /** Moves every sticker on to this frame and returns what to draw for [personID], in order. */
    public List<RenderParams> render(PTDetectInfo detectInfo, int personID) {
        List<RenderParams> toDraw = new ArrayList<>();
        for (StickerPlayer player : players) {
            player.update(detectInfo);
            if (player.matchesPerson(personID)) toDraw.add(player.getRenderParams());
        }
        return toDraw;
    }

    /** Stops every sticker, as when the material is chosen again. */
    public void reset() {
        for (StickerPlayer player : players) player.reset2();
    }

    public void destroy() {
        for (StickerPlayer player : players) player.stop();
    }
}
