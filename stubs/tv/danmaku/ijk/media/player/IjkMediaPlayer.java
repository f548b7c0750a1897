// Stand-in for ijkplayer's IjkMediaPlayer (not served on Maven Central; the real one is a native
// decoder). It renders nothing: it keeps the player state and a playback clock that runs from the
// seek position while started. The stream length is unknown without a decoder, so getDuration()
// is 0 unless setDuration gives one; then the clock stops there and completion is reported.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;
    public static final int MEDIA_ERROR_IO = -1004;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean released;
    private long basePosition;
    private long startedAt;
    private long duration;
    private float speed = 1f;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    /** Takes the surface the view shows; this stand-in draws nothing on it. */
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
        prepared = false;
        playing = false;
        basePosition = 0;
    }

    public String getDataSource() {
        return dataSource;
    }

    /** Posts onPrepared on the main thread, or onError when there is no source. */
    @Override
    public void prepareAsync() {
        handler.post(() -> {
            if (released) return;
            if (dataSource == null || dataSource.isEmpty()) {
                if (onErrorListener != null) onErrorListener.onError(this, MEDIA_ERROR_IO, 0);
                return;
            }
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
    }

    @Override
    public void start() {
        if (!prepared || playing) return;
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    @Override
    public void pause() {
        if (!playing) return;
        basePosition = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void seekTo(long msec) {
        basePosition = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        startedAt = SystemClock.uptimeMillis();
    }

    /** Position in ms; when the known duration is reached, playback ends and completion is posted. */
    @Override
    public long getCurrentPosition() {
        if (!playing) return basePosition;
        long pos = basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        if (duration > 0 && pos >= duration) {
            basePosition = duration;
            playing = false;
            handler.post(() -> {
                if (onCompletionListener != null) onCompletionListener.onCompletion(this);
            });
            return duration;
        }
        return pos;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    /** Gives the stream length, which a decoder would read from the stream. */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    @Override
    public boolean isPlaying() {
        getCurrentPosition();
        return playing;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
