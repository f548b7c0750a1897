// Stand-in for GSYVideoPlayer's GSYVideoManager (not served on Maven Central): knows the player
// that is in window full screen, so back can leave it.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /**
     * Leaves window full screen when a player of this context is in it.
     *
     * @return true when a player left full screen
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = StandardGSYVideoPlayer.fullScreenPlayer();
        if (player != null && player.getContext() == context) {
            player.clearFullscreen();
            return true;
        }
        return false;
    }
}
