// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not served on Maven Central): a
// VideoAllCallBack that ignores every callback, for overriding only some.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
