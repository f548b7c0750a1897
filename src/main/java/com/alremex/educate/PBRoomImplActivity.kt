/*
 * Opens a playback (recorded class) room, either online from a room id and token or offline from
 * the files of a finished download. enterPBRoom checks the input first and tells the failure
 * listener instead of opening when the room cannot be played.
 */
package com.alremex.educate

import android.content.Context
import android.content.Intent
import com.baijiayun.download.DownloadModel
import com.baijiayun.videoplayer.ui.activity.PBRoomActivity
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig
import com.baijiayun.videoplayer.ui.playback.PBRoomUI

class PBRoomImplActivity : PBRoomActivity() {

    companion object {
        /** Seconds of the recording that may be played; "-1" plays all of it. */
        const val EXTRA_LIMIT_SECONDS = "limit_seconds"

        /** Whether the bullet comments show; only online rooms have them. */
        const val EXTRA_SHOW_DM = "show_dm"

        /**
         * An offline room needs the downloaded video info; an online room needs a numeric room id
         * and a token. Otherwise the listener gets the reason and nothing opens.
         */
        fun enterPBRoom(
            context: Context, roomId: String, keyToken: String?, limitSeconds: String, showDM: Boolean,
            isLocal: Boolean, videoDownloadInfo: DownloadModel?, signalDownloadInfo: DownloadModel?,
            videoPlayerConfig: VideoPlayerConfig, enterPBRoomFailedListener: PBRoomUI.OnEnterPBRoomFailedListener
        ) {
            val failure = when {
                isLocal && videoDownloadInfo == null -> "没有找到已下载的视频: $roomId"
                !isLocal && roomId.toLongOrNull() == null -> "房间号不正确: $roomId"
                !isLocal && keyToken.isNullOrEmpty() -> "token 为空"
                else -> null
            }
            if (failure != null) {
                enterPBRoomFailedListener.onEnterPBRoomFailed(failure)
                return
            }
            val intent = Intent(context, PBRoomImplActivity::class.java)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_TOKEN, keyToken)
                .putExtra(EXTRA_IS_OFFLINE, isLocal)
                .putExtra(EXTRA_VIDEO_MODEL, videoDownloadInfo)
                .putExtra(EXTRA_SIGNAL_MODEL, signalDownloadInfo)
                .putExtra(EXTRA_PLAYER_CONFIG, videoPlayerConfig)
                .putExtra(EXTRA_LIMIT_SECONDS, limitSeconds)
                .putExtra(EXTRA_SHOW_DM, showDM && !isLocal)
            context.startActivity(intent)
        }
    }
}
