// Stand-in for GSYVideoPlayer's GSYStateUiListener (not served on Maven Central): told each
// player state (see GSYVideoView's CURRENT_STATE_* values).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
