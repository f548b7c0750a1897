// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served on Maven Central): the player's
// lifecycle callbacks that the app's screens take.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
