// Stand-in for AEKit's AudioUtils (not served on Maven Central): plays a sticker's sound with MediaPlayer.
// Every call accepts a null clip and then does nothing.
package com.tencent.ttpic.baseutils.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public final class AudioUtils {
    private AudioUtils() {
    }

    public static final class AudioClip {
        final MediaPlayer player;

        AudioClip(MediaPlayer player) {
            this.player = player;
        }
    }

    /** A prepared clip of the asset [path], or null when it cannot be opened. */
    public static AudioClip createPlayerFromAssets(Context context, String path, boolean loop) {
        try (AssetFileDescriptor fd = context.getAssets().openFd(path)) {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            return prepare(player, loop);
        } catch (Exception e) {
            return null;
        }
    }

    /** A prepared clip of the file [path], or null when it cannot be opened. */
    public static AudioClip createPlayerFromFile(Context context, String path, boolean loop) {
        try {
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(path);
            return prepare(player, loop);
        } catch (Exception e) {
            return null;
        }
    }

    private static AudioClip prepare(MediaPlayer player, boolean loop) throws Exception {
        player.setLooping(loop);
        player.prepare();
        return new AudioClip(player);
    }

    /** Plays the clip, from the start when [restart]; a clip already playing goes on otherwise. */
    public static void startPlayer(AudioClip clip, boolean restart) {
        if (clip == null) return;
        if (restart) clip.player.seekTo(0);
        if (!clip.player.isPlaying()) clip.player.start();
    }

    public static void pausePlayer(AudioClip clip) {
        if (clip != null && clip.player.isPlaying()) clip.player.pause();
    }

    public static void destroyPlayer(AudioClip clip) {
        if (clip != null) clip.player.release();
    }
}
