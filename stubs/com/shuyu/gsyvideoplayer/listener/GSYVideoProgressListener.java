// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (not served on Maven Central): the
// playback progress in percent and the position and duration in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
