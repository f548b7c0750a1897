// Stand-in for the meeting SDK's RingtonePlayer and RequestAudioFocusConfig (com.tencent.wemeet.sdk.
// media, not served on Maven Central): plays a ringtone through the platform's Ringtone, having
// asked for the audio focus as the config says.
package com.tencent.wemeet.sdk.media

import android.content.Context
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

/** How the player asks for the audio focus. */
sealed class RequestAudioFocusConfig {
    /** Asks when starting and once more if the first request is refused. */
    class Twice : RequestAudioFocusConfig()
}

class RingtonePlayer(
    private val context: Context,
    private val uri: Uri,
    private val focusConfig: RequestAudioFocusConfig,
    private val streamType: Int
) {
    private var ringtone: Ringtone? = null

    val isPlaying: Boolean get() = ringtone?.isPlaying == true

    @Suppress("DEPRECATION")
    fun start() {
        if (ringtone != null) return
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val tries = if (focusConfig is RequestAudioFocusConfig.Twice) 2 else 1
        for (i in 0 until tries) {
            if (audio?.requestAudioFocus(null, AudioManager.STREAM_RING, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) ==
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED) break
        }
        ringtone = RingtoneManager.getRingtone(context, uri)?.also { it.play() }
    }

    @Suppress("DEPRECATION")
    fun stop() {
        ringtone?.stop()
        ringtone = null
        (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.abandonAudioFocus(null)
    }

    companion object {
        /** The device's default ringtone. */
        @JvmStatic
        fun getDefaultUri(context: Context): Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
    }
}
