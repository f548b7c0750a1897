// Stand-in for the Baijiayun player UI's playback room activity (not served on Maven Central): reads
// the room, token, downloaded files and player config from its extras and shows which recording
// plays, online or from the downloaded files.
package com.baijiayun.videoplayer.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baijiayun.download.DownloadModel;
import com.baijiayun.videoplayer.ui.bean.VideoPlayerConfig;

public class PBRoomActivity extends AppCompatActivity {
    public static final String EXTRA_ROOM_ID = "pb_room_id";
    public static final String EXTRA_TOKEN = "pb_room_token";
    public static final String EXTRA_IS_OFFLINE = "pb_is_offline";
    public static final String EXTRA_VIDEO_MODEL = "pb_video_model";
    public static final String EXTRA_SIGNAL_MODEL = "pb_signal_model";
    public static final String EXTRA_PLAYER_CONFIG = "pb_player_config";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean offline = getIntent().getBooleanExtra(EXTRA_IS_OFFLINE, false);
        VideoPlayerConfig config = (VideoPlayerConfig) getIntent().getSerializableExtra(EXTRA_PLAYER_CONFIG);
        DownloadModel video = (DownloadModel) getIntent().getSerializableExtra(EXTRA_VIDEO_MODEL);
        TextView view = new TextView(this);
        view.setText("playback " + getIntent().getStringExtra(EXTRA_ROOM_ID)
                + (offline && video != null ? " from " + video.targetFolder + "/" + video.targetName : " online")
                + (config != null ? " for " + config.userName : ""));
        setContentView(view);
    }
}
