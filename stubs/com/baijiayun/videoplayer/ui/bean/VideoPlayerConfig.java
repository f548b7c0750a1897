// Stand-in for the Baijiayun player UI's VideoPlayerConfig (not served on Maven Central): the
// viewer and the player options a playback room opens with.
package com.baijiayun.videoplayer.ui.bean;

import java.io.Serializable;

public class VideoPlayerConfig implements Serializable {
    public final String userName;
    public final String userIdentity;
    public boolean supportBackgroundAudio;

    public VideoPlayerConfig(String userName, String userIdentity) {
        this.userName = userName;
        this.userIdentity = userIdentity;
    }
}
