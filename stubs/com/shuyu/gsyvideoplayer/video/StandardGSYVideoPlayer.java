// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served on Maven Central): a plain
// player on the platform VideoView with back, start and full-screen buttons. It reports its
// states (1 preparing, 2 playing, 5 paused, 6 finished, 7 error), the progress once a second while
// playing, errors and full-screen changes to the listeners set through GSYVideoOptionBuilder.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static StandardGSYVideoPlayer fullScreen;

    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private long seekOnStart;
    private int state = CURRENT_STATE_NORMAL;
    private boolean fullScreenMode;
    private ViewGroup.LayoutParams inlineParams;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private VideoAllCallBack videoAllCallBack;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != CURRENT_STATE_PLAYING) return;
            long position = videoView.getCurrentPosition();
            long duration = videoView.getDuration();
            if (progressListener != null) {
                long percent = duration > 0 ? position * 100 / duration : 0;
                progressListener.onProgress(percent, videoView.getBufferPercentage(), position, duration);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        backButton = new ImageView(context);
        addView(backButton, new LayoutParams(96, 96, Gravity.TOP | Gravity.START));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, 96, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        startButton = new ImageView(context);
        // The buttons get no image here, so they show nothing until the app gives them one, unlike
        // the library's player, which draws its own icons.
        addView(startButton, new LayoutParams(128, 128, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        addView(fullscreenButton, new LayoutParams(96, 96, Gravity.BOTTOM | Gravity.END));

        videoView.setOnPreparedListener(mp -> {
            if (seekOnStart > 0) videoView.seekTo((int) seekOnStart);
            videoView.start();
            setState(CURRENT_STATE_PLAYING);
        });
        videoView.setOnCompletionListener(mp -> setState(CURRENT_STATE_AUTO_COMPLETE));
        videoView.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            if (videoAllCallBack != null) videoAllCallBack.onPlayError(url, what, extra);
            return true;
        });
        startButton.setOnClickListener(v -> {
            if (state == CURRENT_STATE_PLAYING) {
                videoView.pause();
                setState(CURRENT_STATE_PAUSE);
            } else if (state == CURRENT_STATE_PAUSE) {
                videoView.start();
                setState(CURRENT_STATE_PLAYING);
            } else {
                startPlayLogic();
            }
        });
    }

    static public StandardGSYVideoPlayer fullScreenPlayer() {
        return fullScreen;
    }

    /**
     * cacheWithPlay is ignored here, while the library's player caches the video as it plays when
     * the flag is true.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        this.stateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player that plays: this one (the library swaps in a full-screen copy). */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isFullScreen() {
        return fullScreenMode;
    }

    public int getCurrentState() {
        return state;
    }

    /** Where to start, in ms; applied when the video is prepared. */
    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public void startPlayLogic() {
        if (url == null) return;
        setState(CURRENT_STATE_PREPAREING);
        videoView.setVideoURI(Uri.parse(url));
    }

    /** Fills the window with the player. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullScreenMode) return;
        fullScreenMode = true;
        fullScreen = this;
        inlineParams = getLayoutParams();
        if (inlineParams != null) {
            ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(inlineParams);
            full.width = ViewGroup.LayoutParams.MATCH_PARENT;
            full.height = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(full);
        }
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url);
    }

    /** Back to the inline size. */
    public void clearFullscreen() {
        if (!fullScreenMode) return;
        fullScreenMode = false;
        if (fullScreen == this) fullScreen = null;
        if (inlineParams != null) setLayoutParams(inlineParams);
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url);
    }

    public void release() {
        handler.removeCallbacks(tick);
        videoView.stopPlayback();
        if (fullScreen == this) fullScreen = null;
        state = CURRENT_STATE_NORMAL;
    }

    private void setState(int state) {
        this.state = state;
        if (stateUiListener != null) stateUiListener.onStateChanged(state);
        handler.removeCallbacks(tick);
        if (state == CURRENT_STATE_PLAYING) handler.post(tick);
    }
}
